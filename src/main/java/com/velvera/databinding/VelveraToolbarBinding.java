/*
 * Holds the twelve views of the toolbar layout as public final fields that callers reach directly,
 * and provides static factories that inflate that layout or attach a binding to an already
 * inflated view. Every inflate overload ends in ViewDataBinding.inflateInternal and every bind
 * overload in ViewDataBinding.bind, using one layout id. Overloads that take no component use
 * DataBindingUtil's default. The concrete subclass passes the views in through the constructor.
 */
package com.velvera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvera.base.view.customviews.VelveraTextView;
import com.velvera.offerwall.view.customViews.LivesToolbarView;
import com.velvera.shared.view.customViews.RoundedCornerImageView;

public abstract class VelveraToolbarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backArrowImageView;

  @NonNull
  public final ImageView bottomArrowImageView;

  @NonNull
  public final ImageView coinImageView;

  @NonNull
  public final VelveraTextView coinsCountTextView;

  /**
   * Typed as ConstraintLayout, so the layout must declare this view as that class or the
   * subclass's cast fails.
   */
  @NonNull
  public final ConstraintLayout contentHolderConstraintLayout;

  @NonNull
  public final VelveraTextView currentBalanceTextView;

  /**
   * Typed as AppCompatImageView, not a plain ImageView, so the view in the layout has to be of
   * that class or a subclass of it.
   */
  @NonNull
  public final AppCompatImageView gift;

  @NonNull
  public final TextView velveraTitle;

  /**
   * Uses the custom lives view type; the layout must declare that exact class here for the cast in
   * the subclass to succeed.
   */
  @NonNull
  public final LivesToolbarView livesView;

  @NonNull
  public final ImageView profileImageView;

  @NonNull
  public final ImageView profileImageViewPlaceHolder;

  /**
   * Uses the rounded-corner image view type, unlike the two plain ImageView profile fields above
   * it.
   */
  @NonNull
  public final RoundedCornerImageView profilePlaceHolderImageView;

  /**
   * All twelve views are positional. Several share the ImageView type, so passing them in the
   * wrong order still compiles but leaves fields pointing at the wrong views.
   */
  public VelveraToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backArrowImageView, ImageView bottomArrowImageView, ImageView coinImageView,
      VelveraTextView coinsCountTextView, ConstraintLayout contentHolderConstraintLayout,
      VelveraTextView currentBalanceTextView, AppCompatImageView gift, TextView velveraTitle,
      LivesToolbarView livesView, ImageView profileImageView, ImageView profileImageViewPlaceHolder,
      RoundedCornerImageView profilePlaceHolderImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backArrowImageView = backArrowImageView;
    this.bottomArrowImageView = bottomArrowImageView;
    this.coinImageView = coinImageView;
    this.coinsCountTextView = coinsCountTextView;
    this.contentHolderConstraintLayout = contentHolderConstraintLayout;
    this.currentBalanceTextView = currentBalanceTextView;
    this.gift = gift;
    this.velveraTitle = velveraTitle;
    this.livesView = livesView;
    this.profileImageView = profileImageView;
    this.profileImageViewPlaceHolder = profileImageViewPlaceHolder;
    this.profilePlaceHolderImageView = profilePlaceHolderImageView;
  }

  @NonNull
  public static VelveraToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VelveraToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This layout id also appears in the other inflate overload and in bind, so all three must be
    // changed together.
    return ViewDataBinding.<VelveraToolbarBinding>inflateInternal(inflater, 2131558589, root, attachToRoot, component);
  }

  @NonNull
  public static VelveraToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VelveraToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attaching, so the returned view is detached.
    return ViewDataBinding.<VelveraToolbarBinding>inflateInternal(inflater, 2131558589, null, false, component);
  }

  public static VelveraToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VelveraToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of this same layout, because the result is cast to this binding type.
    return (VelveraToolbarBinding)bind(component, view, 2131558589);
  }
}
