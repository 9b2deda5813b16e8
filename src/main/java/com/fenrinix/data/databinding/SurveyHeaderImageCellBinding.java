/*
 * Holds typed references to the four views of the survey_header_image_cell layout: two
 * VelveraTextViews, a Guideline and an ImageView. The inflate and bind forms without a component
 * argument look up DataBindingUtil's default component and forward to the forms that take one.
 * Those forms give R.layout.survey_header_image_cell to the ViewDataBinding helpers, which
 * construct the concrete subclass that fills these final fields.
 */
package com.fenrinix.data.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrinix.data.R;
import com.velvera.base.view.customviews.VelveraTextView;

@SuppressWarnings("unchecked")
public abstract class SurveyHeaderImageCellBinding extends ViewDataBinding {
  /**
   * Each field is final and marked non-null, and is assigned once by the constructor from the view
   * the concrete subclass found.
   */
  @NonNull
  public final VelveraTextView velveraTextView;

  /**
   * Holds the layout's Guideline, so code can reach it like any other view in the cell.
   */
  @NonNull
  public final Guideline horizontal85PercentGuideline;

  @NonNull
  public final ImageView rewardsImage;

  @NonNull
  public final VelveraTextView titleTextView;

  /**
   * Parameters follow alphabetical field order. velveraTextView and titleTextView share a type, so
   * swapping them compiles but wires them the wrong way round.
   */
  public SurveyHeaderImageCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VelveraTextView velveraTextView, Guideline horizontal85PercentGuideline, ImageView rewardsImage,
      VelveraTextView titleTextView) {
    // The base constructor receives the component, root and observed-field count before any field
    // here is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.velveraTextView = velveraTextView;
    this.horizontal85PercentGuideline = horizontal85PercentGuideline;
    this.rewardsImage = rewardsImage;
    this.titleTextView = titleTextView;
  }

  /**
   * Same as the four-argument form with DataBindingUtil's default component.
   */
  @NonNull
  public static SurveyHeaderImageCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SurveyHeaderImageCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and attachToRoot decides whether the new view is also added
    // to root.
    return ViewDataBinding.<SurveyHeaderImageCellBinding>inflateInternal(inflater, R.layout.survey_header_image_cell, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, using the default component.
   */
  @NonNull
  public static SurveyHeaderImageCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SurveyHeaderImageCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false leave the returned root view detached, so the caller must add it to a
    // hierarchy.
    return ViewDataBinding.<SurveyHeaderImageCellBinding>inflateInternal(inflater, R.layout.survey_header_image_cell, null, false, component);
  }

  public static SurveyHeaderImageCellBinding bind(@NonNull View view) {
    // Binds to a view already inflated from survey_header_image_cell.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SurveyHeaderImageCellBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding that the base bind returns for this layout id.
    return (SurveyHeaderImageCellBinding)bind(component, view, R.layout.survey_header_image_cell);
  }
}
