/*
 * Gives typed access to the rewards image and title text of the our_offer_header_image_cell
 * layout, which declares no binding variables. The static bind and inflate factories default to
 * DataBindingUtil's component, hand the layout id to ViewDataBinding and cast the result to this
 * type. Both view fields are final, so the subclass resolves them before calling the constructor.
 */
package com.velvera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvera.R;
import com.velvera.base.view.customviews.VelveraTextView;

public abstract class OurOfferHeaderImageCellBinding extends ViewDataBinding {
  @NonNull
  public final ImageView rewardsImage;

  @NonNull
  public final VelveraTextView titleTextView;

  public OurOfferHeaderImageCellBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView rewardsImage, VelveraTextView titleTextView) {
    // The two views are stored as passed, and nothing in this class writes to them, so callers set
    // their content directly.
    super(_bindingComponent, _root, _localFieldCount);
    this.rewardsImage = rewardsImage;
    this.titleTextView = titleTextView;
  }

  /**
   * The view must be the root of an our_offer_header_image_cell tree, since the overload it calls
   * casts the result to this type.
   */
  public static OurOfferHeaderImageCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OurOfferHeaderImageCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params, which suits a cell that a list
    // adds itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OurOfferHeaderImageCellBinding bind(@NonNull View view, @Nullable Object component) {
    return (OurOfferHeaderImageCellBinding)ViewDataBinding.bind(component, view, R.layout.our_offer_header_image_cell);
  }

  @Deprecated
  @NonNull
  public static OurOfferHeaderImageCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (OurOfferHeaderImageCellBinding)ViewDataBinding.inflateInternal(inflater, R.layout.our_offer_header_image_cell, root, attachToRoot, component);
  }

  @NonNull
  public static OurOfferHeaderImageCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OurOfferHeaderImageCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated cell has no layout params from a container until it is
    // attached.
    return (OurOfferHeaderImageCellBinding)ViewDataBinding.inflateInternal(inflater, R.layout.our_offer_header_image_cell, null, false, component);
  }
}
