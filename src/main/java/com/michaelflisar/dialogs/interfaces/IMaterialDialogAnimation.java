/*
 * Declares a Parcelable dialog animation that animates a view, then invokes a callback, and can
 * reset the view.
 */
package com.michaelflisar.dialogs.interfaces;

import android.os.Parcelable;
import android.view.View;

import kotlin.jvm.functions.Function0;

public interface IMaterialDialogAnimation extends Parcelable {

	public void animateView(View view, Function0 callback);
	public void resetView(View view);

}
