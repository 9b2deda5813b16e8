/*
 * Holds typed references to the eight views of the our_offer_view layout: four VelveraTextViews, a
 * VelveraButton, a ConstraintLayout, a RoundedCornerImageView and an ImageView. Each inflate or
 * bind form without a component argument looks up DataBindingUtil's default component and
 * delegates to the form that takes one. Those forms pass R.layout.our_offer_view to the
 * ViewDataBinding helpers, which create the concrete subclass, and its constructor fills the final
 * fields here exactly once.
 */
package com.fenrinix.data.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenrinix.data.R;
import com.velvera.base.view.customviews.VelveraButton;
import com.velvera.base.view.customviews.VelveraTextView;
import com.velvera.shared.view.customViews.RoundedCornerImageView;

@SuppressWarnings("unchecked")
public abstract class OurOfferViewBinding extends ViewDataBinding {
  /**
   * Each field is final and marked non-null, so it keeps pointing at one view of the layout for
   * the binding's whole life.
   */
  @NonNull
  public final VelveraTextView body;

  @NonNull
  public final VelveraButton cta;

  @NonNull
  public final ConstraintLayout giveawayCellHolderConstraintLayout;

  @NonNull
  public final RoundedCornerImageView offerPrizeImageView;

  @NonNull
  public final VelveraTextView primary;

  @NonNull
  public final VelveraTextView stateTextView;

  @NonNull
  public final ImageView userEntriesImageView;

  @NonNull
  public final VelveraTextView userEntriesTextView;

  /**
   * Views arrive in alphabetical field order. Four arguments are VelveraTextView, so a swap among
   * body, primary, stateTextView and userEntriesTextView compiles but wires the wrong text.
   */
  public OurOfferViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VelveraTextView body, VelveraButton cta, ConstraintLayout giveawayCellHolderConstraintLayout,
      RoundedCornerImageView offerPrizeImageView, VelveraTextView primary, VelveraTextView stateTextView,
      ImageView userEntriesImageView, VelveraTextView userEntriesTextView) {
    // The base class takes the component, root view and observed-field count before any field is
    // set, as Java requires of the superclass call.
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.cta = cta;
    this.giveawayCellHolderConstraintLayout = giveawayCellHolderConstraintLayout;
    this.offerPrizeImageView = offerPrizeImageView;
    this.primary = primary;
    this.stateTextView = stateTextView;
    this.userEntriesImageView = userEntriesImageView;
    this.userEntriesTextView = userEntriesTextView;
  }

  /**
   * Gives the same result as the four-argument form with the default component.
   */
  @NonNull
  public static OurOfferViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OurOfferViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root, when given, supplies layout parameters. attachToRoot then decides whether the inflated
    // view is also added to root, as in LayoutInflater.
    return ViewDataBinding.<OurOfferViewBinding>inflateInternal(inflater, R.layout.our_offer_view, root, attachToRoot, component);
  }

  /**
   * With no parent, the view is inflated on its own.
   */
  @NonNull
  public static OurOfferViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OurOfferViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false returns a root view that has no parent, so the caller must add it to
    // a hierarchy.
    return ViewDataBinding.<OurOfferViewBinding>inflateInternal(inflater, R.layout.our_offer_view, null, false, component);
  }

  public static OurOfferViewBinding bind(@NonNull View view) {
    // Binds to a view already inflated from our_offer_view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OurOfferViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, and the cast narrows it to this type.
    return (OurOfferViewBinding)bind(component, view, R.layout.our_offer_view);
  }
}
