/*
 * Exposes a TabLayout and a ViewPager from one layout and supplies the static inflate and bind
 * entry points for it. All inflate overloads reach ViewDataBinding.inflateInternal with a single
 * layout constant, and both bind overloads use the same constant, so every path serves that one
 * layout. Callers without a binding component get DataBindingUtil.getDefaultComponent() before
 * delegation.
 */
package com.velvera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public abstract class FragmentPromoFeatureViewPagerBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabIndicator;

  @NonNull
  public final ViewPager vpPager;

  /**
   * The argument order must match the subclass's super call, which passes the tab indicator before
   * the pager.
   */
  public FragmentPromoFeatureViewPagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout tabIndicator, ViewPager vpPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabIndicator = tabIndicator;
    this.vpPager = vpPager;
  }

  @NonNull
  public static FragmentPromoFeatureViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPromoFeatureViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attach means the returned root stands alone and the caller places it.
    return ViewDataBinding.<FragmentPromoFeatureViewPagerBinding>inflateInternal(inflater, 2131558579, null, false, component);
  }

  @NonNull
  public static FragmentPromoFeatureViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and only supplies the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPromoFeatureViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPromoFeatureViewPagerBinding>inflateInternal(inflater, 2131558579, root, attachToRoot, component);
  }

  public static FragmentPromoFeatureViewPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPromoFeatureViewPagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast from the base type that ViewDataBinding.bind returns.
    return (FragmentPromoFeatureViewPagerBinding)bind(component, view, 2131558579);
  }
}
