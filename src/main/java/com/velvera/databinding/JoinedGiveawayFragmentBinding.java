/*
 * Holds a typed reference to every view of a giveaway layout and one bindable Giveaway value. It
 * also offers static factories that either inflate that layout or attach to a view that is already
 * inflated. The inflate and bind overloads that take no component fill in DataBindingUtil's
 * default component. They then forward to the deprecated overloads, which call into
 * ViewDataBinding with the same integer constant each time. The concrete subclass implements
 * setGiveaway and passes the views into the constructor, so each field is set once and never
 * reassigned.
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

import com.velvera.base.view.customviews.VelveraButton;
import com.velvera.base.view.customviews.VelveraTextView;
import com.velvera.shared.view.customViews.RoundedCornerImageView;

import unnamed.Giveaway;

public abstract class JoinedGiveawayFragmentBinding extends ViewDataBinding {
  @NonNull
  public final VelveraButton backButton;

  @NonNull
  public final VelveraTextView congratsTextView;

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
  public final ConstraintLayout giveawayCellHolderConstraintLayout;

  @NonNull
  public final RoundedCornerImageView giveawayImageView;

  @NonNull
  public final RoundedCornerImageView giveawayPrizeImageView;

  @NonNull
  public final VelveraTextView giveawayTitleTextView;

  @NonNull
  public final VelveraTextView velveraTextView;

  @NonNull
  public final Guideline horizontal25PercentGuideline;

  @NonNull
  public final Guideline horizontal85PercentGuideline;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final VelveraTextView prizeLabelTextView;

  @NonNull
  public final ConstraintLayout prizeTextHolder;

  @NonNull
  public final VelveraTextView prizeTextView;

  @NonNull
  public final ConstraintLayout rootConstraintLayout;

  @NonNull
  public final VelveraTextView secondCategoryTextView;

  @NonNull
  public final View view;

  @Bindable
  protected Giveaway mGiveaway;

  /**
   * Views must be passed in field order. The two Guidelines and the many VelveraTextViews share
   * types, so swapping them still compiles but wires the wrong view.
   */
  public JoinedGiveawayFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VelveraButton backButton, VelveraTextView congratsTextView, ImageView entriesLeftImageView,
      VelveraTextView entriesLeftTextView, ImageView entryPriceImageView,
      VelveraTextView entryPriceTextView, VelveraTextView firstCategoryTextView,
      ConstraintLayout giveawayCellHolderConstraintLayout, RoundedCornerImageView giveawayImageView,
      RoundedCornerImageView giveawayPrizeImageView, VelveraTextView giveawayTitleTextView,
      VelveraTextView velveraTextView, Guideline horizontal25PercentGuideline,
      Guideline horizontal85PercentGuideline, ImageView imageView7,
      VelveraTextView prizeLabelTextView, ConstraintLayout prizeTextHolder,
      VelveraTextView prizeTextView, ConstraintLayout rootConstraintLayout,
      VelveraTextView secondCategoryTextView, View view) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks; the
    // subclass shown passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.congratsTextView = congratsTextView;
    this.entriesLeftImageView = entriesLeftImageView;
    this.entriesLeftTextView = entriesLeftTextView;
    this.entryPriceImageView = entryPriceImageView;
    this.entryPriceTextView = entryPriceTextView;
    this.firstCategoryTextView = firstCategoryTextView;
    this.giveawayCellHolderConstraintLayout = giveawayCellHolderConstraintLayout;
    this.giveawayImageView = giveawayImageView;
    this.giveawayPrizeImageView = giveawayPrizeImageView;
    this.giveawayTitleTextView = giveawayTitleTextView;
    this.velveraTextView = velveraTextView;
    this.horizontal25PercentGuideline = horizontal25PercentGuideline;
    this.horizontal85PercentGuideline = horizontal85PercentGuideline;
    this.imageView7 = imageView7;
    this.prizeLabelTextView = prizeLabelTextView;
    this.prizeTextHolder = prizeTextHolder;
    this.prizeTextView = prizeTextView;
    this.rootConstraintLayout = rootConstraintLayout;
    this.secondCategoryTextView = secondCategoryTextView;
    this.view = view;
  }

  /**
   * The subclass's version also marks the binding dirty and schedules a rebind, so writing
   * mGiveaway directly would not refresh the views.
   */
  public abstract void setGiveaway(@Nullable Giveaway giveaway);

  @Nullable
  public Giveaway getGiveaway() {
    // Returns whatever setGiveaway last stored, or null before the first call.
    return mGiveaway;
  }

  @NonNull
  public static JoinedGiveawayFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout parameters, as in LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static JoinedGiveawayFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the result is detached until the caller adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static JoinedGiveawayFragmentBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JoinedGiveawayFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This integer constant must match the one in the other inflate and in bind, since all three
    // name the same layout.
    return ViewDataBinding.<JoinedGiveawayFragmentBinding>inflateInternal(inflater, 2131558633, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static JoinedGiveawayFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<JoinedGiveawayFragmentBinding>inflateInternal(inflater, 2131558633, null, false, component);
  }

  @NonNull
  @Deprecated
  public static JoinedGiveawayFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, hence the cast.
    return (JoinedGiveawayFragmentBinding)bind(component, view, 2131558633);
  }
}
