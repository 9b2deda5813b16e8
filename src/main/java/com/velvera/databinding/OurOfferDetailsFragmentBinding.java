/*
 * Exposes the seven views of the our_offer_details_fragment layout as final fields and holds one
 * bindable AppOffer in mOffer. Callers get an instance from the static bind or inflate methods.
 * These route through ViewDataBinding, using the default component unless one is given, then cast
 * the result to this type. setOffer is abstract, so the concrete subclass marks its offer flag
 * dirty and schedules a rebind. getOffer only returns the stored value, which stays null until
 * set.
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

public abstract class OurOfferDetailsFragmentBinding extends ViewDataBinding {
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
   * Five arguments share the type VelveraTextView, so a swapped order still compiles but fills the
   * wrong fields.
   */
  public OurOfferDetailsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, VelveraTextView descriptionTextView, VelveraButton followButton,
      ConstraintLayout headerHolder, VelveraTextView offerCoinsTextView,
      VelveraTextView offerTitleTextView, RoundedCornerImageView profileImageView,
      VelveraTextView stateTextView) {
    // No offer is set during construction, so mOffer is null until setOffer runs, and a rebind
    // before then passes null values to the views.
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionTextView = descriptionTextView;
    this.followButton = followButton;
    this.headerHolder = headerHolder;
    this.offerCoinsTextView = offerCoinsTextView;
    this.offerTitleTextView = offerTitleTextView;
    this.profileImageView = profileImageView;
    this.stateTextView = stateTextView;
  }

  public static OurOfferDetailsFragmentBinding bind(@NonNull View view) {
    // The view must be the root of an our_offer_details_fragment tree, since the overload it calls
    // casts the result to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OurOfferDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns null until setOffer or setVariable has stored an offer.
   */
  @Nullable
  public AppOffer getOffer() {
    return mOffer;
  }

  /**
   * Implementations store the value in mOffer before asking for a rebind, because executeBindings
   * reads mOffer.
   */
  public abstract void setOffer(@Nullable AppOffer offer);

  @Deprecated
  public static OurOfferDetailsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (OurOfferDetailsFragmentBinding)ViewDataBinding.bind(component, view, R.layout.our_offer_details_fragment);
  }

  @Deprecated
  @NonNull
  public static OurOfferDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (OurOfferDetailsFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.our_offer_details_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static OurOfferDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OurOfferDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attaching, so the caller must add the returned root view to a
    // hierarchy.
    return (OurOfferDetailsFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.our_offer_details_fragment, null, false, component);
  }
}
