package com.fenrinix.data.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrinix.data.R;

/**
 * The offers list screen: the root (rootView, which takes the background) and its list.
 */
public abstract class AllOffersFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView offersRecyclerView;

  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Views arrive in alphabetical field order, not in layout order.
   */
  public AllOffersFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView offersRecyclerView, ConstraintLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.offersRecyclerView = offersRecyclerView;
    this.rootView = rootView;
  }

  @NonNull
  public static AllOffersFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AllOffersFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate and bind overload in this class uses this same layout id.
    return ViewDataBinding.<AllOffersFragmentBinding>inflateInternal(inflater, R.layout.all_offers_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static AllOffersFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AllOffersFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the caller attaches the returned root itself.
    return ViewDataBinding.<AllOffersFragmentBinding>inflateInternal(inflater, R.layout.all_offers_fragment, null, false, component);
  }

  /**
   * The view must be the root of a view inflated from all_offers_fragment.
   */
  public static AllOffersFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AllOffersFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (AllOffersFragmentBinding)bind(component, view, R.layout.all_offers_fragment);
  }
}
