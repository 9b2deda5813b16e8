/*
 * Receives broadcasts and routes them to two callbacks: successBlock gets the Intent only when its
 * action equals the configured action, while defaultBlock runs after every broadcast.
 */
package com.velvera.base.util;

import kotlin.jvm.internal.Intrinsics;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function0;

public final class ActionBroadcastReceiver extends BroadcastReceiver {
   public final String action;
   public final Function1 successBlock;
   public final Function0 defaultBlock;

   public ActionBroadcastReceiver(String action, Function1 successBlock, Function0 defaultBlock) {
      super();
      this.action = action;
      this.successBlock = successBlock;
      this.defaultBlock = defaultBlock;
   }

	public void onReceive(Context context, Intent intent) {
		// A null intent yields a null action, which does not match a non-null configured action;
		// for example, action "A" with incoming "B" runs only defaultBlock.
		if (Intrinsics.areEqual(intent != null ? intent.getAction() : null, this.action)) {
			this.successBlock.invoke(intent);
		}

		this.defaultBlock.invoke();
	}
}
