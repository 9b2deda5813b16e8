package com.velvera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvera.R;
import com.velvera.shared.ads.TemplateView;

/**
 * Binding for ad_cell_facebook. Its single view, templateView, is the layout root.
 */
public abstract class AdCellFacebookBinding extends ViewDataBinding {

  @NonNull
  public final TemplateView templateView;

  /**
   * The implementing class passes 0 here because nothing in this layout is observed.
   */
  public AdCellFacebookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TemplateView templateView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.templateView = templateView;
  }

  /**
   * Binds a view that is already inflated, using the default component.
   */
  public static AdCellFacebookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdCellFacebookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root only supplies layout params unless attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * androidx.databinding library to pass in the View Data Binding component's dependency
   * instance(s), if any, that are needed to supply to the binding.
   */
  @Deprecated
  public static AdCellFacebookBinding bind(@NonNull View view,
      @Nullable Object dataBindingComponent) {
    // The cast holds only if the view was inflated from ad_cell_facebook.
    return (AdCellFacebookBinding)ViewDataBinding.bind(dataBindingComponent, view, R.layout.ad_cell_facebook);
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * androidx.databinding library to pass in the View Data Binding component's dependency
   * instance(s), if any, that are needed to supply to the binding.
   */
  @Deprecated
  @NonNull
  public static AdCellFacebookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
    return (AdCellFacebookBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ad_cell_facebook, root, attachToRoot, dataBindingComponent);
  }

  @NonNull
  public static AdCellFacebookBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view gets no layout params from a container and stays detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * androidx.databinding library to pass in the View Data Binding component's dependency
   * instance(s), if any, that are needed to supply to the binding.
   */
  @Deprecated
  @NonNull
  public static AdCellFacebookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dataBindingComponent) {
    // A null root and false attach give a detached view; the caller adds it to a parent.
    return (AdCellFacebookBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ad_cell_facebook, null, false, dataBindingComponent);
  }
}
