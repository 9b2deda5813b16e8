/*
 * Holds typed references to the seven views of the offer_social_option_view layout, and gives
 * static ways to get them, either by inflating that layout or by attaching to a view already
 * inflated from it. Each inflate or bind form without a component argument fetches the default
 * binding component from DataBindingUtil and passes it to the matching form that takes one. Those
 * forms hand the layout resource to the ViewDataBinding helpers, which build the concrete
 * subclass, and that subclass fills the final fields through the constructor below.
 */
package com.fenrinix.data.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrinix.data.R;
import com.velvera.base.view.customviews.VelveraTextView;

@SuppressWarnings("unchecked")
public abstract class OfferSocialOptionViewBinding extends ViewDataBinding {
  /**
   * Each view field is final and marked non-null, so once the constructor has run it points at the
   * same view for the binding's whole life.
   */
  @NonNull
  public final ConstraintLayout backgroundConstraintLayout;

  @NonNull
  public final VelveraTextView creditsTextView;

  @NonNull
  public final VelveraTextView desc;

  @NonNull
  public final ImageView optionImageView;

  @NonNull
  public final ImageView stateCompletedImageView;

  @NonNull
  public final ImageView stateImageView;

  @NonNull
  public final VelveraTextView title;

  /**
   * Views arrive in alphabetical field order. Three arguments share the VelveraTextView type and
   * three share ImageView, so swapping two of them still compiles but wires the wrong view.
   */
  public OfferSocialOptionViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout backgroundConstraintLayout, VelveraTextView creditsTextView,
      VelveraTextView desc, ImageView optionImageView, ImageView stateCompletedImageView,
      ImageView stateImageView, VelveraTextView title) {
    // The component, root and observed-field count go to ViewDataBinding first, because a
    // superclass constructor call must come before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundConstraintLayout = backgroundConstraintLayout;
    this.creditsTextView = creditsTextView;
    this.desc = desc;
    this.optionImageView = optionImageView;
    this.stateCompletedImageView = stateCompletedImageView;
    this.stateImageView = stateImageView;
    this.title = title;
  }

  /**
   * Same result as the four-argument form with the default component, for callers that have no
   * custom DataBindingComponent.
   */
  @NonNull
  public static OfferSocialOptionViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OfferSocialOptionViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, root supplies the layout parameters, and attachToRoot decides
    // whether the new view is also added to root.
    return ViewDataBinding.<OfferSocialOptionViewBinding>inflateInternal(inflater, R.layout.offer_social_option_view, root, attachToRoot, component);
  }

  @NonNull
  public static OfferSocialOptionViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the layout is inflated detached, as in the four-argument form with a
    // null root and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OfferSocialOptionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the returned root view has no parent and no parent layout
    // parameters, so the caller must add it to a hierarchy.
    return ViewDataBinding.<OfferSocialOptionViewBinding>inflateInternal(inflater, R.layout.offer_social_option_view, null, false, component);
  }

  public static OfferSocialOptionViewBinding bind(@NonNull View view) {
    // Used for a view already inflated from offer_social_option_view, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OfferSocialOptionViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding for this layout id, and the cast narrows it to this
    // type.
    return (OfferSocialOptionViewBinding)bind(component, view, R.layout.offer_social_option_view);
  }
}
