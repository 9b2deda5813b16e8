/*
 * Holds typed references to the four views of the survey_option_view layout: two VelveraTextViews,
 * a VelveraButton and an ImageView. Each inflate or bind form without a component argument fetches
 * DataBindingUtil's default component and forwards to the form that takes one. Those forms pass
 * R.layout.survey_option_view to the ViewDataBinding helpers, which build the concrete subclass
 * that fills these final fields once.
 */
package com.fenrinix.data.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrinix.data.R;
import com.velvera.base.view.customviews.VelveraButton;
import com.velvera.base.view.customviews.VelveraTextView;

@SuppressWarnings("unchecked")
public abstract class SurveyOptionViewBinding extends ViewDataBinding {
  /**
   * Each field is final and marked non-null, and the subclass sets it once from the view it
   * located.
   */
  @NonNull
  public final VelveraTextView creditsTextView;

  @NonNull
  public final VelveraButton cta;

  @NonNull
  public final ImageView hotImageView;

  @NonNull
  public final VelveraTextView title;

  /**
   * Order is alphabetical by field. creditsTextView and title share VelveraTextView, so swapping
   * them compiles but wires them the wrong way round.
   */
  public SurveyOptionViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VelveraTextView creditsTextView, VelveraButton cta, ImageView hotImageView, VelveraTextView title) {
    // The superclass call must come first, so the base state is set before the view fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.creditsTextView = creditsTextView;
    this.cta = cta;
    this.hotImageView = hotImageView;
    this.title = title;
  }

  /**
   * Same as the four-argument form with the default component.
   */
  @NonNull
  public static SurveyOptionViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SurveyOptionViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and attachToRoot decides whether the inflated view is added
    // to root.
    return ViewDataBinding.<SurveyOptionViewBinding>inflateInternal(inflater, R.layout.survey_option_view, root, attachToRoot, component);
  }

  @NonNull
  public static SurveyOptionViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SurveyOptionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false return a detached root view that the caller must add to a hierarchy.
    return ViewDataBinding.<SurveyOptionViewBinding>inflateInternal(inflater, R.layout.survey_option_view, null, false, component);
  }

  public static SurveyOptionViewBinding bind(@NonNull View view) {
    // Binds to a view already inflated from survey_option_view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SurveyOptionViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding returned for this layout id.
    return (SurveyOptionViewBinding)bind(component, view, R.layout.survey_option_view);
  }
}
