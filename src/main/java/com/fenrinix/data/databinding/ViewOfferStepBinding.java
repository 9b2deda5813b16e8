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
import com.velvera.base.view.customviews.VelveraTextView;

/**
 * One step of an offer: its number, title, description, reward, the completed mark and the
 * arrow to the next step.
 */
public abstract class ViewOfferStepBinding extends ViewDataBinding {
  @NonNull
  public final VelveraTextView creditsTextView;

  @NonNull
  public final ImageView stateCompletedImageView;

  @NonNull
  public final VelveraTextView stepDescTextView;

  @NonNull
  public final ImageView stepNextImageView;

  @NonNull
  public final VelveraTextView stepNumberTextView;

  @NonNull
  public final VelveraTextView stepTitleTextView;

  /**
   * Views arrive in alphabetical field order, not in layout order.
   */
  public ViewOfferStepBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VelveraTextView creditsTextView, ImageView stateCompletedImageView,
      VelveraTextView stepDescTextView, ImageView stepNextImageView,
      VelveraTextView stepNumberTextView, VelveraTextView stepTitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.creditsTextView = creditsTextView;
    this.stateCompletedImageView = stateCompletedImageView;
    this.stepDescTextView = stepDescTextView;
    this.stepNextImageView = stepNextImageView;
    this.stepNumberTextView = stepNumberTextView;
    this.stepTitleTextView = stepTitleTextView;
  }

  @NonNull
  public static ViewOfferStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewOfferStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate and bind overload in this class uses this same layout id.
    return ViewDataBinding.<ViewOfferStepBinding>inflateInternal(inflater, R.layout.view_offer_step, root, attachToRoot, component);
  }

  @NonNull
  public static ViewOfferStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewOfferStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the caller attaches the returned root itself.
    return ViewDataBinding.<ViewOfferStepBinding>inflateInternal(inflater, R.layout.view_offer_step, null, false, component);
  }

  /**
   * The view must be the root of a view inflated from view_offer_step.
   */
  public static ViewOfferStepBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewOfferStepBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewOfferStepBinding)bind(component, view, R.layout.view_offer_step);
  }
}
