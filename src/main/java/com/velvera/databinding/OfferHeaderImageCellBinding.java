/*
 * Gives typed access to the header image of the offer_header_image_cell layout, and provides
 * static factories that inflate that layout or bind a view already inflated from it. The plain
 * overloads add DataBindingUtil's default component and call the deprecated ones, which pass the
 * layout id to ViewDataBinding. The concrete binding the library builds then sets the image field
 * in its constructor.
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

/**
 * Binding for offer_header_image_cell, the header image row of the offers list.
 */
public abstract class OfferHeaderImageCellBinding extends ViewDataBinding {
  /**
   * No picture is set here; the field only holds the view.
   */
  @NonNull
  public final ImageView image;

  /**
   * The views come in field order (alphabetical), as the Impl passes them.
   */
  public OfferHeaderImageCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  @NonNull
  public static OfferHeaderImageCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated row is added to root immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OfferHeaderImageCellBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not applied until it is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OfferHeaderImageCellBinding bind(@NonNull View view) {
    // The view must come from offer_header_image_cell, because the result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OfferHeaderImageCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OfferHeaderImageCellBinding>inflateInternal(inflater, R.layout.offer_header_image_cell, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static OfferHeaderImageCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OfferHeaderImageCellBinding>inflateInternal(inflater, R.layout.offer_header_image_cell, null, false, component);
  }

  @NonNull
  @Deprecated
  public static OfferHeaderImageCellBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is resolved by layout id; the cast depends on that id mapping to this class.
    return (OfferHeaderImageCellBinding)bind(component, view, R.layout.offer_header_image_cell);
  }
}
