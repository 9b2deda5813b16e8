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

/**
 * The header image cell of the offer lists, as the monetization module maps it (its Impl is
 * in the tree). The app's mapper answers offer_header_image_cell first, so at run time the
 * com.velvera.databinding class is built instead.
 */
public abstract class OfferHeaderImageCellBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  /**
   * Views arrive in alphabetical field order, not in layout order.
   */
  public OfferHeaderImageCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  @NonNull
  public static OfferHeaderImageCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OfferHeaderImageCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate and bind overload in this class uses this same layout id.
    return ViewDataBinding.<OfferHeaderImageCellBinding>inflateInternal(inflater, R.layout.offer_header_image_cell, root, attachToRoot, component);
  }

  @NonNull
  public static OfferHeaderImageCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OfferHeaderImageCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the caller attaches the returned root itself.
    return ViewDataBinding.<OfferHeaderImageCellBinding>inflateInternal(inflater, R.layout.offer_header_image_cell, null, false, component);
  }

  /**
   * The view must be the root of a view inflated from offer_header_image_cell.
   */
  public static OfferHeaderImageCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OfferHeaderImageCellBinding bind(@NonNull View view, @Nullable Object component) {
    return (OfferHeaderImageCellBinding)bind(component, view, R.layout.offer_header_image_cell);
  }
}
