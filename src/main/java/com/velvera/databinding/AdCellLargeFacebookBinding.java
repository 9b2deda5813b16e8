/*
 * Gives typed access to the single view of the large ad-cell layout and offers the ways to get a
 * binding for it. The three plain entry points fill in DataBindingUtil's default component and
 * forward to the deprecated overloads. Those overloads hand this layout's id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, and the library then builds the binding
 * registered for that id, whose constructor fills templateView.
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
 * Binding for ad_cell_large_facebook: a large native-ad cell whose only view, the root, is the
 * TemplateView the ad is shown in.
 */
public abstract class AdCellLargeFacebookBinding extends ViewDataBinding {
  @NonNull
  public final TemplateView templateView;

  /**
   * The views come in field order (alphabetical), as the Impl passes them.
   */
  public AdCellLargeFacebookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TemplateView templateView) {
    // The local field count is how many observable fields the binding watches; the subclass for
    // this layout passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.templateView = templateView;
  }

  /**
   * Same as the four-argument form with the default component, which stays null unless
   * DataBindingUtil.setDefaultComponent was called.
   */
  @NonNull
  public static AdCellLargeFacebookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a parent
   * until it is added to one.
   */
  @NonNull
  public static AdCellLargeFacebookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static AdCellLargeFacebookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true and root is not null, the inflated view is also added to root.
   */
  @NonNull
  @Deprecated
  public static AdCellLargeFacebookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdCellLargeFacebookBinding>inflateInternal(inflater, R.layout.ad_cell_large_facebook, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AdCellLargeFacebookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdCellLargeFacebookBinding>inflateInternal(inflater, R.layout.ad_cell_large_facebook, null, false, component);
  }

  /**
   * The cast holds because the library picks the binding by the layout id passed here, not by the
   * view's class.
   */
  @NonNull
  @Deprecated
  public static AdCellLargeFacebookBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdCellLargeFacebookBinding)bind(component, view, R.layout.ad_cell_large_facebook);
  }
}
