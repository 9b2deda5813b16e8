/*
 * Exposes the eleven views of a layout as final, non-null fields, set once by the constructor from
 * views a concrete subclass resolves out of the inflated tree. The static inflate and bind methods
 * create or attach the binding. The plain overloads fetch the default binding component and
 * delegate to the deprecated ones, which pass a single numeric layout id to the ViewDataBinding
 * helpers. A caller gets the binding from inflate or bind, then works on the views through the
 * fields.
 */
package com.velvera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.ads.MediaView;
import com.velvera.base.view.customviews.VelveraButton;
import com.velvera.base.view.customviews.VelveraTextView;

public abstract class GntGameEndTemplateViewMopubRendererBinding extends ViewDataBinding {
  /**
   * Fields are final and only assigned in the constructor, so they cannot be repointed after
   * construction.
   */
  @NonNull
  public final View adAttributionView;

  @NonNull
  public final LinearLayout adChoicesContainer;

  @NonNull
  public final CardView coinCardView;

  @NonNull
  public final RelativeLayout nativeAdChoicesRelativeLayout;

  @NonNull
  public final MediaView nativeAdIcon;

  @NonNull
  public final VelveraButton nativeCta;

  @NonNull
  public final ImageView nativeIconImage;

  @NonNull
  public final ImageView nativeMainImage;

  @NonNull
  public final ImageView nativePrivacyInformationIconImage;

  @NonNull
  public final VelveraTextView nativeText;

  @NonNull
  public final VelveraTextView nativeTitle;

  /**
   * Views are assigned in parameter order. Three ImageView and two VelveraTextView parameters sit
   * next to each other, so a swapped argument still compiles but silently points a field at the
   * wrong view.
   */
  public GntGameEndTemplateViewMopubRendererBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View adAttributionView, LinearLayout adChoicesContainer,
      CardView coinCardView, RelativeLayout nativeAdChoicesRelativeLayout,
      MediaView nativeAdIcon, VelveraButton nativeCta, ImageView nativeIconImage,
      ImageView nativeMainImage, ImageView nativePrivacyInformationIconImage,
      VelveraTextView nativeText, VelveraTextView nativeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adAttributionView = adAttributionView;
    this.adChoicesContainer = adChoicesContainer;
    this.coinCardView = coinCardView;
    this.nativeAdChoicesRelativeLayout = nativeAdChoicesRelativeLayout;
    this.nativeAdIcon = nativeAdIcon;
    this.nativeCta = nativeCta;
    this.nativeIconImage = nativeIconImage;
    this.nativeMainImage = nativeMainImage;
    this.nativePrivacyInformationIconImage = nativePrivacyInformationIconImage;
    this.nativeText = nativeText;
    this.nativeTitle = nativeTitle;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters. Both go through the four-argument overload with the default component.
   */
  @NonNull
  public static GntGameEndTemplateViewMopubRendererBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GntGameEndTemplateViewMopubRendererBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GntGameEndTemplateViewMopubRendererBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // This id is repeated in the other inflate overload and in bind, and all three must name the
    // same layout for the casts to hold.
    return ViewDataBinding.<GntGameEndTemplateViewMopubRendererBinding>inflateInternal(inflater, 2131558591, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static GntGameEndTemplateViewMopubRendererBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the tree stays detached, and its root element's layout attributes are not
    // applied as layout parameters.
    return ViewDataBinding.<GntGameEndTemplateViewMopubRendererBinding>inflateInternal(inflater, 2131558591, null, false, component);
  }

  public static GntGameEndTemplateViewMopubRendererBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GntGameEndTemplateViewMopubRendererBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding created for this layout id being of this class, so the view
    // should be the root of that layout.
    return (GntGameEndTemplateViewMopubRendererBinding)bind(component, view, 2131558591);
  }
}
