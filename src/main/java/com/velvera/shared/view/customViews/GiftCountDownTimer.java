/*
 * Replays the toolbar's gift animation in a loop. The timer runs for millisInFuture with
 * one-second ticks that do nothing. Each onFinish plays the animation on the gift view, when the
 * binding and view exist, then restarts the timer, so it repeats until cancel() is called.
 */
package com.velvera.shared.view.customViews;

import android.os.CountDownTimer;
import android.view.View;
import android.view.animation.AnimationUtils;

import com.velvera.databinding.VelveraToolbarBinding;

public final class GiftCountDownTimer extends CountDownTimer {
   private final VelveraToolbar toolbar;

   public GiftCountDownTimer(VelveraToolbar toolbar, long millisInFuture) {
      super(millisInFuture, 1000L);
      this.toolbar = toolbar;
   }

   @Override
   public void onTick(long millisUntilFinished) {
   }

   @Override
   public void onFinish() {
      VelveraToolbarBinding binding = this.toolbar.getVelveraToolbarBinding();
      View gift;
      if (binding != null) {
         gift = binding.gift;
         if (gift != null) {
            gift.startAnimation(AnimationUtils.loadAnimation(this.toolbar.getContext(), 2130771982));
         }
      }

      this.start();
   }
}
