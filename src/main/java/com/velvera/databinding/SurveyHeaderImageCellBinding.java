/*
 * Gives typed access to the two id'd views of R.layout.survey_header_image_cell: an image and a
 * title text view. The inflate and bind overloads pass that layout id to the library and cast the
 * binding it creates. Overloads without a component supply DataBindingUtil.getDefaultComponent()
 * and forward to the deprecated ones that take a component.
 */
package com.velvera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrinix.data.R;
import com.velvera.base.view.customviews.VelveraTextView;

import androidx.databinding.DataBindingUtil;

/**
 * Abstract; the library supplies the concrete instance, and both fields are final and set once.
 */
public abstract class SurveyHeaderImageCellBinding extends ViewDataBinding {
  @NonNull
  public final ImageView rewardsImage;

  @NonNull
  public final VelveraTextView titleTextView;

  /**
   * The subclass passes the views located by id, with _localFieldCount 0 since nothing observable
   * is bound.
   */
  public SurveyHeaderImageCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView rewardsImage, VelveraTextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rewardsImage = rewardsImage;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static SurveyHeaderImageCellBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil.getDefaultComponent() as the component. If attachToRoot is false, root only provides layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the library result for R.layout.survey_header_image_cell to this type.
   */
  @NonNull
  @Deprecated
  public static SurveyHeaderImageCellBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (SurveyHeaderImageCellBinding) ViewDataBinding.inflateInternal(inflater, R.layout.survey_header_image_cell, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root is not attached and gets no parent layout params.
   */
  @NonNull
  public static SurveyHeaderImageCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SurveyHeaderImageCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (SurveyHeaderImageCellBinding) ViewDataBinding.inflateInternal(inflater, R.layout.survey_header_image_cell, null, false, component);
  }

  /**
   * Wraps an existing view of this layout using the default component instead of inflating.
   */
  public static SurveyHeaderImageCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to the library's bind with this layout id and casts the result.
   */
  @Deprecated
  public static SurveyHeaderImageCellBinding bind(@NonNull View view, @Nullable Object component) {
    return (SurveyHeaderImageCellBinding)bind(component, view, R.layout.survey_header_image_cell);
  }
}
