/*
 * Builds ActionBroadcastReceiver instances through one shared instance. The $default variant fills
 * in a no-op defaultBlock when the caller's bitmask marks it as omitted, then delegates to
 * createBroadcast.
 */
package com.velvera.base.util;

import kotlin.jvm.internal.Intrinsics;

import android.content.BroadcastReceiver;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class BroadcastReceiverUtil {
   public static final  BroadcastReceiverUtil instance = new BroadcastReceiverUtil();

   public static final Unit emptyDefaultBlock() {
      return Unit.INSTANCE;
   }

   public final BroadcastReceiver createBroadcast(String action, Function1 successBlock, Function0 defaultBlock) {
      // Each argument is null-checked first, so a null action or block fails here with an
      // exception rather than later in onReceive.
      Intrinsics.checkNotNullParameter(action, "action");
      Intrinsics.checkNotNullParameter(successBlock, "successBlock");
      Intrinsics.checkNotNullParameter(defaultBlock, "defaultBlock");
      return (BroadcastReceiver)(new ActionBroadcastReceiver(action, successBlock, defaultBlock));
   }

   // Bit 2 of the mask means no defaultBlock was given; a no-op block is used instead.
   public static BroadcastReceiver createBroadcast$default(BroadcastReceiverUtil receiver, String action, Function1 successBlock, Function0 defaultBlock, int mask, Object marker) {
      // For example, mask 4 replaces whatever defaultBlock was passed, while mask 0 keeps the
      // caller's block.
      if ((mask & 4) != 0) {
         defaultBlock = () -> emptyDefaultBlock();
      }

      return receiver.createBroadcast(action, successBlock, defaultBlock);
   }
}
