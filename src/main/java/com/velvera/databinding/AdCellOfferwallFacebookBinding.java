/*
 * Gives typed access to the single view of the offerwall ad-cell layout and offers the ways to get
 * a binding for it. The plain inflate and bind methods add DataBindingUtil's default component and
 * forward to the deprecated overloads. Those pass this layout's id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, and the library builds the binding
 * registered for that id, which sets templateView in its constructor.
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
import com.velvera.shared.ads.TemplateView;

/**
 * Binding for ad_cell_offerwall_facebook: an offerwall native-ad cell whose only view, the root,
 * is the TemplateView the ad is shown in.
 */
public abstract class AdCellOfferwallFacebookBinding extends ViewDataBinding {
  @NonNull
  public final TemplateView templateView;

  /**
   * The views come in field order (alphabetical), as the Impl passes them.
   */
  public AdCellOfferwallFacebookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TemplateView templateView) {
    // The subclass for this layout passes 0 as the local field count, since nothing in it is
    // observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.templateView = templateView;
  }

  /**
   * Forwards with the default component, which is null unless DataBindingUtil.setDefaultComponent
   * was called.
   */
  @NonNull
  public static AdCellOfferwallFacebookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached and without a parent, so the root has no parent-made layout params until it
   * is added somewhere.
   */
  @NonNull
  public static AdCellOfferwallFacebookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout rather than inflating a new one.
   */
  @NonNull
  public static AdCellOfferwallFacebookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true and a non-null root, the new view is also added to root.
   */
  @NonNull
  @Deprecated
  public static AdCellOfferwallFacebookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdCellOfferwallFacebookBinding>inflateInternal(inflater, R.layout.ad_cell_offerwall_facebook, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AdCellOfferwallFacebookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdCellOfferwallFacebookBinding>inflateInternal(inflater, R.layout.ad_cell_offerwall_facebook, null, false, component);
  }

  /**
   * The cast is sound because the binding type follows from the layout id given here, not from the
   * view's class.
   */
  @NonNull
  @Deprecated
  public static AdCellOfferwallFacebookBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdCellOfferwallFacebookBinding)bind(component, view, R.layout.ad_cell_offerwall_facebook);
  }
}
