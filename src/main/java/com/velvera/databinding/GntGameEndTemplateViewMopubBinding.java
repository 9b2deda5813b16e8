/*
 * Exposes the views of one layout as final, non-null fields so callers reach them without id
 * lookups. A concrete subclass resolves the views from the inflated tree and passes them to the
 * constructor, which stores each one once. The static inflate and bind methods are the entry
 * points. The plain overloads fetch the default binding component and delegate to the deprecated
 * ones, which hand the same numeric layout id to the ViewDataBinding helpers.
 */
package com.velvera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

public abstract class GntGameEndTemplateViewMopubBinding extends ViewDataBinding {
  /**
   * Every view field is final and set only by the constructor, so each keeps the same view for the
   * binding's whole life.
   */
  @NonNull
  public final View adAttributionView;

  @NonNull
  public final LinearLayout adChoicesContainer;

  @NonNull
  public final VelveraTextView bodyTextView;

  @NonNull
  public final CardView coinCardView;

  @NonNull
  public final VelveraButton ctaButton;

  @NonNull
  public final FrameLayout mediaViewContainer;

  @NonNull
  public final MediaView nativeAdIcon;

  @NonNull
  public final ImageView nativeIconImage;

  @NonNull
  public final RelativeLayout optionsView;

  @NonNull
  public final VelveraTextView titleTextView;

  /**
   * Views are assigned in parameter order, so a subclass must pass them in exactly this order.
   * Swapping the two VelveraTextView arguments still compiles but points the title and body fields
   * at each other's views.
   */
  public GntGameEndTemplateViewMopubBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View adAttributionView, LinearLayout adChoicesContainer,
      VelveraTextView bodyTextView, CardView coinCardView, VelveraButton ctaButton,
      FrameLayout mediaViewContainer, MediaView nativeAdIcon, ImageView nativeIconImage,
      RelativeLayout optionsView, VelveraTextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adAttributionView = adAttributionView;
    this.adChoicesContainer = adChoicesContainer;
    this.bodyTextView = bodyTextView;
    this.coinCardView = coinCardView;
    this.ctaButton = ctaButton;
    this.mediaViewContainer = mediaViewContainer;
    this.nativeAdIcon = nativeAdIcon;
    this.nativeIconImage = nativeIconImage;
    this.optionsView = optionsView;
    this.titleTextView = titleTextView;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters. Either way the call ends in the four-argument overload with the default
   * component.
   */
  @NonNull
  public static GntGameEndTemplateViewMopubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GntGameEndTemplateViewMopubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GntGameEndTemplateViewMopubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflate and bind paths all use this one layout id, so moving the class to another layout
    // means changing every occurrence.
    return ViewDataBinding.<GntGameEndTemplateViewMopubBinding>inflateInternal(inflater, 2131558590, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static GntGameEndTemplateViewMopubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the new tree unattached, and the layout attributes on its
    // root element are not turned into layout parameters.
    return ViewDataBinding.<GntGameEndTemplateViewMopubBinding>inflateInternal(inflater, 2131558590, null, false, component);
  }

  public static GntGameEndTemplateViewMopubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GntGameEndTemplateViewMopubBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding built for this layout id is of this class, so the view passed
    // in should be the root of that layout.
    return (GntGameEndTemplateViewMopubBinding)bind(component, view, 2131558590);
  }
}
