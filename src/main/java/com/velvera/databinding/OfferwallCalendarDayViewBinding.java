/*
 * Gives typed access to the views of one day in the offerwall calendar: the two state images, the
 * coin count text, the gift image, the gift date text and the price container. It also provides
 * static factories that inflate offerwall_calendar_day_view or bind a view already inflated from
 * it. The overloads without a component argument add DataBindingUtil's default component and call
 * the deprecated ones, which pass the layout id to ViewDataBinding. The concrete binding the
 * library builds fills the six fields through the constructor.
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

import com.velvera.R;
import com.velvera.base.view.customviews.VelveraTextView;

/**
 * Binding for offerwall_calendar_day_view, one day of the offerwall calendar: date, gift, coin
 * price and the taken / next state images.
 */
public abstract class OfferwallCalendarDayViewBinding extends ViewDataBinding {
  /**
   * The next and taken state images are separate views; this class sets neither one's visibility,
   * so callers decide which one shows.
   */
  @NonNull
  public final ImageView calendarDayStateNextImageView;

  @NonNull
  public final ImageView calendarDayStateTakenImageView;

  /**
   * Only the text view is kept; no count is formatted here.
   */
  @NonNull
  public final VelveraTextView coinsCountTextView;

  @NonNull
  public final ImageView giftContainerView;

  @NonNull
  public final VelveraTextView giftDateTextView;

  /**
   * The container is exposed as its own field, so callers can act on the whole price block at once
   * rather than only on the coin text inside it.
   */
  @NonNull
  public final ConstraintLayout giftPriceConstraintLayout;

  /**
   * The views come in field order (alphabetical), as the Impl passes them.
   */
  public OfferwallCalendarDayViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView calendarDayStateNextImageView, ImageView calendarDayStateTakenImageView,
      VelveraTextView coinsCountTextView, ImageView giftContainerView,
      VelveraTextView giftDateTextView, ConstraintLayout giftPriceConstraintLayout) {
    // Assigned in the parameters' alphabetical order. Three parameters share the ImageView type
    // and two share VelveraTextView, so swapped arguments in a caller would compile yet put views
    // under the wrong names.
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarDayStateNextImageView = calendarDayStateNextImageView;
    this.calendarDayStateTakenImageView = calendarDayStateTakenImageView;
    this.coinsCountTextView = coinsCountTextView;
    this.giftContainerView = giftContainerView;
    this.giftDateTextView = giftDateTextView;
    this.giftPriceConstraintLayout = giftPriceConstraintLayout;
  }

  @NonNull
  public static OfferwallCalendarDayViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated day view is added to root immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OfferwallCalendarDayViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is detached and its layout_ attributes are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OfferwallCalendarDayViewBinding bind(@NonNull View view) {
    // The view must come from offerwall_calendar_day_view, because the result is cast to this
    // type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OfferwallCalendarDayViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is what selects the concrete binding, so this overload is the one every other
    // inflate path here ends in.
    return ViewDataBinding.<OfferwallCalendarDayViewBinding>inflateInternal(inflater, R.layout.offerwall_calendar_day_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static OfferwallCalendarDayViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OfferwallCalendarDayViewBinding>inflateInternal(inflater, R.layout.offerwall_calendar_day_view, null, false, component);
  }

  @NonNull
  @Deprecated
  public static OfferwallCalendarDayViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is resolved by layout id; the cast depends on that id mapping to this class.
    return (OfferwallCalendarDayViewBinding)bind(component, view, R.layout.offerwall_calendar_day_view);
  }
}
