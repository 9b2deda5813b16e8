/*
 * Holds the three views of the offer_social_option_header_image_cell layout as public final
 * fields: rewardsImage, titleTextView and descTextView. The inflate overloads chain down to the
 * four-argument one, which calls ViewDataBinding.inflateInternal with this layout id, using
 * DataBindingUtil.getDefaultComponent() where no component is passed. The bind overloads cast the
 * binding made for an already inflated view. As an abstract class it relies on a subclass, such as
 * OfferSocialOptionHeaderImageCellBindingImpl, to map the views and call the constructor.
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

public abstract class OfferSocialOptionHeaderImageCellBinding extends ViewDataBinding {
  @NonNull
  public final VelveraTextView descTextView;

  @NonNull
  public final ImageView rewardsImage;

  @NonNull
  public final VelveraTextView titleTextView;

  /**
   * Fields are assigned by parameter position only, in alphabetical order. A subclass that swaps
   * two arguments of the same type compiles but fills the wrong fields.
   */
  public OfferSocialOptionHeaderImageCellBinding(Object _bindingComponent, View _root,
      int _localFieldCount, VelveraTextView descTextView, ImageView rewardsImage,
      VelveraTextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descTextView = descTextView;
    this.rewardsImage = rewardsImage;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static OfferSocialOptionHeaderImageCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater,  DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OfferSocialOptionHeaderImageCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and no attaching, so the root gets no layout params from a container and is
    // returned detached.
    return inflate(inflater, null, false, bindingComponent);
  }

  @NonNull
  public static OfferSocialOptionHeaderImageCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout params. With attachToRoot true, the inflated tree is also
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OfferSocialOptionHeaderImageCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<OfferSocialOptionHeaderImageCellBinding>inflateInternal(inflater, R.layout.offer_social_option_header_image_cell, root, attachToRoot, bindingComponent);
  }

  public static OfferSocialOptionHeaderImageCellBinding bind(@NonNull View view) {
    return bind(view,  DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OfferSocialOptionHeaderImageCellBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from offer_social_option_header_image_cell. A view
    // from another layout does not give this binding type.
    return (OfferSocialOptionHeaderImageCellBinding)bind(bindingComponent, view, R.layout.offer_social_option_header_image_cell);
  }
}
