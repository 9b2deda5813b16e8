/*
 * Holds typed references to four views of one promo layout and offers static factories that either
 * inflate that layout or bind an already inflated view. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the same layout constant, and both bind overloads pass that
 * constant to ViewDataBinding.bind, so all entry points stay tied to one layout. The overloads
 * without a component fill in DataBindingUtil.getDefaultComponent() before delegating.
 */
package com.velvera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvera.base.view.customviews.VelveraTextView;

public abstract class FragmentPromoFeatureThirdBinding extends ViewDataBinding {
  @NonNull
  public final ImageView inviteFriendImageView;

  @NonNull
  public final VelveraTextView inviteFriendsTitleTextView;

  @NonNull
  public final VelveraTextView newGiveawaysDescTextView;

  @NonNull
  public final ImageView promoPeriodView;

  /**
   * Only a subclass calls this, with the views already looked up; the argument order must match
   * its super call because two ImageViews and two VelveraTextViews share types.
   */
  public FragmentPromoFeatureThirdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView inviteFriendImageView, VelveraTextView inviteFriendsTitleTextView,
      VelveraTextView newGiveawaysDescTextView, ImageView promoPeriodView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inviteFriendImageView = inviteFriendImageView;
    this.inviteFriendsTitleTextView = inviteFriendsTitleTextView;
    this.newGiveawaysDescTextView = newGiveawaysDescTextView;
    this.promoPeriodView = promoPeriodView;
  }

  @NonNull
  public static FragmentPromoFeatureThirdBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the component overload with a null parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPromoFeatureThirdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false returns a root that is not in any hierarchy, so the caller
    // must add it.
    return ViewDataBinding.<FragmentPromoFeatureThirdBinding>inflateInternal(inflater, 2131558578, null, false, component);
  }

  @NonNull
  public static FragmentPromoFeatureThirdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPromoFeatureThirdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPromoFeatureThirdBinding>inflateInternal(inflater, 2131558578, root, attachToRoot, component);
  }

  public static FragmentPromoFeatureThirdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPromoFeatureThirdBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the result is cast to this class.
    return (FragmentPromoFeatureThirdBinding)bind(component, view, 2131558578);
  }
}
