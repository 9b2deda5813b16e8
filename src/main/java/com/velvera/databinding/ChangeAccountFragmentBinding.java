/*
 * Declares typed handles to the twelve views of an account change screen. These are email and
 * password input sections, each with a container, label and edit text, plus an image, two text
 * views, next and cancel buttons and an inner ConstraintLayout. The layout has no bindable
 * variables, so callers read and write these views directly. The inflate and bind overloads all
 * end in calls that pass one fixed layout id to ViewDataBinding, and the shorter forms fill in
 * DataBindingUtil's default component.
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

import com.velvera.base.view.customviews.VelveraButton;
import com.velvera.base.view.customviews.VelveraEditText;
import com.velvera.base.view.customviews.VelveraTextView;

public abstract class ChangeAccountFragmentBinding extends ViewDataBinding {
  @NonNull
  public final VelveraTextView accountFoundTextView;

  @NonNull
  public final VelveraButton cancelButton;

  /**
   * Container grouping the email label and input, so the whole section can be shown, hidden or
   * styled together.
   */
  @NonNull
  public final ConstraintLayout emailContainer;

  @NonNull
  public final VelveraEditText emailInputEditText;

  @NonNull
  public final VelveraTextView emailLabelTextView;

  @NonNull
  public final ImageView mainImageView;

  @NonNull
  public final VelveraTextView newDetailsTextView;

  @NonNull
  public final VelveraButton nextButton;

  /**
   * Password counterpart of emailContainer, grouping its label and input field.
   */
  @NonNull
  public final ConstraintLayout passwordContainer;

  @NonNull
  public final VelveraEditText passwordInputEditText;

  @NonNull
  public final VelveraTextView passwordLabelTextView;

  /**
   * A ConstraintLayout held as its own field; getRoot returns the inflated root view instead.
   */
  @NonNull
  public final ConstraintLayout rootConstraintLayout;

  /**
   * Assigns the twelve views in parameter order. The implementing subclass must pass them in
   * exactly this order, since several share a type and a swap would compile unnoticed.
   */
  public ChangeAccountFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, VelveraTextView accountFoundTextView, VelveraButton cancelButton,
      ConstraintLayout emailContainer, VelveraEditText emailInputEditText,
      VelveraTextView emailLabelTextView, ImageView mainImageView, VelveraTextView newDetailsTextView,
      VelveraButton nextButton, ConstraintLayout passwordContainer,
      VelveraEditText passwordInputEditText, VelveraTextView passwordLabelTextView,
      ConstraintLayout rootConstraintLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountFoundTextView = accountFoundTextView;
    this.cancelButton = cancelButton;
    this.emailContainer = emailContainer;
    this.emailInputEditText = emailInputEditText;
    this.emailLabelTextView = emailLabelTextView;
    this.mainImageView = mainImageView;
    this.newDetailsTextView = newDetailsTextView;
    this.nextButton = nextButton;
    this.passwordContainer = passwordContainer;
    this.passwordInputEditText = passwordInputEditText;
    this.passwordLabelTextView = passwordLabelTextView;
    this.rootConstraintLayout = rootConstraintLayout;
  }

  /**
   * With attachToParent true, the inflated root is added to parent, following LayoutInflater
   * rules.
   */
  @NonNull
  public static ChangeAccountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root's layout params are not resolved against a container.
   */
  @NonNull
  public static ChangeAccountFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChangeAccountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Shares its layout id with the other overloads; all of them must use the same value.
    return ViewDataBinding.<ChangeAccountFragmentBinding>inflateInternal(inflater, 2131558467, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ChangeAccountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ChangeAccountFragmentBinding>inflateInternal(inflater, 2131558467, parent, attachToParent, component);
  }

  /**
   * Attaches a binding to a view hierarchy that was already inflated from this layout.
   */
  public static ChangeAccountFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChangeAccountFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view inflated from the same layout id used by the inflate
    // overloads.
    return (ChangeAccountFragmentBinding)bind(component, view, 2131558467);
  }
}
