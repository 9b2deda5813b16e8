/*
 * Declares three view fields, a holder layout, a heading text view and a list, for the layout with
 * id 2131558496. Static inflate overloads create the tree through ViewDataBinding.inflateInternal,
 * and bind overloads wrap an existing view through ViewDataBinding.bind. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.velvera.base.view.customviews.VelveraTextView;

public abstract class CurrentGiveawaysViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout currentGiveawaysHolderCL;

  @NonNull
  public final VelveraTextView currentGiveawaysTextView;

  /**
   * Holds the list view only; its adapter and layout manager are not set by this binding.
   */
  @NonNull
  public final RecyclerView giveawaysListRecyclerView;

  /**
   * Views are assigned by position, so a subclass must pass the holder, text view and list in this
   * order.
   */
  public CurrentGiveawaysViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout currentGiveawaysHolderCL, VelveraTextView currentGiveawaysTextView,
      RecyclerView giveawaysListRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currentGiveawaysHolderCL = currentGiveawaysHolderCL;
    this.currentGiveawaysTextView = currentGiveawaysTextView;
    this.giveawaysListRecyclerView = giveawaysListRecyclerView;
  }

  @NonNull
  public static CurrentGiveawaysViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a non-null root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CurrentGiveawaysViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CurrentGiveawaysViewBinding>inflateInternal(inflater, 2131558496, root, attachToRoot, component);
  }

  @NonNull
  public static CurrentGiveawaysViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CurrentGiveawaysViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root view itself.
    return ViewDataBinding.<CurrentGiveawaysViewBinding>inflateInternal(inflater, 2131558496, null, false, component);
  }

  public static CurrentGiveawaysViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CurrentGiveawaysViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the same id as both inflateInternal calls; keep the three in step.
    return (CurrentGiveawaysViewBinding)bind(component, view, 2131558496);
  }
}
