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

/**
 * One option row of the profile list: a text with its icon on the start side.
 */
public abstract class ProfileOptionCellBinding extends ViewDataBinding {
  @NonNull
  public final VelveraTextView optionTextView;

  /**
   * Views arrive in alphabetical field order, not in layout order.
   */
  public ProfileOptionCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VelveraTextView optionTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.optionTextView = optionTextView;
  }

  @NonNull
  public static ProfileOptionCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileOptionCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate and bind overload in this class uses this same layout id.
    return ViewDataBinding.<ProfileOptionCellBinding>inflateInternal(inflater, R.layout.profile_option_cell, root, attachToRoot, component);
  }

  @NonNull
  public static ProfileOptionCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileOptionCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the caller attaches the returned root itself.
    return ViewDataBinding.<ProfileOptionCellBinding>inflateInternal(inflater, R.layout.profile_option_cell, null, false, component);
  }

  /**
   * The view must be the root of a view inflated from profile_option_cell.
   */
  public static ProfileOptionCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileOptionCellBinding bind(@NonNull View view, @Nullable Object component) {
    return (ProfileOptionCellBinding)bind(component, view, R.layout.profile_option_cell);
  }
}
