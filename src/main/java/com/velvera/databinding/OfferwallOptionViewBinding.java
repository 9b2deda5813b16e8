/*
 * Holds typed references to one option row's five views (background, image, title, coin count and
 * info button), set once in the constructor. Instances come from the static methods: inflate
 * creates the tree from offerwall_option_view, and bind wraps one that already exists. Each short
 * overload fills in DataBindingUtil's default component before forwarding to its deprecated
 * counterpart. Nothing is bound from data, so whatever sets text or images works on the fields
 * directly.
 */
package com.velvera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvera.R;
import com.velvera.base.view.customviews.VelveraTextView;

/**
 * Binding for offerwall_option_view: background, image, title, coin count and an info button,
 * filled from the OfferwallOptionView attributes.
 */
public abstract class OfferwallOptionViewBinding extends ViewDataBinding {
  @NonNull
  public final VelveraTextView coinsCountTextView;

  @NonNull
  public final ImageView infoButton;

  @NonNull
  public final ConstraintLayout optionBackground;

  @NonNull
  public final ImageView optionImage;

  @NonNull
  public final VelveraTextView optionTitleText;

  /**
   * The views come in field order (alphabetical), as the Impl passes them.
   */
  public OfferwallOptionViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VelveraTextView coinsCountTextView, ImageView infoButton, ConstraintLayout optionBackground,
      ImageView optionImage, VelveraTextView optionTitleText) {
    // The Impl passes 0 local fields because it observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.coinsCountTextView = coinsCountTextView;
    this.infoButton = infoButton;
    this.optionBackground = optionBackground;
    this.optionImage = optionImage;
    this.optionTitleText = optionTitleText;
  }

  @NonNull
  public static OfferwallOptionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the root is added to the given parent, and the method still returns
    // the binding, not the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OfferwallOptionViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent; the caller attaches the root if needed.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OfferwallOptionViewBinding bind(@NonNull View view) {
    // Needs a view inflated from offerwall_option_view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OfferwallOptionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the library which binding class to build for the inflated tree.
    return ViewDataBinding.<OfferwallOptionViewBinding>inflateInternal(inflater, R.layout.offerwall_option_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static OfferwallOptionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OfferwallOptionViewBinding>inflateInternal(inflater, R.layout.offerwall_option_view, null, false, component);
  }

  @NonNull
  @Deprecated
  public static OfferwallOptionViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (OfferwallOptionViewBinding)bind(component, view, R.layout.offerwall_option_view);
  }
}
