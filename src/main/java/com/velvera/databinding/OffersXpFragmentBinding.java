/*
 * Gives typed access to the RecyclerView of the offers_xp_fragment layout, and provides static
 * factories that inflate that layout or bind a view already inflated from it. The factories
 * without a component argument add DataBindingUtil's default component and call the deprecated
 * overloads. Those pass the layout id to ViewDataBinding, whose concrete binding sets the list
 * field in its constructor.
 */
package com.velvera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velvera.R;

/**
 * Binding for offers_xp_fragment: the list of offers.
 */
public abstract class OffersXpFragmentBinding extends ViewDataBinding {
  /**
   * Only the view reference is kept; no adapter or layout manager is set in this class.
   */
  @NonNull
  public final RecyclerView offersRecyclerView;

  /**
   * The views come in field order (alphabetical), as the Impl passes them.
   */
  public OffersXpFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView offersRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.offersRecyclerView = offersRecyclerView;
  }

  @NonNull
  public static OffersXpFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OffersXpFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is detached and its layout_ attributes are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OffersXpFragmentBinding bind(@NonNull View view) {
    // The view must come from offers_xp_fragment, because the result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OffersXpFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OffersXpFragmentBinding>inflateInternal(inflater, R.layout.offers_xp_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static OffersXpFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OffersXpFragmentBinding>inflateInternal(inflater, R.layout.offers_xp_fragment, null, false, component);
  }

  @NonNull
  @Deprecated
  public static OffersXpFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is resolved by layout id; the cast depends on that id mapping to this class.
    return (OffersXpFragmentBinding)bind(component, view, R.layout.offers_xp_fragment);
  }
}
