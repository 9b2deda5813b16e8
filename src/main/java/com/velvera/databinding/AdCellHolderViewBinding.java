package com.velvera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvera.R;

/**
 * Binding for ad_cell_holder_view. Its single view, adHolderView, is the layout root.
 */
public abstract class AdCellHolderViewBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout adHolderView;

  /**
   * The implementing class passes 0 here because nothing in this layout is observed.
   */
  public AdCellHolderViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout adHolderView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adHolderView = adHolderView;
  }

  /**
   * Binds a view that is already inflated, using the default component.
   */
  public static AdCellHolderViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdCellHolderViewBinding inflate(@NonNull LayoutInflater inflater,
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
  public static AdCellHolderViewBinding bind(@NonNull View view,
      @Nullable Object dataBindingComponent) {
    // The cast holds only if the view was inflated from ad_cell_holder_view.
    return (AdCellHolderViewBinding)ViewDataBinding.bind(dataBindingComponent, view, R.layout.ad_cell_holder_view);
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * androidx.databinding library to pass in the View Data Binding component's dependency
   * instance(s), if any, that are needed to supply to the binding.
   */
  @Deprecated
  @NonNull
  public static AdCellHolderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
    return (AdCellHolderViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ad_cell_holder_view, root, attachToRoot, dataBindingComponent);
  }

  @NonNull
  public static AdCellHolderViewBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static AdCellHolderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dataBindingComponent) {
    // A null root and false attach give a detached view; the caller adds it to a parent.
    return (AdCellHolderViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ad_cell_holder_view, null, false, dataBindingComponent);
  }
}
