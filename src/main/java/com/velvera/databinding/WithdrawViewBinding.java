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
 * One withdraw provider: rootView (the whole cell, selected background) holds rootView1
 * (normal background) with the logo, the minimum amount and the time period.
 */
public abstract class WithdrawViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView logoImageView;

  @NonNull
  public final VelveraTextView minWithdrawAmountTextView;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout rootView1;

  @NonNull
  public final VelveraTextView timePeriodTextView;

  /**
   * Views arrive in alphabetical field order, not in layout order.
   */
  public WithdrawViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView logoImageView, VelveraTextView minWithdrawAmountTextView,
      ConstraintLayout rootView, ConstraintLayout rootView1, VelveraTextView timePeriodTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logoImageView = logoImageView;
    this.minWithdrawAmountTextView = minWithdrawAmountTextView;
    this.rootView = rootView;
    this.rootView1 = rootView1;
    this.timePeriodTextView = timePeriodTextView;
  }

  @NonNull
  public static WithdrawViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WithdrawViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate and bind overload in this class uses this same layout id.
    return ViewDataBinding.<WithdrawViewBinding>inflateInternal(inflater, R.layout.withdraw_view, root, attachToRoot, component);
  }

  @NonNull
  public static WithdrawViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WithdrawViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the caller attaches the returned root itself.
    return ViewDataBinding.<WithdrawViewBinding>inflateInternal(inflater, R.layout.withdraw_view, null, false, component);
  }

  /**
   * The view must be the root of a view inflated from withdraw_view.
   */
  public static WithdrawViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WithdrawViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (WithdrawViewBinding)bind(component, view, R.layout.withdraw_view);
  }
}
