/*
 * Exposes the five tab image views of the bottom navigation layout as public final fields and
 * gives static factories for inflating that layout or binding a view already inflated from it. The
 * inflate paths go through ViewDataBinding.inflateInternal and the bind paths through
 * ViewDataBinding.bind, all with one layout id. The overloads that take no component use
 * DataBindingUtil's default.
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

public abstract class VelveraBottomNavigationViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView earnCreditsTabImageView;

  @NonNull
  public final ImageView exchangeTabImageView;

  @NonNull
  public final ImageView fourthTabImageView;

  @NonNull
  public final ImageView velveraTabImageView;

  @NonNull
  public final ImageView inviteTabImageView;

  /**
   * The views are matched by position only, so a subclass that swaps two ImageView arguments
   * compiles but puts the wrong view in a field.
   */
  public VelveraBottomNavigationViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView earnCreditsTabImageView, ImageView exchangeTabImageView,
      ImageView fourthTabImageView, ImageView velveraTabImageView, ImageView inviteTabImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.earnCreditsTabImageView = earnCreditsTabImageView;
    this.exchangeTabImageView = exchangeTabImageView;
    this.fourthTabImageView = fourthTabImageView;
    this.velveraTabImageView = velveraTabImageView;
    this.inviteTabImageView = inviteTabImageView;
  }

  @NonNull
  public static VelveraBottomNavigationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VelveraBottomNavigationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This layout id is repeated in the other inflate overload and in bind; keep all of them in
    // step.
    return ViewDataBinding.<VelveraBottomNavigationViewBinding>inflateInternal(inflater, 2131558587, root, attachToRoot, component);
  }

  @NonNull
  public static VelveraBottomNavigationViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VelveraBottomNavigationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the inflated view comes back on its own.
    return ViewDataBinding.<VelveraBottomNavigationViewBinding>inflateInternal(inflater, 2131558587, null, false, component);
  }

  public static VelveraBottomNavigationViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VelveraBottomNavigationViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of this layout and that the binding found for it is of
    // this type.
    return (VelveraBottomNavigationViewBinding)bind(component, view, 2131558587);
  }
}
