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
 * The native-template sample of the monetization module. No code reads a view of it, so it
 * maps only the root.
 */
public abstract class GntSampleBinding extends ViewDataBinding {
  public GntSampleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static GntSampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GntSampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate and bind overload in this class uses this same layout id.
    return ViewDataBinding.<GntSampleBinding>inflateInternal(inflater, R.layout.gnt_sample, root, attachToRoot, component);
  }

  @NonNull
  public static GntSampleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GntSampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the caller attaches the returned root itself.
    return ViewDataBinding.<GntSampleBinding>inflateInternal(inflater, R.layout.gnt_sample, null, false, component);
  }

  /**
   * The view must be the root of a view inflated from gnt_sample.
   */
  public static GntSampleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GntSampleBinding bind(@NonNull View view, @Nullable Object component) {
    return (GntSampleBinding)bind(component, view, R.layout.gnt_sample);
  }
}
