/*
 * Abstract binding for the badge cell layout. It holds the BadgeItem variable and offers static
 * inflate and bind entry points, each ending in the data-binding library with R.layout.badge_cell.
 * The short overloads supply DataBindingUtil.getDefaultComponent() and forward to the overloads
 * that take an explicit component. Those overloads call inflateInternal or the base bind. A
 * subclass implements setBadge to store the item and schedule a rebind.
 */
package com.velvera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvera.R;

import unnamed.BadgeItem;

/**
 * Binding for badge_cell, one badge of a category grid. It carries the BadgeItem the adapter sets;
 * no view is bound to it here.
 */
public abstract class BadgeCellBinding extends ViewDataBinding {
  @Bindable
  protected BadgeItem mBadge;

  /**
   * The views come in field order (alphabetical), as the Impl passes them.
   */
  public BadgeCellBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the item in mBadge and request a rebind; null is accepted.
   */
  public abstract void setBadge(@Nullable BadgeItem badge);

  @Nullable
  public BadgeItem getBadge() {
    // Returns what setBadge stored last, or null before any call.
    return mBadge;
  }

  @NonNull
  public static BadgeCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BadgeCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BadgeCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BadgeCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent is used for the inflated root; the root is added to it only when attachToRoot is
    // true.
    return ViewDataBinding.<BadgeCellBinding>inflateInternal(inflater, R.layout.badge_cell, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BadgeCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<BadgeCellBinding>inflateInternal(inflater, R.layout.badge_cell, null, false, component);
  }

  @NonNull
  @Deprecated
  public static BadgeCellBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result to this type; the view must be a badge_cell root for the cast to hold.
    return (BadgeCellBinding)bind(component, view, R.layout.badge_cell);
  }
}
