/*
 * Exposes the five day cells of the offerwall calendar layout as public final fields and offers
 * static ways to get the binding, either by inflating a fresh tree or by binding one already
 * inflated. The non-deprecated entry points only add DataBindingUtil's default component, which is
 * null unless the app set one, and forward to the deprecated overloads, which call into
 * ViewDataBinding with the layout id. The fields are assigned once in the constructor and keep
 * whatever the subclass passes.
 */
package com.velvera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvera.R;
import com.velvera.offerwall.view.customViews.OfferwallCalendarDayView;

/**
 * Binding for offerwall_calendar_view, the five-day calendar of the offerwall.
 */
public abstract class OfferwallCalendarViewBinding extends ViewDataBinding {
  @NonNull
  public final OfferwallCalendarDayView fifthCalendarDay;

  @NonNull
  public final OfferwallCalendarDayView firstCalendarDay;

  @NonNull
  public final OfferwallCalendarDayView fourthCalendarDay;

  @NonNull
  public final OfferwallCalendarDayView secondCalendarDay;

  @NonNull
  public final OfferwallCalendarDayView thirdCalendarDay;

  /**
   * The views come in field order (alphabetical), as the Impl passes them.
   */
  public OfferwallCalendarViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OfferwallCalendarDayView fifthCalendarDay, OfferwallCalendarDayView firstCalendarDay,
      OfferwallCalendarDayView fourthCalendarDay, OfferwallCalendarDayView secondCalendarDay,
      OfferwallCalendarDayView thirdCalendarDay) {
    // The Impl passes 0 here, matching that it tracks no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.fifthCalendarDay = fifthCalendarDay;
    this.firstCalendarDay = firstCalendarDay;
    this.fourthCalendarDay = fourthCalendarDay;
    this.secondCalendarDay = secondCalendarDay;
    this.thirdCalendarDay = thirdCalendarDay;
  }

  @NonNull
  public static OfferwallCalendarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to the parent; either way a non-null
    // parent supplies layout params for the root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OfferwallCalendarViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes have nothing to resolve against
    // and the view stays detached until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OfferwallCalendarViewBinding bind(@NonNull View view) {
    // The view must have been inflated from offerwall_calendar_view; this wraps it and does not
    // inflate anything.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OfferwallCalendarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OfferwallCalendarViewBinding>inflateInternal(inflater, R.layout.offerwall_calendar_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static OfferwallCalendarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OfferwallCalendarViewBinding>inflateInternal(inflater, R.layout.offerwall_calendar_view, null, false, component);
  }

  @NonNull
  @Deprecated
  public static OfferwallCalendarViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library returns this layout's binding for the given view.
    return (OfferwallCalendarViewBinding)bind(component, view, R.layout.offerwall_calendar_view);
  }
}
