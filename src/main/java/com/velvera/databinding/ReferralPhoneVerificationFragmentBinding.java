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
 * The referral phone-entry step that comes before the SMS code: the explanation, the number
 * field, confirm and cancel. No screen of the tree uses it yet (ReferralPhoneVerificationFragment
 * is missing), so its views follow the step it names and the ids of R.
 */
public abstract class ReferralPhoneVerificationFragmentBinding extends ViewDataBinding {
  @NonNull
  public final VelveraButton cancelButton;

  @NonNull
  public final VelveraButton confirmButton;

  @NonNull
  public final VelveraEditText telephoneEditText;

  @NonNull
  public final VelveraTextView verifyNumberTextView;

  /**
   * Views arrive in alphabetical field order, not in layout order.
   */
  public ReferralPhoneVerificationFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, VelveraButton cancelButton, VelveraButton confirmButton,
      VelveraEditText telephoneEditText, VelveraTextView verifyNumberTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.telephoneEditText = telephoneEditText;
    this.verifyNumberTextView = verifyNumberTextView;
  }

  @NonNull
  public static ReferralPhoneVerificationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReferralPhoneVerificationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate and bind overload in this class uses this same layout id.
    return ViewDataBinding.<ReferralPhoneVerificationFragmentBinding>inflateInternal(inflater, R.layout.referral_phone_verification_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ReferralPhoneVerificationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReferralPhoneVerificationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the caller attaches the returned root itself.
    return ViewDataBinding.<ReferralPhoneVerificationFragmentBinding>inflateInternal(inflater, R.layout.referral_phone_verification_fragment, null, false, component);
  }

  /**
   * The view must be the root of a view inflated from referral_phone_verification_fragment.
   */
  public static ReferralPhoneVerificationFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReferralPhoneVerificationFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ReferralPhoneVerificationFragmentBinding)bind(component, view, R.layout.referral_phone_verification_fragment);
  }
}
