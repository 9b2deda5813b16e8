/*
 * Builds a toolbar from an inflated view binding and drives its profile picture, back arrow, coin
 * and balance texts, lives view and gift icon. The constructor inflates the binding, fills the
 * coin text from the view's XML attribute, then runs init. init hides the lives view and wires
 * clicks to the ToolbarEventsListener given to setEventsListener. The photo field, set by
 * loadProfileImage or setPhoto, decides in setProfileState whether the placeholder image appears.
 * showGift starts a GiftCountDownTimer that replays the gift animation every 30 seconds until
 * hideGift or detaching from the window cancels it.
 */
package com.velvera.shared.view.customViews;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.facebook.FacebookSdk;
import com.velvera.R;
import com.velvera.databinding.VelveraToolbarBinding;
import com.velvera.offerwall.view.customViews.LivesToolbarView;

import java.util.concurrent.TimeUnit;

import com.bumptech.glide.request.RequestOptions;
import unnamed.LivesToolbarListener;
import unnamed.ToolbarEventsListener;
import unnamed.ViewExtensions;
import kotlin.Unit;

/**
 * Every view access goes through the nullable binding and then a nullable child. Once
 * setVelveraToolbarBinding(null) is called, the methods below do nothing instead of throwing.
 */
public final class VelveraToolbar extends ConstraintLayout {
   /**
    * Never null: it starts as the empty string and both writers reject null. setProfileState and
    * loadProfileImage branch on whether its length is zero.
    */
   private String photo;
   private VelveraToolbarBinding velveraToolbarBinding;
   /**
    * Null until setEventsListener is called. Every click handler reads it at click time, so clicks
    * before then are dropped and a listener set later still takes effect.
    */
   private ToolbarEventsListener onEventsListener;
   /**
    * The timer holds a reference back to this toolbar so onFinish can reach the gift view. It is
    * created once and reused by every showGift and hideGift.
    */
   private final GiftCountDownTimer giftAnimationCountDown;

   public final VelveraToolbarBinding getVelveraToolbarBinding() {
      return this.velveraToolbarBinding;
   }

   public final void setVelveraToolbarBinding(VelveraToolbarBinding velveraToolbarBinding) {
      this.velveraToolbarBinding = velveraToolbarBinding;
   }

   public VelveraToolbar(Context context) {
      this(context, (AttributeSet)null);
   }

   public VelveraToolbar(Context context, AttributeSet attrs) {
      this(context, attrs, 0);
   }

   /**
    * The binding must exist before the attribute read and before init, since both reach views only
    * through it. Inflating with attachToParent true adds the layout's views as children of this
    * ConstraintLayout.
    */
   public VelveraToolbar(final Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      this.photo = "";
      // 30 seconds gives 30000 ms, the gap between gift animation replays; the one-second tick
      // interval is set inside the timer.
      long secondInFuture = TimeUnit.SECONDS.toMillis(30L);
      this.giftAnimationCountDown = new GiftCountDownTimer(this, secondInFuture);
      this.velveraToolbarBinding = VelveraToolbarBinding.inflate(LayoutInflater.from(context), this, true);

      // The TypedArray comes from a shared pool, so the finally block recycles it even if setText
      // throws.
      TypedArray typeArray = context.obtainStyledAttributes(attrs, R.styleable.VelveraToolbar);
      Intrinsics.checkNotNullExpressionValue(typeArray, "obtainStyledAttributes(...)");
      try {
         VelveraToolbarBinding binding = this.velveraToolbarBinding;
         if (binding != null) {
            TextView coinsCountTextView = binding.coinsCountTextView;
            if (coinsCountTextView != null) {
               // Index 0 is the first attribute in R.styleable.VelveraToolbar. If the XML does not
               // set it, getString returns null.
               coinsCountTextView.setText(typeArray.getString(0));
            }
         }
      } finally {
         typeArray.recycle();
      }

      // init runs last because its listeners and the lives view are reached through the binding
      // inflated above.
      this.init();
   }

   private final void init() {
      // The lives view begins hidden until showLivesView is called.
      this.hideLivesView();
      VelveraToolbarBinding binding = this.velveraToolbarBinding;
      View view;
      if (binding != null) {
         view = binding.profileImageViewPlaceHolder;
         if (view != null) {
            view.setOnClickListener(new OnClickListener() {
               public final void onClick(View it) {
                  ToolbarEventsListener listener = VelveraToolbar.this.onEventsListener;
                  if (listener != null) {
                     listener.onProfileClick();
                  }

               }
            });
         }
      }

      binding = this.velveraToolbarBinding;
      if (binding != null) {
         view = binding.backArrowImageView;
         if (view != null) {
            view.setOnClickListener(new OnClickListener() {
               public final void onClick(View it) {
                  ToolbarEventsListener listener = VelveraToolbar.this.onEventsListener;
                  if (listener != null) {
                     listener.onBackClick();
                  }

               }
            });
         }
      }

      binding = this.velveraToolbarBinding;
      if (binding != null) {
         view = binding.currentBalanceTextView;
         if (view != null) {
            view.setOnClickListener(new OnClickListener() {
               public final void onClick(View it) {
                  ToolbarEventsListener listener = VelveraToolbar.this.onEventsListener;
                  if (listener != null) {
                     listener.onBalanceClick();
                  }

               }
            });
         }
      }

      // The bottom arrow raises onBalanceClick too, so it and the balance text act as one tap
      // target.
      binding = this.velveraToolbarBinding;
      if (binding != null) {
         view = binding.bottomArrowImageView;
         if (view != null) {
            view.setOnClickListener(new OnClickListener() {
               public final void onClick(View it) {
                  ToolbarEventsListener listener = VelveraToolbar.this.onEventsListener;
                  if (listener != null) {
                     listener.onBalanceClick();
                  }

               }
            });
         }
      }

      binding = this.velveraToolbarBinding;
      if (binding != null) {
         AppCompatImageView gift = binding.gift;
         if (gift != null) {
            // The gift uses the extension's animated click helper instead of a plain
            // OnClickListener. The lambda must return Unit.INSTANCE to satisfy its Kotlin function
            // type.
            ViewExtensions.setAnimatedClickListener(gift, () -> {
               ToolbarEventsListener listener = VelveraToolbar.this.onEventsListener;
               if (listener != null) {
                  listener.onGiftClick();
               }
               return Unit.INSTANCE;
            });
         }
      }

   }

   public final String getPhoto() {
      return this.photo;
   }

   public final void setPhoto(String photo) {
      Intrinsics.checkNotNullParameter(photo, "<set-?>");
      this.photo = photo;
   }

   /**
    * Makes the gift visible, plays its animation immediately, then starts the timer whose onFinish
    * replays the same animation resource every 30 seconds.
    */
   public final void showGift() {
      VelveraToolbarBinding binding = this.velveraToolbarBinding;
      View gift;
      if (binding != null) {
         gift = binding.gift;
         if (gift != null) {
            gift.setVisibility(View.VISIBLE);
         }
      }

      binding = this.velveraToolbarBinding;
      if (binding != null) {
         gift = binding.gift;
         if (gift != null) {
            gift.startAnimation(AnimationUtils.loadAnimation(this.getContext(), 2130771982));
         }
      }

      this.giftAnimationCountDown.start();
   }

   /**
    * Reverses showGift. It hides the icon, cancels the running Animation, detaches it from the
    * view with clearAnimation, then cancels the timer so onFinish no longer replays and restarts.
    */
   public final void hideGift() {
      VelveraToolbarBinding binding = this.velveraToolbarBinding;
      View gift;
      if (binding != null) {
         gift = binding.gift;
         if (gift != null) {
            gift.setVisibility(View.GONE);
         }
      }

      binding = this.velveraToolbarBinding;
      if (binding != null) {
         gift = binding.gift;
         if (gift != null) {
            Animation animation = gift.getAnimation();
            if (animation != null) {
               animation.cancel();
            }
         }
      }

      binding = this.velveraToolbarBinding;
      if (binding != null) {
         gift = binding.gift;
         if (gift != null) {
            gift.clearAnimation();
         }
      }

      this.giftAnimationCountDown.cancel();
   }

   /**
    * Two views have similar names: profileImageViewPlaceHolder is the tappable profile area, and
    * profilePlaceHolderImageView is the placeholder picture. The back state hides both and shows
    * the arrow; profileImageView itself is not touched.
    */
   public final void setBackState() {
      VelveraToolbarBinding binding = this.velveraToolbarBinding;
      View view;
      if (binding != null) {
         view = binding.profileImageViewPlaceHolder;
         if (view != null) {
            view.setVisibility(View.GONE);
         }
      }

      binding = this.velveraToolbarBinding;
      if (binding != null) {
         view = binding.backArrowImageView;
         if (view != null) {
            view.setVisibility(View.VISIBLE);
         }
      }

      binding = this.velveraToolbarBinding;
      if (binding != null) {
         view = binding.profilePlaceHolderImageView;
         if (view != null) {
            view.setVisibility(View.GONE);
         }
      }

   }

   /**
    * Undoes setBackState, except that the placeholder picture is shown only when photo has zero
    * length. With a photo stored, for example after loadProfileImage with a URL, the placeholder
    * stays GONE from setBackState or INVISIBLE from loadProfileImage.
    */
   public final void setProfileState() {
      VelveraToolbarBinding binding = this.velveraToolbarBinding;
      View view;
      if (binding != null) {
         view = binding.profileImageViewPlaceHolder;
         if (view != null) {
            view.setVisibility(View.VISIBLE);
         }
      }

      binding = this.velveraToolbarBinding;
      if (binding != null) {
         view = binding.backArrowImageView;
         if (view != null) {
            view.setVisibility(View.GONE);
         }
      }

      if (this.photo.length() == 0) {
         binding = this.velveraToolbarBinding;
         if (binding != null) {
            view = binding.profilePlaceHolderImageView;
            if (view != null) {
               view.setVisibility(View.VISIBLE);
            }
         }
      }

   }

   public final void setEventsListener(ToolbarEventsListener onEventsListener) {
      Intrinsics.checkNotNullParameter(onEventsListener, "onEventsListener");
      this.onEventsListener = onEventsListener;
   }

   /**
    * Stores the photo first so a later setProfileState sees it. A non-empty value is loaded into
    * profileImageView with a circle crop and shown, and the placeholder turns INVISIBLE, keeping
    * its layout space. An empty value loads the bundled default drawable, but then hides
    * profileImageView and shows the placeholder instead.
    */
   public final void loadProfileImage(String photo) {
      Intrinsics.checkNotNullParameter(photo, "photo");
      this.photo = photo;
      ImageView profileImageView;
      if (photo.length() > 0) {
         VelveraToolbarBinding binding = this.velveraToolbarBinding;
         if (binding != null) {
            profileImageView = binding.profileImageView;
            if (profileImageView != null) {
               // Glide is bound to the application context from FacebookSdk rather than this
               // view's context, so the request is not tied to the hosting screen's lifecycle.
               Glide.with(FacebookSdk.getApplicationContext()).load(photo).apply(RequestOptions.circleCropTransform()).into(profileImageView);
            }
         }

         binding = this.velveraToolbarBinding;
         View placeHolder;
         if (binding != null) {
            placeHolder = binding.profilePlaceHolderImageView;
            if (placeHolder != null) {
               placeHolder.setVisibility(View.INVISIBLE);
            }
         }

         binding = this.velveraToolbarBinding;
         if (binding != null) {
            profileImageView = binding.profileImageView;
            if (profileImageView != null) {
               profileImageView.setVisibility(View.VISIBLE);
            }
         }
      } else {
         VelveraToolbarBinding binding = this.velveraToolbarBinding;
         if (binding != null) {
            profileImageView = binding.profileImageView;
            if (profileImageView != null) {
               Glide.with(FacebookSdk.getApplicationContext()).load(R.drawable.default_boy_profile).apply(RequestOptions.circleCropTransform()).into(profileImageView);
            }
         }

         binding = this.velveraToolbarBinding;
         View placeHolder;
         if (binding != null) {
            placeHolder = binding.profilePlaceHolderImageView;
            if (placeHolder != null) {
               placeHolder.setVisibility(View.VISIBLE);
            }
         }

         binding = this.velveraToolbarBinding;
         if (binding != null) {
            profileImageView = binding.profileImageView;
            if (profileImageView != null) {
               profileImageView.setVisibility(View.INVISIBLE);
            }
         }
      }

   }

   public final void onCoinsIncrease(int coins) {
   }

   /**
    * Replaces whatever text the constructor took from the XML attribute.
    */
   public final void setCoinsCount(String coinsCount) {
      Intrinsics.checkNotNullParameter(coinsCount, "coinsCount");
      VelveraToolbarBinding binding = this.velveraToolbarBinding;
      if (binding != null) {
         TextView coinsCountTextView = binding.coinsCountTextView;
         if (coinsCountTextView != null) {
            coinsCountTextView.setText(coinsCount);
         }
      }

   }

   /**
    * Sets only the text; the click listener added in init stays attached.
    */
   public final void setBalance(String balance) {
      Intrinsics.checkNotNullParameter(balance, "balance");
      VelveraToolbarBinding binding = this.velveraToolbarBinding;
      if (binding != null) {
         TextView currentBalanceTextView = binding.currentBalanceTextView;
         if (currentBalanceTextView != null) {
            currentBalanceTextView.setText(balance);
         }
      }

   }

   /**
    * The listener is passed straight to the current lives view and not stored in this toolbar, so
    * a binding set later through setVelveraToolbarBinding does not receive it.
    */
   public final void setLivesToolbarListener(LivesToolbarListener livesToolbarListener) {
      Intrinsics.checkNotNullParameter(livesToolbarListener, "livesToolbarListener");
      VelveraToolbarBinding binding = this.velveraToolbarBinding;
      if (binding != null) {
         LivesToolbarView livesView = binding.livesView;
         if (livesView != null) {
            livesView.setLivesToolbarListener(livesToolbarListener);
         }
      }

   }

   public final void showLivesView() {
      VelveraToolbarBinding binding = this.velveraToolbarBinding;
      if (binding != null) {
         LivesToolbarView livesView = binding.livesView;
         if (livesView != null) {
            livesView.show();
         }
      }

   }

   public final void hideLivesView() {
      if (this.velveraToolbarBinding != null && this.velveraToolbarBinding.livesView != null) {
         this.velveraToolbarBinding.livesView.hide();
      }
   }

   /**
    * Only forwards to the lives view's handleCountdown; this toolbar keeps no countdown state of
    * its own for lives.
    */
   public final void handleLivesCountdown() {
      VelveraToolbarBinding binding = this.velveraToolbarBinding;
      if (binding != null) {
         LivesToolbarView livesView = binding.livesView;
         if (livesView != null) {
            livesView.handleCountdown();
         }
      }

   }

   /**
    * Cancels the timer before detaching, so its onFinish stops replaying animations and restarting
    * itself against a view no longer on screen. Reattaching does not restart it, so showGift must
    * be called again.
    */
   @Override
   protected void onDetachedFromWindow() {
      this.giftAnimationCountDown.cancel();
      super.onDetachedFromWindow();
   }
}
