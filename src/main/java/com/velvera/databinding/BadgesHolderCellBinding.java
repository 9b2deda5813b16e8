/*
 * Abstract binding for one badge category row. It exposes the category name text and the nested
 * grid RecyclerView as final fields that the subclass sets. Its static inflate and bind factories
 * resolve to R.layout.badges_holder_cell: the short ones pass
 * DataBindingUtil.getDefaultComponent() to the component-taking ones, which call the library's
 * inflateInternal or bind.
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
import com.velvera.base.view.customviews.VelveraTextView;

/**
 * Binding for badges_holder_cell, one badge category: its name and the grid of its badges.
 */
public abstract class BadgesHolderCellBinding extends ViewDataBinding {
  @NonNull
  public final VelveraTextView badgeCategoryNameTextView;

  @NonNull
  public final RecyclerView gridRecyclerView;

  /**
   * The views come in field order (alphabetical), as the Impl passes them.
   */
  public BadgesHolderCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VelveraTextView badgeCategoryNameTextView, RecyclerView gridRecyclerView) {
    // The subclass passes 0 here, so no observable field is tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeCategoryNameTextView = badgeCategoryNameTextView;
    this.gridRecyclerView = gridRecyclerView;
  }

  @NonNull
  public static BadgesHolderCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BadgesHolderCellBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller attaches the root, for example as a list item.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BadgesHolderCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BadgesHolderCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflate path ends in inflateInternal with R.layout.badges_holder_cell.
    return ViewDataBinding.<BadgesHolderCellBinding>inflateInternal(inflater, R.layout.badges_holder_cell, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BadgesHolderCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BadgesHolderCellBinding>inflateInternal(inflater, R.layout.badges_holder_cell, null, false, component);
  }

  @NonNull
  @Deprecated
  public static BadgesHolderCellBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result; the view must be a badges_holder_cell root.
    return (BadgesHolderCellBinding)bind(component, view, R.layout.badges_holder_cell);
  }
}
