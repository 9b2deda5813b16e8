/*
 * Gives typed access to the button of the already-changed-account screen and offers the ways to
 * get a binding for it. The plain inflate and bind methods add DataBindingUtil's default component
 * and forward to the deprecated overloads. Those pass this layout's id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, and the library builds the binding
 * registered for that id, which fills nextButton in its constructor.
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

/**
 * Binding for already_changed_account_fragment: tells the user the account was already changed;
 * nextButton leaves the screen.
 */
public abstract class AlreadyChangedAccountFragmentBinding extends ViewDataBinding {
  @NonNull
  public final VelveraButton nextButton;

  /**
   * The views come in field order (alphabetical), as the Impl passes them.
   */
  public AlreadyChangedAccountFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, VelveraButton nextButton) {
    // The local field count is the number of observable fields the binding watches; the base class
    // keeps it for the subclass to use.
    super(_bindingComponent, _root, _localFieldCount);
    this.nextButton = nextButton;
  }

  /**
   * Same as the four-argument form with the default component, which is null unless
   * DataBindingUtil.setDefaultComponent was called.
   */
  @NonNull
  public static AlreadyChangedAccountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no parent-made layout params until
   * it is added to one.
   */
  @NonNull
  public static AlreadyChangedAccountFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout rather than inflating a new one.
   */
  @NonNull
  public static AlreadyChangedAccountFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true and root is not null, the inflated screen is also added to root.
   */
  @NonNull
  @Deprecated
  public static AlreadyChangedAccountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AlreadyChangedAccountFragmentBinding>inflateInternal(inflater, R.layout.already_changed_account_fragment, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with a null parent and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static AlreadyChangedAccountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AlreadyChangedAccountFragmentBinding>inflateInternal(inflater, R.layout.already_changed_account_fragment, null, false, component);
  }

  /**
   * The cast holds because the library builds the binding from the layout id passed here, not from
   * the view's class.
   */
  @NonNull
  @Deprecated
  public static AlreadyChangedAccountFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (AlreadyChangedAccountFragmentBinding)bind(component, view, R.layout.already_changed_account_fragment);
  }
}
