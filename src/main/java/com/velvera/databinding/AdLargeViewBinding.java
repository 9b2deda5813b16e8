/*
 * Gives typed access to the large ad row and offers the ways to get a binding for it. The plain
 * inflate and bind methods add DataBindingUtil's default component and forward to the deprecated
 * overloads. These pass this layout's id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, and the library builds the matching binding, which sets adHolderView.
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
 * Binding for ad_large_view: the leaderboard row an ad loader fills. Its root, adHolderView, is
 * the parent the loaded ad view is added to.
 */
public abstract class AdLargeViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout adHolderView;

  /**
   * The views come in field order (alphabetical), as the Impl passes them.
   */
  public AdLargeViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout adHolderView) {
    // The subclass for this layout passes 0 as the local field count, since it observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.adHolderView = adHolderView;
  }

  /**
   * Forwards with the default component, null unless DataBindingUtil.setDefaultComponent was
   * called.
   */
  @NonNull
  public static AdLargeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the root has no parent-made layout params until added to one.
   */
  @NonNull
  public static AdLargeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout instead of making a new one.
   */
  @NonNull
  public static AdLargeViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true and root not null, the new view is also added to root.
   */
  @NonNull
  @Deprecated
  public static AdLargeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdLargeViewBinding>inflateInternal(inflater, R.layout.ad_large_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AdLargeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdLargeViewBinding>inflateInternal(inflater, R.layout.ad_large_view, null, false, component);
  }

  /**
   * The cast is sound because the layout id given here fixes which binding is built.
   */
  @NonNull
  @Deprecated
  public static AdLargeViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdLargeViewBinding)bind(component, view, R.layout.ad_large_view);
  }
}
