/*
 * Abstract binding for the introduction screen layout. It exposes eight id-carrying views as final
 * fields: four VelveraTextViews, two ConstraintLayouts, a CheckBox and a LoginButton from the
 * Facebook login library. A subclass supplies them from the mapped view tree. Static inflate and
 * bind factories target R.layout.introduction_fragment, with the short overloads passing
 * DataBindingUtil.getDefaultComponent() to those taking an explicit component.
 */
package com.velvera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.login.widget.LoginButton;
import com.velvera.R;
import com.velvera.base.view.customviews.VelveraTextView;

/**
 * Binding for introduction_fragment, the sign-in screen: Facebook, Google and alternative login,
 * the terms checkbox and link text, and the hidden Facebook LoginButton the Facebook row clicks.
 */
public abstract class IntroductionFragmentBinding extends ViewDataBinding {
  /**
   * A text view, unlike the two ConstraintLayout login rows.
   */
  @NonNull
  public final VelveraTextView alternativeLogin;

  /**
   * The checkbox under the checkBox id; its checked state is read or set by code holding the
   * binding.
   */
  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final VelveraTextView continueLabel;

  /**
   * A ConstraintLayout, so any click behaviour comes from listeners set on the row, not from this
   * binding.
   */
  @NonNull
  public final ConstraintLayout facebookLogin;

  /**
   * The only field typed from the Facebook login library.
   */
  @NonNull
  public final LoginButton facebookLoginButton;

  /**
   * A ConstraintLayout row like facebookLogin.
   */
  @NonNull
  public final ConstraintLayout googleLogin;

  @NonNull
  public final VelveraTextView termsAndConditionsTextView;

  /**
   * Slot 1 in the subclass's id list, yet the last parameter here.
   */
  @NonNull
  public final VelveraTextView velveraTextView8;

  /**
   * The views come in field order (alphabetical), as the Impl passes them.
   */
  public IntroductionFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VelveraTextView alternativeLogin, CheckBox checkBox, VelveraTextView continueLabel,
      ConstraintLayout facebookLogin, LoginButton facebookLoginButton, ConstraintLayout googleLogin,
      VelveraTextView termsAndConditionsTextView, VelveraTextView velveraTextView8) {
    // Same-typed parameters, such as the four VelveraTextViews or two ConstraintLayouts, can be
    // swapped without a compile error, so the order must match the subclass call.
    super(_bindingComponent, _root, _localFieldCount);
    this.alternativeLogin = alternativeLogin;
    this.checkBox = checkBox;
    this.continueLabel = continueLabel;
    this.facebookLogin = facebookLogin;
    this.facebookLoginButton = facebookLoginButton;
    this.googleLogin = googleLogin;
    this.termsAndConditionsTextView = termsAndConditionsTextView;
    this.velveraTextView8 = velveraTextView8;
  }

  @NonNull
  public static IntroductionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IntroductionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller adds the root to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IntroductionFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IntroductionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends in inflateInternal with R.layout.introduction_fragment.
    return ViewDataBinding.<IntroductionFragmentBinding>inflateInternal(inflater, R.layout.introduction_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static IntroductionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, as in the single-argument inflate.
    return ViewDataBinding.<IntroductionFragmentBinding>inflateInternal(inflater, R.layout.introduction_fragment, null, false, component);
  }

  @NonNull
  @Deprecated
  public static IntroductionFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result; the view must be an introduction_fragment root.
    return (IntroductionFragmentBinding)bind(component, view, R.layout.introduction_fragment);
  }
}
