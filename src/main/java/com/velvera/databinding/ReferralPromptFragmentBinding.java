/*
 * Exposes the three views of referral_prompt_fragment as final public fields and offers the static
 * ways to create or attach that binding. Each overload without a component passes
 * DataBindingUtil's default component to its twin that takes one. The inflate overloads then go to
 * ViewDataBinding.inflateInternal, and the bind overloads go to the superclass bind. Only the
 * overloads taking an explicit component are marked @Deprecated.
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
import com.velvera.base.view.customviews.VelveraButton;
import com.velvera.base.view.customviews.VelveraTextView;

/**
 * The invite-friends prompt: the message, confirm and cancel.
 */
public abstract class ReferralPromptFragmentBinding extends ViewDataBinding {
  /**
   * Final and set only by the constructor, like the other two views.
   */
  @NonNull
  public final VelveraButton cancelButton;

  @NonNull
  public final VelveraButton confirmButton;

  @NonNull
  public final VelveraTextView verifyNumberTextView;

  /**
   * Views arrive in alphabetical field order, not in layout order.
   */
  public ReferralPromptFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VelveraButton cancelButton, VelveraButton confirmButton,
      VelveraTextView verifyNumberTextView) {
    // _localFieldCount is the number of observable fields the subclass tracks;
    // ReferralPromptFragmentBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.verifyNumberTextView = verifyNumberTextView;
  }

  /**
   * root supplies layout parameters, and it also receives the inflated view when attachToRoot is
   * true.
   */
  @NonNull
  public static ReferralPromptFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil's default component stays null unless something set it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReferralPromptFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate and bind overload in this class uses this same layout id.
    return ViewDataBinding.<ReferralPromptFragmentBinding>inflateInternal(inflater, R.layout.referral_prompt_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ReferralPromptFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the component overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReferralPromptFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the caller attaches the returned root itself.
    return ViewDataBinding.<ReferralPromptFragmentBinding>inflateInternal(inflater, R.layout.referral_prompt_fragment, null, false, component);
  }

  /**
   * The view must be the root of a view inflated from referral_prompt_fragment.
   */
  public static ReferralPromptFragmentBinding bind(@NonNull View view) {
    // Routes through the component overload with DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReferralPromptFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass picks the binding class from the layout id, and this cast depends on that id
    // selecting this type.
    return (ReferralPromptFragmentBinding)bind(component, view, R.layout.referral_prompt_fragment);
  }
}
