/*
 * Declares a Parcelable source of GDPR consent state, plus a test of whether consent is required
 * given that state.
 */
package com.michaelflisar.dialogs.interfaces;

import android.content.Context;
import android.os.Parcelable;

import unnamed.ConsentState;

public interface IGDPRPrefs extends Parcelable {

	public abstract ConsentState getConsentInfo(Context context);
	public abstract boolean isConsentRequired(Context context, ConsentState prefs);


}
