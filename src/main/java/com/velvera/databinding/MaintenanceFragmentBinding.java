/*
 * Declares the typed handle for the maintenance screen, which exposes no views, together with
 * static factories that inflate maintenance_fragment or bind an existing view tree built from it.
 * The non-deprecated overloads add DataBindingUtil's default component and delegate to the
 * deprecated ones. Those call ViewDataBinding with this layout id and cast the result. The
 * constructor forwards its three arguments to ViewDataBinding unchanged.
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
 * Binding for maintenance_fragment, the screen shown while the service is down. No view is looked
 * up.
 */
public abstract class MaintenanceFragmentBinding extends ViewDataBinding {
  /**
   * The views come in field order (alphabetical), as the Impl passes them.
   */
  public MaintenanceFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // A local field count of zero means the base class keeps no slots for observed fields.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MaintenanceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the inflated screen is added to root as part of this call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MaintenanceFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MaintenanceFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MaintenanceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MaintenanceFragmentBinding>inflateInternal(inflater, R.layout.maintenance_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MaintenanceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MaintenanceFragmentBinding>inflateInternal(inflater, R.layout.maintenance_fragment, null, false, component);
  }

  @NonNull
  @Deprecated
  public static MaintenanceFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (MaintenanceFragmentBinding)bind(component, view, R.layout.maintenance_fragment);
  }
}
