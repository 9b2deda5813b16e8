/*
 * Abstract binding for the offerwall native-ad template layout. It holds eleven views as final
 * fields that a subclass fills from the mapped view tree. A field's position in the parameter list
 * says nothing about where that view sits in the layout. The static inflate and bind factories
 * target R.layout.gnt_offerwall_template_view_mopub_renderer. The short overloads supply
 * DataBindingUtil.getDefaultComponent() and forward to those taking an explicit component, which
 * call inflateInternal or the base bind.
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
import com.velvera.R;
import com.velvera.base.view.customviews.VelveraButton;
import com.velvera.base.view.customviews.VelveraTextView;

/**
 * Binding for gnt_offerwall_template_view_mopub_renderer, the renderer form of the offerwall
 * native-ad template: title, main image, text, icons, ad-choices and privacy views and the
 * call-to-action button, under the ids a native-ad renderer fills.
 */
public abstract class GntOfferwallTemplateViewMopubRendererBinding extends ViewDataBinding {
  /**
   * Typed as plain View, so any view class under the adAttributionView id fits the cast.
   */
  @NonNull
  public final View adAttributionView;

  /**
   * A LinearLayout under the ad_choices_container id.
   */
  @NonNull
  public final LinearLayout adChoicesContainer;

  /**
   * A CardView under the coinCardView id.
   */
  @NonNull
  public final CardView coinCardView;

  /**
   * A RelativeLayout under the native_ad_choices_relative_layout id.
   */
  @NonNull
  public final RelativeLayout nativeAdChoicesRelativeLayout;

  /**
   * The only field typed from the com.facebook.ads library, a MediaView rather than an ImageView.
   */
  @NonNull
  public final MediaView nativeAdIcon;

  /**
   * The only button in the template, under the native_cta id.
   */
  @NonNull
  public final VelveraButton nativeCta;

  /**
   * One of three ImageView fields; since they share a type, a swapped argument would still
   * compile.
   */
  @NonNull
  public final ImageView nativeIconImage;

  /**
   * Image view under the native_main_image id.
   */
  @NonNull
  public final ImageView nativeMainImage;

  /**
   * Image view under the native_privacy_information_icon_image id.
   */
  @NonNull
  public final ImageView nativePrivacyInformationIconImage;

  /**
   * One of two VelveraTextView fields, under the native_text id.
   */
  @NonNull
  public final VelveraTextView nativeText;

  /**
   * Under the native_title id; the subclass reads it from slot 1 although it is the last
   * parameter.
   */
  @NonNull
  public final VelveraTextView nativeTitle;

  /**
   * The views come in field order (alphabetical), as the Impl passes them.
   */
  public GntOfferwallTemplateViewMopubRendererBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View adAttributionView, LinearLayout adChoicesContainer,
      CardView coinCardView, RelativeLayout nativeAdChoicesRelativeLayout, MediaView nativeAdIcon,
      VelveraButton nativeCta, ImageView nativeIconImage, ImageView nativeMainImage,
      ImageView nativePrivacyInformationIconImage, VelveraTextView nativeText,
      VelveraTextView nativeTitle) {
    // One assignment per parameter. Swapping two same-typed parameters, such as the three
    // ImageViews or two VelveraTextViews, would compile yet wire the wrong views.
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

  @NonNull
  public static GntOfferwallTemplateViewMopubRendererBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only shapes the root's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GntOfferwallTemplateViewMopubRendererBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the caller attaches the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GntOfferwallTemplateViewMopubRendererBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GntOfferwallTemplateViewMopubRendererBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflate path ends in inflateInternal with this layout id.
    return ViewDataBinding.<GntOfferwallTemplateViewMopubRendererBinding>inflateInternal(inflater, R.layout.gnt_offerwall_template_view_mopub_renderer, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static GntOfferwallTemplateViewMopubRendererBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, matching the single-argument inflate.
    return ViewDataBinding.<GntOfferwallTemplateViewMopubRendererBinding>inflateInternal(inflater, R.layout.gnt_offerwall_template_view_mopub_renderer, null, false, component);
  }

  @NonNull
  @Deprecated
  public static GntOfferwallTemplateViewMopubRendererBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result; the view must be the root of this layout.
    return (GntOfferwallTemplateViewMopubRendererBinding)bind(component, view, R.layout.gnt_offerwall_template_view_mopub_renderer);
  }
}
