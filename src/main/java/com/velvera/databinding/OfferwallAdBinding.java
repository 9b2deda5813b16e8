/*
 * Binding type for the offerwall_ad layout. It exposes no child views, only the root that
 * ViewDataBinding holds, and provides static factories that inflate the layout or bind a view
 * already inflated from it. The plain overloads add DataBindingUtil's default component and
 * forward to the deprecated ones, which pass the layout id to ViewDataBinding.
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

/**
 * Binding for offerwall_ad. No code inflates it and no view is looked up.
 */
public abstract class OfferwallAdBinding extends ViewDataBinding {
  /**
   * The views come in field order (alphabetical), as the Impl passes them.
   */
  public OfferwallAdBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // No view arguments follow the field count, because this type has no view fields to fill.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static OfferwallAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OfferwallAdBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not applied until it is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OfferwallAdBinding bind(@NonNull View view) {
    // The view must come from offerwall_ad, because the result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OfferwallAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OfferwallAdBinding>inflateInternal(inflater, R.layout.offerwall_ad, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static OfferwallAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OfferwallAdBinding>inflateInternal(inflater, R.layout.offerwall_ad, null, false, component);
  }

  @NonNull
  @Deprecated
  public static OfferwallAdBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is resolved by layout id; the cast depends on that id mapping to this class.
    return (OfferwallAdBinding)bind(component, view, R.layout.offerwall_ad);
  }
}
