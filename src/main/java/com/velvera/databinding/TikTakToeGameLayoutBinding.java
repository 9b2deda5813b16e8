/*
 * Gives typed access to ten views of a game screen layout: a TicTacGameView board, a timer text,
 * an ad holder, a second text view, and a profile image, a placeholder image and a move selector
 * for each of two players. Callers get an instance through the static inflate or bind overloads.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads, which hand the fixed id 2131558899 to ViewDataBinding. A subclass finds
 * the views and passes them to the constructor, which only stores them.
 */
package com.velvera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvera.base.view.customviews.VelveraTextView;
import com.velvera.offerwall.view.customViews.TicTacGameView;
import com.velvera.shared.view.customViews.RoundedCornerImageView;

public abstract class TikTakToeGameLayoutBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final FrameLayout adHolderView;

  @NonNull
  public final ImageView firstProfileImageView;

  @NonNull
  public final ImageView firstProfileMoveSelector;

  @NonNull
  public final RoundedCornerImageView firstProfilePlaceHolderImageView;

  @NonNull
  public final VelveraTextView velveraTextView2;

  @NonNull
  public final ImageView secondProfileImageView;

  @NonNull
  public final ImageView secondProfileMoveSelector;

  @NonNull
  public final RoundedCornerImageView secondProfilePlaceHolderImageView;

  @NonNull
  public final TicTacGameView ticTacToeGameView;

  @NonNull
  public final VelveraTextView timerTextView;

  /**
   * Each argument goes straight into the final field of the same name, so the argument order must
   * match the order in which the subclass passes its looked-up views. _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  public TikTakToeGameLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adHolderView, ImageView firstProfileImageView, ImageView firstProfileMoveSelector,
      RoundedCornerImageView firstProfilePlaceHolderImageView, VelveraTextView velveraTextView2,
      ImageView secondProfileImageView, ImageView secondProfileMoveSelector,
      RoundedCornerImageView secondProfilePlaceHolderImageView, TicTacGameView ticTacToeGameView,
      VelveraTextView timerTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adHolderView = adHolderView;
    this.firstProfileImageView = firstProfileImageView;
    this.firstProfileMoveSelector = firstProfileMoveSelector;
    this.firstProfilePlaceHolderImageView = firstProfilePlaceHolderImageView;
    this.velveraTextView2 = velveraTextView2;
    this.secondProfileImageView = secondProfileImageView;
    this.secondProfileMoveSelector = secondProfileMoveSelector;
    this.secondProfilePlaceHolderImageView = secondProfilePlaceHolderImageView;
    this.ticTacToeGameView = ticTacToeGameView;
    this.timerTextView = timerTextView;
  }

  @NonNull
  public static TikTakToeGameLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot) {
    // Both this and the no-parent form reach the four-argument overload. root may be null, and
    // when attachToRoot is true the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TikTakToeGameLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static TikTakToeGameLayoutBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of creating a new one. The default component
    // is looked up on each call.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TikTakToeGameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The id 2131558899 appears in all three deprecated overloads, so it must be changed in all of
    // them together or inflate and bind would disagree.
    return ViewDataBinding.<TikTakToeGameLayoutBinding>inflateInternal(inflater, 2131558899, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TikTakToeGameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TikTakToeGameLayoutBinding>inflateInternal(inflater, 2131558899, null, false, component);
  }

  @Deprecated
  public static TikTakToeGameLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the binding created for id 2131558899 is this class or a subclass.
    return (TikTakToeGameLayoutBinding)bind(component, view, 2131558899);
  }
}
