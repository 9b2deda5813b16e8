/*
 * Declares the view references for the past_giveaways_cell layout: a RecyclerView, a heading text
 * view and a see-all image, all fixed at construction. The static bind and inflate methods create
 * an instance through ViewDataBinding. The shorter overloads fill in DataBindingUtil's default
 * component and delegate to the overloads that take one, so the casts there are where the layout's
 * binding class must match this type.
 */
package com.velvera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velvera.R;
import com.velvera.base.view.customviews.VelveraTextView;

public abstract class PastGiveawaysCellBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView pastGiveawaysRecyclerView;

  @NonNull
  public final VelveraTextView pastGiveawaysTextView;

  @NonNull
  public final ImageView seeAllImageView;

  /**
   * _localFieldCount is forwarded to ViewDataBinding; the Impl passes 0, so no observable fields
   * are tracked.
   */
  public PastGiveawaysCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView pastGiveawaysRecyclerView, VelveraTextView pastGiveawaysTextView,
      ImageView seeAllImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pastGiveawaysRecyclerView = pastGiveawaysRecyclerView;
    this.pastGiveawaysTextView = pastGiveawaysTextView;
    this.seeAllImageView = seeAllImageView;
  }

  public static PastGiveawaysCellBinding bind(@NonNull View view) {
    // Binds a view that is already inflated rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PastGiveawaysCellBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from past_giveaways_cell.
    return (PastGiveawaysCellBinding)ViewDataBinding.bind(component, view, R.layout.past_giveaways_cell);
  }

  @NonNull
  public static PastGiveawaysCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PastGiveawaysCellBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached; the caller places the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PastGiveawaysCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (PastGiveawaysCellBinding)ViewDataBinding.inflateInternal(inflater, R.layout.past_giveaways_cell, null, false, component);
  }

  @Deprecated
  @NonNull
  public static PastGiveawaysCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated view is added to root; the binding
    // is returned either way.
    return (PastGiveawaysCellBinding)ViewDataBinding.inflateInternal(inflater, R.layout.past_giveaways_cell, root, attachToRoot, component);
  }
}
