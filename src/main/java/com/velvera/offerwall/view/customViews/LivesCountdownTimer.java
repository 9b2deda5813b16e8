/*
 * Runs the lives countdown for a LivesToolbarView, ticking once per second from the start time
 * held in a LongRef. Each tick writes the remaining time into the toolbar's timer text. On finish
 * it notifies the toolbar's listener, fades the timer text out over one second and clears the
 * toolbar's countDownTimer field.
 */
package com.velvera.offerwall.view.customViews;

import android.os.CountDownTimer;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.widget.TextView;

import com.velvera.databinding.LivesToolbarViewBinding;

import unnamed.LivesToolbarListener;
import kotlin.jvm.internal.Ref.LongRef;
import unnamed.TimeFormatter;

public final class LivesCountdownTimer extends CountDownTimer {
   public final LivesToolbarView toolbarView;
   
   public LivesCountdownTimer(LongRef remainingTime, LivesToolbarView toolbarView) {
      // The LongRef value is read only here, in milliseconds, so later changes to it do not affect
      // a running timer.
      super(remainingTime.element, 1000L);
      this.toolbarView = toolbarView;
   }
   
   @Override
   public void onTick(long millisUntilFinished) {
      // Integer division truncates, so 59,999 ms remaining is formatted as 59 seconds.
      String formattedTime = TimeFormatter.INSTANCE.formatSeconds(millisUntilFinished / 1000L);
      LivesToolbarViewBinding binding = toolbarView.mBinding;
      if (binding != null) {
         TextView livesTimerTextView = binding.livesTimerTextView;
         if (livesTimerTextView != null) {
            livesTimerTextView.setText(formattedTime);
         }
      }
   }
   
   @Override
   public void onFinish() {
      LivesToolbarListener listener = toolbarView.livesToolbarListener;
      if (listener != null) {
         listener.onLivesTimeEnd();
      }
      LivesToolbarViewBinding binding = toolbarView.mBinding;
      if (binding != null) {
         View livesTimerTextView = binding.livesTimerTextView;
         if (livesTimerTextView != null) {
            ViewPropertyAnimator animator = livesTimerTextView.animate();
            if (animator != null) {
               ViewPropertyAnimator fadeOut = animator.alpha(0.0F);
               if (fadeOut != null) {
                  fadeOut.setDuration(1000L);
               }
            }
         }
      }
      CountDownTimer timer = toolbarView.countDownTimer;
      if (timer != null) {
         timer.cancel();
      }
      // Nulling the field matters because LivesToolbarView.handleCountdown only starts a new timer
      // when this field is null.
      toolbarView.countDownTimer = null;
   }
}
