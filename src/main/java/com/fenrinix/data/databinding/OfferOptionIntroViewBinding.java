/*
 * Holds the five views of the offer_option_intro_view layout, including a ConstraintLayout named
 * backgroundConstraintLayout and a plain View named view, as public final fields. Static inflate
 * overloads all funnel into the four-argument form. That form calls
 * ViewDataBinding.inflateInternal with this layout id, filling in the default component from
 * DataBindingUtil where none is given. The bind overloads wrap an already inflated view instead. A
 * subclass such as OfferOptionIntroViewBindingImpl maps the views and calls the constructor.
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

public abstract class OfferOptionIntroViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout backgroundConstraintLayout;

  @NonNull
  public final VelveraTextView creditsTextView;

  @NonNull
  public final ImageView optionImageView;

  @NonNull
  public final VelveraTextView title;

  @NonNull
  public final View view;

  /**
   * Parameters are ordered alphabetically by field name, not by layout position. A subclass
   * passing mapped slots must keep this exact order, or views land in the wrong fields.
   */
  public OfferOptionIntroViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout backgroundConstraintLayout, VelveraTextView creditsTextView,
      ImageView optionImageView, VelveraTextView title, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundConstraintLayout = backgroundConstraintLayout;
    this.creditsTextView = creditsTextView;
    this.optionImageView = optionImageView;
    this.title = title;
    this.view = view;
  }

  @NonNull
  public static OfferOptionIntroViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater,  DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OfferOptionIntroViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null root with attachToRoot false yields a detached tree whose root ignores any container
    // layout params.
    return inflate(inflater, null, false, bindingComponent);
  }

  @NonNull
  public static OfferOptionIntroViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null, its layout params are applied. When attachToRoot is also true, the
    // inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OfferOptionIntroViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<OfferOptionIntroViewBinding>inflateInternal(inflater, R.layout.offer_option_intro_view, root, attachToRoot, bindingComponent);
  }

  public static OfferOptionIntroViewBinding bind(@NonNull View view) {
    return bind(view,  DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OfferOptionIntroViewBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view came from offer_option_intro_view. Views from any other layout do
    // not produce this binding type.
    return (OfferOptionIntroViewBinding)bind(bindingComponent, view, R.layout.offer_option_intro_view);
  }
}
