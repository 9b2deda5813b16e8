/*
 * Gives the offer details screen typed handles to seven views and one data variable, an AppOffer.
 * The views are set once in the constructor. The offer lives in mOffer, which getOffer returns and
 * setOffer, left to the subclass, replaces. Instances come from the static inflate and bind
 * methods, whose short forms add DataBindingUtil's default component and forward to the deprecated
 * forms with the layout id our_offer_xp_details_fragment.
 */
package com.velvera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvera.R;
import com.velvera.base.view.customviews.VelveraButton;
import com.velvera.base.view.customviews.VelveraTextView;
import com.velvera.shared.view.customViews.RoundedCornerImageView;

import unnamed.AppOffer;

/**
 * Binding for our_offer_xp_details_fragment. The AppOffer variable fills the image, title, coins,
 * description and button text; the fragment sets the state badge.
 */
public abstract class OurOfferXpDetailsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final VelveraTextView descriptionTextView;

  @NonNull
  public final VelveraButton followButton;

  @NonNull
  public final ConstraintLayout headerHolder;

  @NonNull
  public final VelveraTextView offerCoinsTextView;

  @NonNull
  public final VelveraTextView offerTitleTextView;

  @NonNull
  public final RoundedCornerImageView profileImageView;

  @NonNull
  public final VelveraTextView stateTextView;

  @Bindable
  protected AppOffer mOffer;

  /**
   * The views come in field order (alphabetical), as the Impl passes them.
   */
  public OurOfferXpDetailsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, VelveraTextView descriptionTextView, VelveraButton followButton,
      ConstraintLayout headerHolder, VelveraTextView offerCoinsTextView,
      VelveraTextView offerTitleTextView, RoundedCornerImageView profileImageView,
      VelveraTextView stateTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionTextView = descriptionTextView;
    this.followButton = followButton;
    this.headerHolder = headerHolder;
    this.offerCoinsTextView = offerCoinsTextView;
    this.offerTitleTextView = offerTitleTextView;
    this.profileImageView = profileImageView;
    this.stateTextView = stateTextView;
  }

  /**
   * Abstract so the layout's subclass can store the value; the annotation allows null.
   */
  public abstract void setOffer(@Nullable AppOffer offer);

  @Nullable
  public AppOffer getOffer() {
    // Returns mOffer as is, which is null until something assigns it.
    return mOffer;
  }

  @NonNull
  public static OurOfferXpDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false gives the root the parent's layout params without
    // adding it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OurOfferXpDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OurOfferXpDetailsFragmentBinding bind(@NonNull View view) {
    // The view must have been inflated from our_offer_xp_details_fragment.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OurOfferXpDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding the library builds.
    return ViewDataBinding.<OurOfferXpDetailsFragmentBinding>inflateInternal(inflater, R.layout.our_offer_xp_details_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static OurOfferXpDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OurOfferXpDetailsFragmentBinding>inflateInternal(inflater, R.layout.our_offer_xp_details_fragment, null, false, component);
  }

  @NonNull
  @Deprecated
  public static OurOfferXpDetailsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // component is untyped and passed through.
    return (OurOfferXpDetailsFragmentBinding)bind(component, view, R.layout.our_offer_xp_details_fragment);
  }
}
