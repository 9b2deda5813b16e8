/*
 * Exposes eight views of one layout as public final fields and provides static factories that
 * inflate the layout or bind an existing tree of it. The field named root is a ConstraintLayout
 * inside the layout. It is separate from the View passed as _root and from the ViewGroup parameter
 * named root in the inflate overloads. The factories without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call ViewDataBinding
 * with the same layout id.
 */
package com.velvera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvera.base.view.customviews.VelveraTextView;

public abstract class ChristmasCalendarDayViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView awardGiftImageView;

  @NonNull
  public final ImageView calendarDayStateNextImageView;

  @NonNull
  public final ImageView coinGiftImageView;

  @NonNull
  public final VelveraTextView coinsCountTextView;

  @NonNull
  public final ImageView giftContainerView;

  @NonNull
  public final VelveraTextView giftDateTextView;

  @NonNull
  public final ConstraintLayout giftPriceConstraintLayout;

  @NonNull
  public final ConstraintLayout root;

  /**
   * _root is the inflated tree handed to the base class. The later parameter named root is the
   * ConstraintLayout field value, so the two must not be swapped.
   */
  public ChristmasCalendarDayViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView awardGiftImageView, ImageView calendarDayStateNextImageView,
      ImageView coinGiftImageView, VelveraTextView coinsCountTextView, ImageView giftContainerView,
      VelveraTextView giftDateTextView, ConstraintLayout giftPriceConstraintLayout,
      ConstraintLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.awardGiftImageView = awardGiftImageView;
    this.calendarDayStateNextImageView = calendarDayStateNextImageView;
    this.coinGiftImageView = coinGiftImageView;
    this.coinsCountTextView = coinsCountTextView;
    this.giftContainerView = giftContainerView;
    this.giftDateTextView = giftDateTextView;
    this.giftPriceConstraintLayout = giftPriceConstraintLayout;
    // Here root is the ConstraintLayout parameter, which shadows nothing in the base class because
    // the View arrived as _root.
    this.root = root;
  }

  @NonNull
  public static ChristmasCalendarDayViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This root is the parent ViewGroup, not the root field.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChristmasCalendarDayViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the view is added to the parent. With false, the parent only
    // supplies layout parameters.
    return (ChristmasCalendarDayViewBinding) ViewDataBinding.inflateInternal(inflater, 2131558471, root, attachToRoot, component);
  }

  @NonNull
  public static ChristmasCalendarDayViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChristmasCalendarDayViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the view is unattached and its root layout attributes are not resolved
    // against a parent.
    return (ChristmasCalendarDayViewBinding) ViewDataBinding.inflateInternal(inflater, 2131558471, null, false, component);
  }

  public static ChristmasCalendarDayViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChristmasCalendarDayViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view tree already inflated from this layout id instead of inflating a new one.
    return (ChristmasCalendarDayViewBinding)bind(component, view, 2131558471);
  }
}
