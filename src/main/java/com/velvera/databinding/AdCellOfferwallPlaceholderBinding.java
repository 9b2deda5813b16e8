/*
 * Gives typed access to the offerwall placeholder row and offers the ways to get a binding for it.
 * The plain inflate and bind methods supply DataBindingUtil's default component and delegate to
 * the deprecated overloads. Those give this layout's id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, and the library builds the registered binding, whose constructor sets
 * adHolderView.
 */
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
 * Binding for ad_cell_offerwall_placeholder: the offerwall row an ad loader fills. Its root,
 * adHolderView, is the parent the loaded ad view is added to.
 */
public abstract class AdCellOfferwallPlaceholderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout adHolderView;

  /**
   * The views come in field order (alphabetical), as the Impl passes them.
   */
  public AdCellOfferwallPlaceholderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout adHolderView) {
    // The local field count is the number of observed fields; this layout's subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.adHolderView = adHolderView;
  }

  /**
   * Delegates with the default component, which is null unless DataBindingUtil.setDefaultComponent
   * was called.
   */
  @NonNull
  public static AdCellOfferwallPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent and no attaching, so the ConstraintLayout root gets no parent-made layout params
   * until it is added to one.
   */
  @NonNull
  public static AdCellOfferwallPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating another.
   */
  @NonNull
  public static AdCellOfferwallPlaceholderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * If attachToRoot is true and root is not null, the inflated placeholder is also added to root.
   */
  @NonNull
  @Deprecated
  public static AdCellOfferwallPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdCellOfferwallPlaceholderBinding>inflateInternal(inflater, R.layout.ad_cell_offerwall_placeholder, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AdCellOfferwallPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdCellOfferwallPlaceholderBinding>inflateInternal(inflater, R.layout.ad_cell_offerwall_placeholder, null, false, component);
  }

  /**
   * The cast holds because the library chooses the binding from the layout id given here.
   */
  @NonNull
  @Deprecated
  public static AdCellOfferwallPlaceholderBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdCellOfferwallPlaceholderBinding)bind(component, view, R.layout.ad_cell_offerwall_placeholder);
  }
}
