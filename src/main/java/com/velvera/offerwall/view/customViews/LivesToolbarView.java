/*
 * Renders the lives toolbar, a heart icon and a timer text that show whether the user has max
 * hearts, is waiting for the next heart, or can watch a video for one. show() reads the user from
 * SessionManager and the ad state from Monetization, then picks the icon and livesState. It also
 * starts or cancels two timers: countDownTimer, a LivesCountdownTimer that updates the timer text,
 * and a repeating 20-second shake timer. Taps and the end of the countdown are reported to the
 * LivesToolbarListener, and detaching from the window stops the shake while reattaching resumes
 * it.
 */
package com.velvera.offerwall.view.customViews;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.velvera.base.view.customviews.VelveraTextView;
import com.velvera.databinding.LivesToolbarViewBinding;
import com.fenrinix.data.Monetization;

import java.util.Objects;

import unnamed.LivesState;
import unnamed.LivesToolbarListener;
import kotlin.jvm.internal.Ref.LongRef;
import unnamed.SessionManager;
import unnamed.User;
import unnamed.ViewAnimator;

public final class LivesToolbarView extends ConstraintLayout {
   /**
    * Package-visible so LivesCountdownTimer can clear it on finish. Null means no countdown is
    * running, which lets handleCountdown start one.
    */
   CountDownTimer countDownTimer;
   LivesToolbarListener livesToolbarListener;
   private CountDownTimer shakeHeartWithVideoCountDownTimer;
   /**
    * Passed to the listener on each tap. show() reassigns it, and onAttachedToWindow checks it for
    * VIDEO.
    */
   private LivesState livesState = LivesState.MAX;
   LivesToolbarViewBinding mBinding;
   
   public LivesToolbarView(Context context) {
      this(context, null);
   }
   
   public LivesToolbarView(Context context, AttributeSet attrs) {
      this(context, attrs, 0);
   }
   
   public LivesToolbarView(Context context, AttributeSet attrs, int defStyle) {
      super(context, attrs, defStyle);
      mBinding = LivesToolbarViewBinding.inflate(LayoutInflater.from(context), this, true);
      // A tap anywhere on the toolbar stops the shake and reports the current livesState. The
      // shake field is not cleared here, so later shakeHeartWithVideo calls do nothing until
      // show() or detach sets it to null.
      setOnClickListener(clickedView -> {
         CountDownTimer shakeTimer = this.shakeHeartWithVideoCountDownTimer;
         if (shakeTimer != null) {
            shakeTimer.cancel();
         }
         LivesToolbarListener listener = this.livesToolbarListener;
         if (listener != null) {
            listener.onLivesClicked(this.livesState);
         }
      });
   }
   
   // Shakes the heart icon and timer every 20 seconds while a lives video is available.
   private final void shakeHeartWithVideo() {
      // The null check prevents a second concurrent shake timer. The paths that cancel the timer
      // also null the field, so the next call can create a new one.
      if (shakeHeartWithVideoCountDownTimer == null) {
         (shakeHeartWithVideoCountDownTimer = new CountDownTimer(20000L, 1000L) {
            @Override
            public void onFinish() {
               CountDownTimer timer = LivesToolbarView.this.shakeHeartWithVideoCountDownTimer;
               if (timer != null) {
                  timer.cancel();
               }
               LivesToolbarViewBinding binding = LivesToolbarView.this.mBinding;
               if (binding != null) {
                  ImageView livesImageView = binding.livesImageView;
                  if (livesImageView != null) {
                     LivesToolbarViewBinding currentBinding = LivesToolbarView.this.mBinding;
                     if (currentBinding != null) {
                        VelveraTextView livesTimerTextView = currentBinding.livesTimerTextView;
                        if (livesTimerTextView != null) {
                           // Each 20-second cycle asks ViewAnimator to shake the heart and timer
                           // views, passing 3500 ms.
                           ViewAnimator.INSTANCE.shakeViews(3500L, livesImageView, livesTimerTextView);
                        }
                     }
                  }
               }
               // Restart so the shake repeats.
               CountDownTimer restartTimer = LivesToolbarView.this.shakeHeartWithVideoCountDownTimer;
               if (restartTimer != null) {
                  restartTimer.start();
               }
            }

            @Override
            public void onTick(long millisUntilFinished) {
            }
         }).start();
      }
   }
   
   public final void show() {
      User user = SessionManager.getUser();
      // Comparing against Boolean.TRUE with Objects.equals makes a null user count as false
      // instead of throwing.
      boolean hasCountdown = Objects.equals(user != null ? Boolean.valueOf(user.canReceiveHeartNow()) : null, Boolean.TRUE);
      if (hasCountdown) {
         setVisibility(View.VISIBLE);
         handleCountdown();
         livesState = LivesState.TIMER;
      } else {
         setVisibility(View.VISIBLE);
         // With no pending heart, both timers are stopped and nulled. The timer text is then set
         // from a string resource and faded back to full opacity over one second.
         CountDownTimer countDownTimer = this.countDownTimer;
         if (countDownTimer != null) {
            countDownTimer.cancel();
         }
         this.countDownTimer = null;
         CountDownTimer shakeHeartWithVideoCountDownTimer = this.shakeHeartWithVideoCountDownTimer;
         if (shakeHeartWithVideoCountDownTimer != null) {
            shakeHeartWithVideoCountDownTimer.cancel();
         }
         this.shakeHeartWithVideoCountDownTimer = null;
         LivesToolbarViewBinding binding = this.mBinding;
         if (binding != null) {
            TextView livesTimerTextView = binding.livesTimerTextView;
            if (livesTimerTextView != null) {
               livesTimerTextView.setText(getContext().getString(2132017168));
            }
         }
         LivesToolbarViewBinding currentBinding = this.mBinding;
         if (currentBinding != null) {
            View livesTimerTextView = currentBinding.livesTimerTextView;
            if (livesTimerTextView != null) {
               ViewPropertyAnimator animator = livesTimerTextView.animate();
               if (animator != null) {
                  ViewPropertyAnimator fadeIn = animator.alpha(1.0F);
                  if (fadeIn != null) {
                     fadeIn.setDuration(1000L);
                  }
               }
            }
         }
         livesState = LivesState.MAX;
      }
      // Every path below assigns livesState again, so the final state comes from this check. VIDEO
      // needs both the user's video flag and a loaded ad.
      if ((user != null ? Objects.equals(user.getCanWatchVideoForHeart(), Boolean.TRUE) : false) && Monetization.INSTANCE.hasLoadedAd()) {
         LivesToolbarViewBinding binding = this.mBinding;
         if (binding != null) {
            ImageView livesImageView = binding.livesImageView;
            if (livesImageView != null) {
               livesImageView.setImageResource(2131231823);
            }
         }
         shakeHeartWithVideo();
         livesState = LivesState.VIDEO;
      } else {
         CountDownTimer shakeHeartWithVideoCountDownTimer = this.shakeHeartWithVideoCountDownTimer;
         if (shakeHeartWithVideoCountDownTimer != null) {
            shakeHeartWithVideoCountDownTimer.cancel();
         }
         this.shakeHeartWithVideoCountDownTimer = null;
         LivesToolbarViewBinding binding = this.mBinding;
         if (binding != null) {
            ImageView livesImageView = binding.livesImageView;
            if (livesImageView != null) {
               livesImageView.setImageResource(2131231825);
            }
         }
         // With no video, a TRUE max-hearts flag gives MAX. A false or null flag, or a null user,
         // gives TIMER.
         if (user != null ? Objects.equals(user.getHaveMaxHearts(), Boolean.TRUE) : false) {
            livesState = LivesState.MAX;
         } else {
            livesState = LivesState.TIMER;
         }
      }
   }
   
   /**
    * Starts a LivesCountdownTimer only when none is running and the user's time-left string yields
    * a positive value. An empty string leaves the value at 0 and starts nothing, and a non-numeric
    * string makes Long.parseLong throw NumberFormatException.
    */
   public final void handleCountdown() {
      if (countDownTimer == null) {
         User user = SessionManager.getUser();
         if (user != null) {
            String livesTimeLeft = user.getTimeLeftToNextHeart();
            if (livesTimeLeft != null) {
               LongRef remainingTime = new LongRef();
               if (livesTimeLeft.length() > 0) {
                  // LivesCountdownTimer treats this value as milliseconds, so "90000" counts down
                  // 90 seconds.
                  remainingTime.element = Long.parseLong(livesTimeLeft);
               }
               if (remainingTime.element > 0L) {
                  LivesToolbarViewBinding binding = this.mBinding;
                  if (binding != null) {
                     View livesTimerTextView = binding.livesTimerTextView;
                     if (livesTimerTextView != null) {
                        ViewPropertyAnimator animator = livesTimerTextView.animate();
                        if (animator != null) {
                           ViewPropertyAnimator fadeIn = animator.alpha(1.0F);
                           if (fadeIn != null) {
                              fadeIn.setDuration(1000L);
                           }
                        }
                     }
                  }
                  (countDownTimer = new LivesCountdownTimer(remainingTime, this)).start();
               }
            }
         }
      }
   }
   
   public final void hide() {
      // INVISIBLE keeps the toolbar's layout space, and neither timer is cancelled here.
      setVisibility(View.INVISIBLE);
   }
   
   public final void setLivesToolbarListener(LivesToolbarListener livesToolbarListener) {
      this.livesToolbarListener = livesToolbarListener;
   }

   @Override
   protected void onAttachedToWindow() {
      super.onAttachedToWindow();
      // Restores the shake that onDetachedFromWindow cancelled, since livesState survives
      // detaching but the shake timer does not.
      if (livesState == LivesState.VIDEO) {
         shakeHeartWithVideo();
      }
   }

   @Override
   protected void onDetachedFromWindow() {
      // Stops the repeating shake while the view is detached. The countdown timer is left running.
      CountDownTimer shakeTimer = this.shakeHeartWithVideoCountDownTimer;
      if (shakeTimer != null) {
         shakeTimer.cancel();
      }
      this.shakeHeartWithVideoCountDownTimer = null;
      super.onDetachedFromWindow();
   }
}
