/*
 * Holds the three views of the offer_option_header_image_cell layout as public final fields and
 * offers static ways to create the binding. Every inflate overload ends in the four-argument one,
 * which calls ViewDataBinding.inflateInternal with that layout id. Overloads that take no
 * component fill in DataBindingUtil.getDefaultComponent(). The bind overloads wrap a view that is
 * already inflated and cast the result to this type. Because the class is abstract, a subclass
 * such as OfferOptionHeaderImageCellBindingImpl supplies the views through the constructor.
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
import com.velvera.base.view.customviews.VelveraTextView;

public abstract class OfferOptionHeaderImageCellBinding extends ViewDataBinding {
  @NonNull
  public final VelveraTextView descTextView;

  @NonNull
  public final ImageView rewardsImage;

  @NonNull
  public final VelveraTextView titleTextView;

  /**
   * Stores the views exactly as passed. The subclass decides which mapped slot fills which
   * parameter, so its super call must follow this parameter order.
   */
  public OfferOptionHeaderImageCellBinding(Object _bindingComponent, View _root,
      int _localFieldCount, VelveraTextView descTextView, ImageView rewardsImage,
      VelveraTextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descTextView = descTextView;
    this.rewardsImage = rewardsImage;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static OfferOptionHeaderImageCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater,  DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OfferOptionHeaderImageCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching. Layout params from a container are therefore
    // not applied, and the tree comes back detached.
    return inflate(inflater, null, false, bindingComponent);
  }

  @NonNull
  public static OfferOptionHeaderImageCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root, LayoutInflater applies that root's layout params. If attachToRoot is
    // true, the inflated tree is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OfferOptionHeaderImageCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<OfferOptionHeaderImageCellBinding>inflateInternal(inflater, R.layout.offer_option_header_image_cell, root, attachToRoot, bindingComponent);
  }

  public static OfferOptionHeaderImageCellBinding bind(@NonNull View view) {
    return bind(view,  DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OfferOptionHeaderImageCellBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from offer_option_header_image_cell. A view from
    // another layout does not yield this binding type.
    return (OfferOptionHeaderImageCellBinding)bind(bindingComponent, view, R.layout.offer_option_header_image_cell);
  }
}
