/*
 * Exposes eight views of one layout, including two Guidelines, as public final fields, and offers
 * static factories that inflate the layout or bind an existing tree of it. Every factory ends in a
 * ViewDataBinding call with the same layout id, and its result is cast to this type. The overloads
 * without a component forward with DataBindingUtil.getDefaultComponent(). The constructor only
 * stores the views that a concrete subclass supplies.
 */
package com.velvera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvera.base.view.customviews.VelveraTextView;

public abstract class ChestViewResizingBinding extends ViewDataBinding {
  @NonNull
  public final VelveraTextView chestDurationTextView;

  @NonNull
  public final ImageView chestImageView;

  @NonNull
  public final VelveraTextView chestTimeLeftTextView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView formImageView;

  @NonNull
  public final VelveraTextView formTextView;

  @NonNull
  public final Guideline horizontal20PercentGuideline;

  @NonNull
  public final Guideline horizontal23PercentGuideline;

  /**
   * The views arrive in alphabetical field order. The subclass maps them from its own slot
   * numbers, so the argument positions here must match the field assignments below.
   */
  public ChestViewResizingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VelveraTextView chestDurationTextView, ImageView chestImageView,
      VelveraTextView chestTimeLeftTextView, ConstraintLayout constraintLayout,
      ImageView formImageView, VelveraTextView formTextView, Guideline horizontal20PercentGuideline,
      Guideline horizontal23PercentGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chestDurationTextView = chestDurationTextView;
    this.chestImageView = chestImageView;
    this.chestTimeLeftTextView = chestTimeLeftTextView;
    this.constraintLayout = constraintLayout;
    this.formImageView = formImageView;
    this.formTextView = formTextView;
    this.horizontal20PercentGuideline = horizontal20PercentGuideline;
    this.horizontal23PercentGuideline = horizontal23PercentGuideline;
  }

  @NonNull
  public static ChestViewResizingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the globally registered component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChestViewResizingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // view itself.
    return (ChestViewResizingBinding) ViewDataBinding.inflateInternal(inflater, 2131558470, root, attachToRoot, component);
  }

  @NonNull
  public static ChestViewResizingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent through the deprecated overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChestViewResizingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the root element's layout attributes unresolved and the view
    // unattached.
    return (ChestViewResizingBinding) ViewDataBinding.inflateInternal(inflater, 2131558470, null, false, component);
  }

  public static ChestViewResizingBinding bind(@NonNull View view) {
    // Uses the default component to wrap an existing view tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChestViewResizingBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view tree already inflated from this layout id instead of creating new views.
    return (ChestViewResizingBinding)bind(component, view, 2131558470);
  }
}
