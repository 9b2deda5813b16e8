/*
 * Holds the three text views of the profile_data_cell layout, for address, email and telephone,
 * set once in the constructor and exposed as final fields. The static bind and inflate methods
 * return an instance that ViewDataBinding makes for that layout, cast to this type. The overloads
 * without a component supply DataBindingUtil's default component.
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
import com.velvera.base.view.customviews.VelveraTextView;

public abstract class ProfileDataCellBinding extends ViewDataBinding {
  @NonNull
  public final VelveraTextView addressTextView;

  @NonNull
  public final VelveraTextView emailTextView;

  @NonNull
  public final VelveraTextView telephoneTextView;

  /**
   * Each view is stored as given; the subclass decides which mapped slot feeds which field.
   */
  public ProfileDataCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VelveraTextView addressTextView, VelveraTextView emailTextView, VelveraTextView telephoneTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressTextView = addressTextView;
    this.emailTextView = emailTextView;
    this.telephoneTextView = telephoneTextView;
  }

  public static ProfileDataCellBinding bind(@NonNull View view) {
    // Wraps an existing view; no inflation happens.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileDataCellBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for views inflated from profile_data_cell.
    return (ProfileDataCellBinding)ViewDataBinding.bind(component, view, R.layout.profile_data_cell);
  }

  @NonNull
  public static ProfileDataCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProfileDataCellBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller adds the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProfileDataCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ProfileDataCellBinding)ViewDataBinding.inflateInternal(inflater, R.layout.profile_data_cell, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ProfileDataCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot only takes effect when root is non-null.
    return (ProfileDataCellBinding)ViewDataBinding.inflateInternal(inflater, R.layout.profile_data_cell, root, attachToRoot, component);
  }
}
