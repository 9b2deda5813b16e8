package com.fenrinix.data.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrinix.data.R;
import com.velvera.base.view.customviews.VelveraTextView;

/**
 * One requirement of an offer, shown as a tinted label.
 */
public abstract class ViewRequirementBinding extends ViewDataBinding {
  @NonNull
  public final VelveraTextView requirementTitle;

  /**
   * Views arrive in alphabetical field order, not in layout order.
   */
  public ViewRequirementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VelveraTextView requirementTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.requirementTitle = requirementTitle;
  }

  @NonNull
  public static ViewRequirementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRequirementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate and bind overload in this class uses this same layout id.
    return ViewDataBinding.<ViewRequirementBinding>inflateInternal(inflater, R.layout.view_requirement, root, attachToRoot, component);
  }

  @NonNull
  public static ViewRequirementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRequirementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the caller attaches the returned root itself.
    return ViewDataBinding.<ViewRequirementBinding>inflateInternal(inflater, R.layout.view_requirement, null, false, component);
  }

  /**
   * The view must be the root of a view inflated from view_requirement.
   */
  public static ViewRequirementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewRequirementBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewRequirementBinding)bind(component, view, R.layout.view_requirement);
  }
}
