/*
 * Declares typed handles to sixteen views of a calendar progress layout: a progress bar, a counter
 * text, two reward slots each with a holder, coin image and two texts, plus a few images and plain
 * views. The layout has no bindable variables, so the binding only serves as a typed view lookup.
 * The inflate and bind overloads all end in calls that pass one fixed layout id to
 * ViewDataBinding, and the shorter forms supply DataBindingUtil's default component.
 * CalendarProgressViewBindingImpl resolves the views and passes them to the constructor.
 */
package com.velvera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvera.base.view.customviews.VelveraTextView;

public abstract class CalendarProgressViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView calendarExplImageView;

  @NonNull
  public final ImageView imageView6;

  /**
   * The progress bar; callers set its progress directly, since no binding expression updates it.
   */
  @NonNull
  public final ProgressBar progressBar;

  /**
   * Text view paired with progressBar; nothing in the binding keeps the two in sync.
   */
  @NonNull
  public final VelveraTextView progressCounterTextView;

  @NonNull
  public final ImageView specialAward1CoinView;

  @NonNull
  public final ImageView specialAward2CoinView;

  @NonNull
  public final ImageView specialPrize1Holder;

  @NonNull
  public final ImageView specialPrize2Holder;

  @NonNull
  public final VelveraTextView specialReward1AvailableTV;

  @NonNull
  public final VelveraTextView specialReward1TV;

  @NonNull
  public final VelveraTextView specialReward2AvailableTV;

  @NonNull
  public final VelveraTextView specialReward2TV;

  @NonNull
  public final ImageView topProgressIndicator;

  /**
   * Typed only as View, so just generic View properties are reachable without a cast.
   */
  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  /**
   * Stores the sixteen resolved views in parameter order. That order differs from the slot order
   * in the implementation, so each argument must match its field by position.
   */
  public CalendarProgressViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView calendarExplImageView, ImageView imageView6, ProgressBar progressBar,
      VelveraTextView progressCounterTextView, ImageView specialAward1CoinView,
      ImageView specialAward2CoinView, ImageView specialPrize1Holder, ImageView specialPrize2Holder,
      VelveraTextView specialReward1AvailableTV, VelveraTextView specialReward1TV,
      VelveraTextView specialReward2AvailableTV, VelveraTextView specialReward2TV,
      ImageView topProgressIndicator, View view3, View view4, View view5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarExplImageView = calendarExplImageView;
    this.imageView6 = imageView6;
    this.progressBar = progressBar;
    this.progressCounterTextView = progressCounterTextView;
    this.specialAward1CoinView = specialAward1CoinView;
    this.specialAward2CoinView = specialAward2CoinView;
    this.specialPrize1Holder = specialPrize1Holder;
    this.specialPrize2Holder = specialPrize2Holder;
    this.specialReward1AvailableTV = specialReward1AvailableTV;
    this.specialReward1TV = specialReward1TV;
    this.specialReward2AvailableTV = specialReward2AvailableTV;
    this.specialReward2TV = specialReward2TV;
    this.topProgressIndicator = topProgressIndicator;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
  }

  /**
   * Delegates with the default component. With attachToParent true, the inflated root is added to
   * parent, as LayoutInflater does.
   */
  @NonNull
  public static CalendarProgressViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the root's layout params are not resolved against any container.
   */
  @NonNull
  public static CalendarProgressViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CalendarProgressViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Every overload uses the same layout id; changing it in one place alone would make inflate
    // and bind disagree.
    return ViewDataBinding.<CalendarProgressViewBinding>inflateInternal(inflater, 2131558466, null, false, component);
  }

  @Deprecated
  @NonNull
  public static CalendarProgressViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<CalendarProgressViewBinding>inflateInternal(inflater, 2131558466, parent, attachToParent, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of creating a new hierarchy.
   */
  public static CalendarProgressViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CalendarProgressViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view built from the same layout id used by the inflate
    // overloads.
    return (CalendarProgressViewBinding)bind(component, view, 2131558466);
  }
}
