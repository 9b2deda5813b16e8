package com.fenrinix.data.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrinix.data.R;

/**
 * The offers holder screen: one list of offer sections.
 */
public abstract class AllOffersFragmentHolderBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView additionalOffersRecycler;

  /**
   * Views arrive in alphabetical field order, not in layout order.
   */
  public AllOffersFragmentHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView additionalOffersRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.additionalOffersRecycler = additionalOffersRecycler;
  }

  @NonNull
  public static AllOffersFragmentHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AllOffersFragmentHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate and bind overload in this class uses this same layout id.
    return ViewDataBinding.<AllOffersFragmentHolderBinding>inflateInternal(inflater, R.layout.all_offers_fragment_holder, root, attachToRoot, component);
  }

  @NonNull
  public static AllOffersFragmentHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AllOffersFragmentHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the caller attaches the returned root itself.
    return ViewDataBinding.<AllOffersFragmentHolderBinding>inflateInternal(inflater, R.layout.all_offers_fragment_holder, null, false, component);
  }

  /**
   * The view must be the root of a view inflated from all_offers_fragment_holder.
   */
  public static AllOffersFragmentHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AllOffersFragmentHolderBinding bind(@NonNull View view, @Nullable Object component) {
    return (AllOffersFragmentHolderBinding)bind(component, view, R.layout.all_offers_fragment_holder);
  }
}
