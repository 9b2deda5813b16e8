/*
 * Declares the typed handle for the loading row, which exposes no views, and the static ways to
 * get one: inflating loader_view or binding a view already inflated from it. The plain overloads
 * add DataBindingUtil's default component and forward to the deprecated overloads. Those call
 * ViewDataBinding's inflateInternal or bind with this layout id. The constructor only passes its
 * arguments on to ViewDataBinding.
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
 * Binding for loader_view, the list row that shows a spinner while the next page loads. No view is
 * looked up.
 */
public abstract class LoaderViewBinding extends ViewDataBinding {
  /**
   * The views come in field order (alphabetical), as the Impl passes them.
   */
  public LoaderViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LoaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoaderViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoaderViewBinding>inflateInternal(inflater, R.layout.loader_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LoaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false attach, so the row comes back unattached, and the root's
    // layout attributes from XML are not resolved against a parent.
    return ViewDataBinding.<LoaderViewBinding>inflateInternal(inflater, R.layout.loader_view, null, false, component);
  }

  @NonNull
  @Deprecated
  public static LoaderViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (LoaderViewBinding)bind(component, view, R.layout.loader_view);
  }
}
