package com.fenrinix.data.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrinix.data.R;

/**
 * The list loader cell, as the monetization module maps it. loader_view is also the app's
 * layout (com.velvera.databinding.LoaderViewBinding), and the app's mapper answers first, so
 * this class is not built at run time. It maps only the root.
 */
public abstract class LoaderViewBinding extends ViewDataBinding {
  public LoaderViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LoaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate and bind overload in this class uses this same layout id.
    return ViewDataBinding.<LoaderViewBinding>inflateInternal(inflater, R.layout.loader_view, root, attachToRoot, component);
  }

  @NonNull
  public static LoaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the caller attaches the returned root itself.
    return ViewDataBinding.<LoaderViewBinding>inflateInternal(inflater, R.layout.loader_view, null, false, component);
  }

  /**
   * The view must be the root of a view inflated from loader_view.
   */
  public static LoaderViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoaderViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (LoaderViewBinding)bind(component, view, R.layout.loader_view);
  }
}
