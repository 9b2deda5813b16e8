/*
 * Gives typed access to the five id'd views of R.layout.profile_associate_cell: two image views,
 * two description text views and a guideline. The inflate and bind overloads pass that layout id
 * to the library, and the concrete subclass fills the fields through the constructor. Overloads
 * without a component use DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * component-taking ones.
 */
package com.velvera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.velvera.R;
import com.velvera.base.view.customviews.VelveraTextView;

import androidx.databinding.DataBindingUtil;

/**
 * Abstract, so instances come only from the library through inflate or bind. Fields are final and
 * set once in the constructor.
 */
public abstract class ProfileAssociateCellBinding extends ViewDataBinding {
  @NonNull
  public final ImageView facebookImageView;

  @NonNull
  public final ImageView gmailImageView;

  @NonNull
  public final VelveraTextView mainDescTextView;

  @NonNull
  public final VelveraTextView secondaryDescTextView;

  @NonNull
  public final Guideline vertical50PercentGuideline;

  /**
   * The subclass passes the views it found by id in this order, with _localFieldCount 0 because
   * nothing observable is bound.
   */
  public ProfileAssociateCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView facebookImageView, ImageView gmailImageView, VelveraTextView mainDescTextView,
      VelveraTextView secondaryDescTextView, Guideline vertical50PercentGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.facebookImageView = facebookImageView;
    this.gmailImageView = gmailImageView;
    this.mainDescTextView = mainDescTextView;
    this.secondaryDescTextView = secondaryDescTextView;
    this.vertical50PercentGuideline = vertical50PercentGuideline;
  }

  @NonNull
  public static ProfileAssociateCellBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil.getDefaultComponent() as the component. When attachToRoot is false, root only supplies layout params
    // and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the library's result, which is created for R.layout.profile_associate_cell, to this
   * type.
   */
  @NonNull
  @Deprecated
  public static ProfileAssociateCellBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ProfileAssociateCellBinding) ViewDataBinding.inflateInternal(inflater, R.layout.profile_associate_cell, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is not attached and gets no parent layout params.
   */
  @NonNull
  public static ProfileAssociateCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Null parent and false attach mean the caller is responsible for adding the returned root to a
   * container.
   */
  @NonNull
  @Deprecated
  public static ProfileAssociateCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ProfileAssociateCellBinding) ViewDataBinding.inflateInternal(inflater, R.layout.profile_associate_cell, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static ProfileAssociateCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes this layout id to the library's bind and casts the binding it returns.
   */
  @Deprecated
  public static ProfileAssociateCellBinding bind(@NonNull View view, @Nullable Object component) {
    return (ProfileAssociateCellBinding)bind(component, view, R.layout.profile_associate_cell);
  }
}
