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
 * The sample ad cell of the monetization module. No code reads a view of it, so it maps only
 * the root.
 */
public abstract class AdSampleAdBinding extends ViewDataBinding {
  public AdSampleAdBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static AdSampleAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdSampleAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate and bind overload in this class uses this same layout id.
    return ViewDataBinding.<AdSampleAdBinding>inflateInternal(inflater, R.layout.ad_sample_ad, root, attachToRoot, component);
  }

  @NonNull
  public static AdSampleAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdSampleAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the caller attaches the returned root itself.
    return ViewDataBinding.<AdSampleAdBinding>inflateInternal(inflater, R.layout.ad_sample_ad, null, false, component);
  }

  /**
   * The view must be the root of a view inflated from ad_sample_ad.
   */
  public static AdSampleAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdSampleAdBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdSampleAdBinding)bind(component, view, R.layout.ad_sample_ad);
  }
}
