/*
 * Declares the typed handle for the finished-giveaways layout, which holds its one list view.
 * Static factories either inflate that layout or wrap a view that is already inflated. The shorter
 * overloads fill in the default binding component and forward to the deprecated ones, which pass
 * the layout id to the data binding library so it can build the concrete subclass.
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

public abstract class FinishedGiveawaysFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView finishedGiveawaysRecyclerView;

  /**
   * Receives the list view already found by the subclass; the local field count passes straight
   * through to the base class.
   */
  public FinishedGiveawaysFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView finishedGiveawaysRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.finishedGiveawaysRecyclerView = finishedGiveawaysRecyclerView;
  }

  @NonNull
  public static FinishedGiveawaysFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FinishedGiveawaysFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FinishedGiveawaysFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FinishedGiveawaysFragmentBinding>inflateInternal(inflater, 2131558563, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FinishedGiveawaysFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FinishedGiveawaysFragmentBinding>inflateInternal(inflater, 2131558563, null, false, component);
  }

  /**
   * Wraps a view inflated elsewhere from this layout id; the cast relies on the library building a
   * subclass of this type for that id.
   */
  public static FinishedGiveawaysFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FinishedGiveawaysFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FinishedGiveawaysFragmentBinding)bind(component, view, 2131558563);
  }
}
