/*
 * Exposes typed, non-null references to a button, a scroll view, an inner constraint layout and
 * two text views of one layout, and creates or attaches bindings for it. Each inflate and bind
 * overload routes to a ViewDataBinding call that carries the same number. The overloads without a
 * component fill in DataBindingUtil's default.
 */
package com.velvera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvera.base.view.customviews.VelveraButton;
import com.velvera.base.view.customviews.VelveraTextView;

public abstract class TermsAndConditionsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final VelveraButton agreeButton;

  @NonNull
  public final ConstraintLayout contentHolderConstraintLayout;

  @NonNull
  public final NestedScrollView scrollableRoot;

  @NonNull
  public final VelveraTextView termsAndConditionsLabelTextView;

  @NonNull
  public final VelveraTextView termsAndConditionsTextView;

  public TermsAndConditionsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, VelveraButton agreeButton, ConstraintLayout contentHolderConstraintLayout,
      NestedScrollView scrollableRoot, VelveraTextView termsAndConditionsLabelTextView,
      VelveraTextView termsAndConditionsTextView) {
    // Java requires the super call to come first; the five views follow, so all are set before the
    // constructor returns and never change afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeButton = agreeButton;
    this.contentHolderConstraintLayout = contentHolderConstraintLayout;
    this.scrollableRoot = scrollableRoot;
    this.termsAndConditionsLabelTextView = termsAndConditionsLabelTextView;
    this.termsAndConditionsTextView = termsAndConditionsTextView;
  }

  @NonNull
  public static TermsAndConditionsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the caller's parent and attach choice through unchanged; the inflated view is only
    // added to root when root is non-null and attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TermsAndConditionsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TermsAndConditionsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This number must equal the ones in the other inflate and in bind, or bindings made through
    // different entry points would not match.
    return ViewDataBinding.<TermsAndConditionsFragmentBinding>inflateInternal(inflater, 2131558895, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TermsAndConditionsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TermsAndConditionsFragmentBinding>inflateInternal(inflater, 2131558895, null, false, component);
  }

  public static TermsAndConditionsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TermsAndConditionsFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the base class, so the result is cast to this type; the
    // component may be null.
    return (TermsAndConditionsFragmentBinding)bind(component, view, 2131558895);
  }
}
