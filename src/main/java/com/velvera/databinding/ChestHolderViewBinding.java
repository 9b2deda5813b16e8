/*
 * Holds four ChestView slots of one layout as public final fields and provides static factories
 * that inflate that layout or bind to an existing tree of it. The factories without a component
 * parameter forward to the deprecated overloads with DataBindingUtil.getDefaultComponent(). Each
 * factory casts the ViewDataBinding returned by the library to this type and passes the same
 * layout id.
 */
package com.velvera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvera.offerwall.view.customViews.ChestView;

public abstract class ChestHolderViewBinding extends ViewDataBinding {
  @NonNull
  public final ChestView firstChestSlot;

  @NonNull
  public final ChestView forthChestSlot;

  @NonNull
  public final ChestView secondChestSlot;

  @NonNull
  public final ChestView thirdChestSlot;

  /**
   * The subclass passes the views in the parameter order first, forth, second, third. This is
   * alphabetical, not the slots' visual order.
   */
  public ChestHolderViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChestView firstChestSlot, ChestView forthChestSlot, ChestView secondChestSlot,
      ChestView thirdChestSlot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstChestSlot = firstChestSlot;
    this.forthChestSlot = forthChestSlot;
    this.secondChestSlot = secondChestSlot;
    this.thirdChestSlot = thirdChestSlot;
  }

  @NonNull
  public static ChestHolderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the globally registered component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChestHolderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only measured against it.
    return (ChestHolderViewBinding) ViewDataBinding.inflateInternal(inflater, 2131558469, root, attachToRoot, component);
  }

  @NonNull
  public static ChestHolderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChestHolderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned view is unattached and its root layout attributes are
    // not resolved against a parent.
    return (ChestHolderViewBinding) ViewDataBinding.inflateInternal(inflater, 2131558469, null, false, component);
  }

  public static ChestHolderViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChestHolderViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated tree of this layout rather than creating views.
    return (ChestHolderViewBinding)bind(component, view, 2131558469);
  }
}
