/*
 * Gives typed access to the views of R.layout.survey_option_view. Each inflate and bind overload
 * passes that layout id to the library and casts the binding it returns. Overloads without a
 * component supply DataBindingUtil.getDefaultComponent() and forward to the deprecated ones. The
 * concrete subclass locates each view by id and passes all seven to the constructor, which stores
 * them in final fields.
 */
package com.velvera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fenrinix.data.R;
import com.velvera.base.view.customviews.VelveraButton;
import com.velvera.base.view.customviews.VelveraTextView;

import androidx.databinding.DataBindingUtil;

/**
 * Holds the seven id'd views of R.layout.survey_option_view. cta is a VelveraButton, and
 * giveawayCellHolderConstraintLayout is a nested layout, not the root.
 */
public abstract class SurveyOptionViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView creditsImageView;

  @NonNull
  public final VelveraTextView creditsTextView;

  @NonNull
  public final VelveraButton cta;

  /**
   * A ConstraintLayout found by id below the root. The root itself is held separately by the
   * subclass.
   */
  @NonNull
  public final ConstraintLayout giveawayCellHolderConstraintLayout;

  @NonNull
  public final VelveraTextView hot;

  @NonNull
  public final ImageView hotImageView;

  @NonNull
  public final VelveraTextView title;

  /**
   * The parameter order here fixes how the subclass must order its casts. _localFieldCount is 0
   * because nothing observable is bound.
   */
  public SurveyOptionViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView creditsImageView, VelveraTextView creditsTextView, VelveraButton cta,
      ConstraintLayout giveawayCellHolderConstraintLayout, VelveraTextView hot, ImageView hotImageView,
      VelveraTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.creditsImageView = creditsImageView;
    this.creditsTextView = creditsTextView;
    this.cta = cta;
    this.giveawayCellHolderConstraintLayout = giveawayCellHolderConstraintLayout;
    this.hot = hot;
    this.hotImageView = hotImageView;
    this.title = title;
  }

  @NonNull
  public static SurveyOptionViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Component comes from DataBindingUtil.getDefaultComponent(). When attachToRoot is false, root is used for layout params
    // only.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the library result for R.layout.survey_option_view to this type.
   */
  @NonNull
  @Deprecated
  public static SurveyOptionViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (SurveyOptionViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.survey_option_view, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root is not attached and gets no parent layout params.
   */
  @NonNull
  public static SurveyOptionViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Null parent and false attach: the caller adds the returned root view itself.
   */
  @NonNull
  @Deprecated
  public static SurveyOptionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (SurveyOptionViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.survey_option_view, null, false, component);
  }

  /**
   * Binds an existing view of this layout with the default component instead of inflating a new
   * one.
   */
  public static SurveyOptionViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to the library's bind with this layout id and casts the returned binding.
   */
  @Deprecated
  public static SurveyOptionViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (SurveyOptionViewBinding)bind(component, view, R.layout.survey_option_view);
  }
}
