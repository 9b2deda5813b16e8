package com.velvera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvera.R;
import com.velvera.base.view.customviews.VelveraButton;
import com.velvera.base.view.customviews.VelveraTextView;

/**
 * The referral reward screen: the message and its confirm button.
 */
public abstract class ReferralCongratsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final VelveraButton confirmButton;

  @NonNull
  public final VelveraTextView verifyNumberTextView;

  /**
   * Views arrive in alphabetical field order, not in layout order.
   */
  public ReferralCongratsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, VelveraButton confirmButton, VelveraTextView verifyNumberTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.verifyNumberTextView = verifyNumberTextView;
  }

  @NonNull
  public static ReferralCongratsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReferralCongratsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate and bind overload in this class uses this same layout id.
    return ViewDataBinding.<ReferralCongratsFragmentBinding>inflateInternal(inflater, R.layout.referral_congrats_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ReferralCongratsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReferralCongratsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the caller attaches the returned root itself.
    return ViewDataBinding.<ReferralCongratsFragmentBinding>inflateInternal(inflater, R.layout.referral_congrats_fragment, null, false, component);
  }

  /**
   * The view must be the root of a view inflated from referral_congrats_fragment.
   */
  public static ReferralCongratsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReferralCongratsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ReferralCongratsFragmentBinding)bind(component, view, R.layout.referral_congrats_fragment);
  }
}
