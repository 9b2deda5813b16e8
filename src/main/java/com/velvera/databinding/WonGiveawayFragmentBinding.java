/*
 * Holds the eighteen views of won_giveaway_fragment and one bindable variable, mGiveaway, which
 * the abstract setGiveaway stores through a concrete subclass and getGiveaway reads back. The
 * views are set once in the constructor and never change. The inflate and bind factories pass
 * R.layout.won_giveaway_fragment to the data binding library, and the forms without a component
 * use DataBindingUtil's default component. A caller inflates the binding, then calls setGiveaway
 * with the giveaway to show.
 */
package com.velvera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvera.R;
import com.velvera.base.view.customviews.VelveraButton;
import com.velvera.base.view.customviews.VelveraTextView;
import com.velvera.shared.view.customViews.RoundedCornerImageView;

import unnamed.Giveaway;

/**
 * Binding for won_giveaway_fragment, the screen of a giveaway the user won: the award text, the
 * giveaway cell (image, title, price, entries, categories) and the buttons to give the delivery
 * data or go back. The Giveaway variable gives the image, title and price.
 */
public abstract class WonGiveawayFragmentBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor, and NonNull lets callers use it
   * without a null check.
   */
  @NonNull
  public final VelveraTextView awardTextView;

  @NonNull
  public final VelveraButton backButton;

  @NonNull
  public final VelveraTextView congratsTextView;

  @NonNull
  public final VelveraTextView dataLabelTextView;

  @NonNull
  public final ImageView entriesLeftImageView;

  @NonNull
  public final VelveraTextView entriesLeftTextView;

  @NonNull
  public final ImageView entryPriceImageView;

  @NonNull
  public final VelveraTextView entryPriceTextView;

  @NonNull
  public final VelveraTextView firstCategoryTextView;

  @NonNull
  public final VelveraButton giveDataButton;

  @NonNull
  public final ConstraintLayout giveawayCellHolderConstraintLayout;

  @NonNull
  public final RoundedCornerImageView giveawayImageView;

  @NonNull
  public final VelveraTextView giveawayTitleTextView;

  /**
   * A Guideline is an invisible ConstraintLayout helper that other views are constrained to; it
   * draws nothing.
   */
  @NonNull
  public final Guideline horizontal25PercentGuideline;

  @NonNull
  public final Guideline horizontal85PercentGuideline;

  @NonNull
  public final ConstraintLayout rootConstraintLayout;

  @NonNull
  public final VelveraTextView secondCategoryTextView;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View view;

  /**
   * Bindable gives this property an id in BR for change notification; the field is protected so
   * the subclass's setter can write it.
   */
  @Bindable
  protected Giveaway mGiveaway;

  /**
   * The views come in field order (alphabetical), as the Impl passes them.
   */
  public WonGiveawayFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VelveraTextView awardTextView, VelveraButton backButton, VelveraTextView congratsTextView,
      VelveraTextView dataLabelTextView, ImageView entriesLeftImageView,
      VelveraTextView entriesLeftTextView, ImageView entryPriceImageView,
      VelveraTextView entryPriceTextView, VelveraTextView firstCategoryTextView,
      VelveraButton giveDataButton, ConstraintLayout giveawayCellHolderConstraintLayout,
      RoundedCornerImageView giveawayImageView, VelveraTextView giveawayTitleTextView,
      Guideline horizontal25PercentGuideline, Guideline horizontal85PercentGuideline,
      ConstraintLayout rootConstraintLayout, VelveraTextView secondCategoryTextView, View view) {
    // _localFieldCount is the number of observables ViewDataBinding tracks; the views are then
    // assigned in the same order as the constructor's parameters.
    super(_bindingComponent, _root, _localFieldCount);
    this.awardTextView = awardTextView;
    this.backButton = backButton;
    this.congratsTextView = congratsTextView;
    this.dataLabelTextView = dataLabelTextView;
    this.entriesLeftImageView = entriesLeftImageView;
    this.entriesLeftTextView = entriesLeftTextView;
    this.entryPriceImageView = entryPriceImageView;
    this.entryPriceTextView = entryPriceTextView;
    this.firstCategoryTextView = firstCategoryTextView;
    this.giveDataButton = giveDataButton;
    this.giveawayCellHolderConstraintLayout = giveawayCellHolderConstraintLayout;
    this.giveawayImageView = giveawayImageView;
    this.giveawayTitleTextView = giveawayTitleTextView;
    this.horizontal25PercentGuideline = horizontal25PercentGuideline;
    this.horizontal85PercentGuideline = horizontal85PercentGuideline;
    this.rootConstraintLayout = rootConstraintLayout;
    this.secondCategoryTextView = secondCategoryTextView;
    this.view = view;
  }

  /**
   * Each concrete binding implements this; null is allowed and clears the giveaway.
   */
  public abstract void setGiveaway(@Nullable Giveaway giveaway);

  @Nullable
  public Giveaway getGiveaway() {
    // Returns whatever setGiveaway last stored, and null until it is first called.
    return mGiveaway;
  }

  @NonNull
  public static WonGiveawayFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; pass false for attachToRoot from a fragment's onCreateView so
    // the fragment adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WonGiveawayFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout params on the layout's root element are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WonGiveawayFragmentBinding bind(@NonNull View view) {
    // Builds the binding over a view already inflated from won_giveaway_fragment, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WonGiveawayFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate and bind path here uses R.layout.won_giveaway_fragment.
    return ViewDataBinding.<WonGiveawayFragmentBinding>inflateInternal(inflater, R.layout.won_giveaway_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static WonGiveawayFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller attaches the returned root itself.
    return ViewDataBinding.<WonGiveawayFragmentBinding>inflateInternal(inflater, R.layout.won_giveaway_fragment, null, false, component);
  }

  @NonNull
  @Deprecated
  public static WonGiveawayFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind returns a ViewDataBinding, so the cast narrows it to this binding type.
    return (WonGiveawayFragmentBinding)bind(component, view, R.layout.won_giveaway_fragment);
  }
}
