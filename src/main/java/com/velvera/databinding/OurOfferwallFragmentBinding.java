/*
 * Exposes the offer wall layout's RecyclerView to callers while a concrete subclass supplies the
 * actual view. The public inflate and bind overloads that take no component fill in
 * DataBindingUtil's default component and pass the call on to the deprecated overloads. Those
 * inflate or bind R.layout.our_offerwall_fragment through ViewDataBinding.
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
 * Binding for our_offerwall_fragment: the list of the app's own offers.
 */
public abstract class OurOfferwallFragmentBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and final from then on.
   */
  @NonNull
  public final RecyclerView offersRecyclerView;

  /**
   * The views come in field order (alphabetical), as the Impl passes them.
   */
  public OurOfferwallFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView offersRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.offersRecyclerView = offersRecyclerView;
  }

  @NonNull
  public static OurOfferwallFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed through unchanged; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OurOfferwallFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the inflated view is not attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OurOfferwallFragmentBinding bind(@NonNull View view) {
    // The view must come from our_offerwall_fragment, because the layout id used for the lookup is
    // fixed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OurOfferwallFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload in this class ends at this call or the next one, with the same layout
    // id.
    return ViewDataBinding.<OurOfferwallFragmentBinding>inflateInternal(inflater, R.layout.our_offerwall_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static OurOfferwallFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OurOfferwallFragmentBinding>inflateInternal(inflater, R.layout.our_offerwall_fragment, null, false, component);
  }

  @NonNull
  @Deprecated
  public static OurOfferwallFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic bind returns a ViewDataBinding, so it is cast to this binding type here.
    return (OurOfferwallFragmentBinding)bind(component, view, R.layout.our_offerwall_fragment);
  }
}
