/*
 * Exposes the views of referral_code_verification_fragment as final public fields and offers the
 * static ways to create or attach that binding. Each inflate or bind overload that takes no
 * component passes DataBindingUtil's default component to its twin that takes one. The inflate
 * overloads then go through ViewDataBinding.inflateInternal, and the bind overloads go through the
 * superclass bind. The overloads that take an explicit component are the ones marked @Deprecated.
 * The constructor only stores the views it receives, so the subclass that calls it decides which
 * slot lands in which field.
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
import com.velvera.base.view.customviews.VelveraEditText;
import com.velvera.base.view.customviews.VelveraTextView;

/**
 * The referral SMS-code screen: six one-digit cells, the number text, confirm, cancel and the
 * try-again link that the countdown enables.
 */
public abstract class ReferralCodeVerificationFragmentBinding extends ViewDataBinding {
  @NonNull
  public final VelveraButton cancelButton;

  @NonNull
  public final VelveraButton confirmButton;

  /**
   * Typed VelveraTextView, unlike the two VelveraButton fields.
   */
  @NonNull
  public final VelveraTextView tryAgainButton;

  /**
   * The six cells are separate fields, txtCode1 to txtCode6, so code that needs the whole code
   * must read each one in turn.
   */
  @NonNull
  public final VelveraEditText txtCode1;

  @NonNull
  public final VelveraEditText txtCode2;

  @NonNull
  public final VelveraEditText txtCode3;

  @NonNull
  public final VelveraEditText txtCode4;

  @NonNull
  public final VelveraEditText txtCode5;

  @NonNull
  public final VelveraEditText txtCode6;

  @NonNull
  public final VelveraTextView verifyNumberTextView;

  /**
   * Views arrive in alphabetical field order, not in layout order.
   */
  public ReferralCodeVerificationFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, VelveraButton cancelButton, VelveraButton confirmButton,
      VelveraTextView tryAgainButton, VelveraEditText txtCode1, VelveraEditText txtCode2,
      VelveraEditText txtCode3, VelveraEditText txtCode4, VelveraEditText txtCode5,
      VelveraEditText txtCode6, VelveraTextView verifyNumberTextView) {
    // _localFieldCount is the number of observable fields the subclass tracks;
    // ReferralCodeVerificationFragmentBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is final and set only here, so the views cannot be swapped after construction.
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.tryAgainButton = tryAgainButton;
    this.txtCode1 = txtCode1;
    this.txtCode2 = txtCode2;
    this.txtCode3 = txtCode3;
    this.txtCode4 = txtCode4;
    this.txtCode5 = txtCode5;
    this.txtCode6 = txtCode6;
    this.verifyNumberTextView = verifyNumberTextView;
  }

  /**
   * root supplies layout parameters, and it also receives the inflated view when attachToRoot is
   * true.
   */
  @NonNull
  public static ReferralCodeVerificationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReferralCodeVerificationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate and bind overload in this class uses this same layout id.
    return ViewDataBinding.<ReferralCodeVerificationFragmentBinding>inflateInternal(inflater, R.layout.referral_code_verification_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ReferralCodeVerificationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component set on DataBindingUtil, which stays null unless something set it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReferralCodeVerificationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the caller attaches the returned root itself.
    return ViewDataBinding.<ReferralCodeVerificationFragmentBinding>inflateInternal(inflater, R.layout.referral_code_verification_fragment, null, false, component);
  }

  /**
   * The view must be the root of a view inflated from referral_code_verification_fragment.
   */
  public static ReferralCodeVerificationFragmentBinding bind(@NonNull View view) {
    // Routes through the component overload with DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReferralCodeVerificationFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass picks the binding class from the layout id, and this cast depends on that id
    // selecting this type.
    return (ReferralCodeVerificationFragmentBinding)bind(component, view, R.layout.referral_code_verification_fragment);
  }
}
