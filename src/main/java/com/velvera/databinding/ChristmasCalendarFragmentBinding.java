/*
 * Exposes five named views of one layout as final fields and offers static bind and inflate entry
 * points. Every overload ends in ViewDataBinding.bind or inflateInternal with the same layout id,
 * passing either the caller's component or DataBindingUtil's default one, and casts the result to
 * this type. The concrete subclass supplies the views in constructor order, and each field is set
 * once.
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
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.velvera.base.view.customviews.VelveraTextView;

public abstract class ChristmasCalendarFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backArrowImageView;

  @NonNull
  public final VelveraTextView backButton;

  @NonNull
  public final RecyclerView calendarRecyclerView;

  @NonNull
  public final LottieAnimationView imagePlaceHolder;

  @NonNull
  public final ConstraintLayout rootConstraintLayout;

  public ChristmasCalendarFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backArrowImageView, VelveraTextView backButton, RecyclerView calendarRecyclerView,
      LottieAnimationView imagePlaceHolder, ConstraintLayout rootConstraintLayout) {
    // The count is forwarded to ViewDataBinding, which sizes its observed-field slots from it; the
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.backArrowImageView = backArrowImageView;
    this.backButton = backButton;
    this.calendarRecyclerView = calendarRecyclerView;
    this.imagePlaceHolder = imagePlaceHolder;
    this.rootConstraintLayout = rootConstraintLayout;
  }

  /**
   * Attaches to an already-inflated view using the default component, through the deprecated
   * two-argument form.
   */
  public static ChristmasCalendarFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChristmasCalendarFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the four-argument inflate with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChristmasCalendarFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the layout id resolves to a binding of this type. All three calls
    // here use the same id, so they must change together.
    return (ChristmasCalendarFragmentBinding)bind(component, view, 2131558472);
  }

  @Deprecated
  @NonNull
  public static ChristmasCalendarFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ChristmasCalendarFragmentBinding)inflateInternal(inflater, 2131558472, root, attachToRoot, component);
  }

  @NonNull
  public static ChristmasCalendarFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChristmasCalendarFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is inflated unattached and no layout
    // parameters from a parent are applied.
    return (ChristmasCalendarFragmentBinding)inflateInternal(inflater, 2131558472, null, false, component);
  }
}
