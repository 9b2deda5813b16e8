/*
 * Declares the typed view holder for the standard giveaway layout, keyed by layout id 2131558585,
 * with a Giveaway as its bound variable. It has the same shape as GiveawayFreeViewBinding but
 * holds 20 views, lacking descTextView, fastGiveawayReplayImageView, promoImageView and
 * winnerLoadingSpinner. Each inflate overload ends in inflateInternal and each bind overload in
 * ViewDataBinding.bind, both keyed by that id. The object returned is a subclass that supplies the
 * views through the constructor and implements setGiveaway, while getGiveaway reads back whatever
 * was last stored in mGiveaway.
 */
package com.velvera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvera.base.view.customviews.VelveraButton;
import com.velvera.base.view.customviews.VelveraTextView;
import com.velvera.shared.view.customViews.RoundedCornerImageView;

import unnamed.Giveaway;

public abstract class GiveawayViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView entriesLeftImageView;

  @NonNull
  public final TextSwitcher entriesLeftTextView;

  @NonNull
  public final VelveraTextView entriesTotalTextView;

  @NonNull
  public final ImageView entryPriceImageView;

  @NonNull
  public final VelveraTextView entryPriceTextView;

  @NonNull
  public final ConstraintLayout giveawayCellHolderConstraintLayout;

  @NonNull
  public final RoundedCornerImageView giveawayImageView;

  @NonNull
  public final RoundedCornerImageView giveawayPrizeImageView;

  @NonNull
  public final VelveraTextView giveawayTitleTextView;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final VelveraButton joinButton;

  @NonNull
  public final VelveraTextView prizeLabelTextView;

  @NonNull
  public final ConstraintLayout prizeTextHolder;

  @NonNull
  public final VelveraTextView prizeTextView;

  @NonNull
  public final ImageView timeLeftLogoImageView;

  @NonNull
  public final VelveraTextView timeLeftTextView;

  @NonNull
  public final ImageView userEntriesImageView;

  @NonNull
  public final VelveraTextView userEntriesTextView;

  @NonNull
  public final ImageView winnerLogoImageView;

  @NonNull
  public final VelveraTextView winnerNameTextView;

  @Bindable
  protected Giveaway mGiveaway;

  /**
   * Forwards the first three arguments to ViewDataBinding and stores the 20 views. Many parameters
   * share a type, such as the many VelveraTextView ones, so the caller's argument order must match
   * exactly or fields will point at the wrong views.
   */
  public GiveawayViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView entriesLeftImageView, TextSwitcher entriesLeftTextView,
      VelveraTextView entriesTotalTextView, ImageView entryPriceImageView,
      VelveraTextView entryPriceTextView, ConstraintLayout giveawayCellHolderConstraintLayout,
      RoundedCornerImageView giveawayImageView, RoundedCornerImageView giveawayPrizeImageView,
      VelveraTextView giveawayTitleTextView, ImageView imageView7, VelveraButton joinButton,
      VelveraTextView prizeLabelTextView, ConstraintLayout prizeTextHolder,
      VelveraTextView prizeTextView, ImageView timeLeftLogoImageView,
      VelveraTextView timeLeftTextView, ImageView userEntriesImageView,
      VelveraTextView userEntriesTextView, ImageView winnerLogoImageView,
      VelveraTextView winnerNameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.entriesLeftImageView = entriesLeftImageView;
    this.entriesLeftTextView = entriesLeftTextView;
    this.entriesTotalTextView = entriesTotalTextView;
    this.entryPriceImageView = entryPriceImageView;
    this.entryPriceTextView = entryPriceTextView;
    this.giveawayCellHolderConstraintLayout = giveawayCellHolderConstraintLayout;
    this.giveawayImageView = giveawayImageView;
    this.giveawayPrizeImageView = giveawayPrizeImageView;
    this.giveawayTitleTextView = giveawayTitleTextView;
    this.imageView7 = imageView7;
    this.joinButton = joinButton;
    this.prizeLabelTextView = prizeLabelTextView;
    this.prizeTextHolder = prizeTextHolder;
    this.prizeTextView = prizeTextView;
    this.timeLeftLogoImageView = timeLeftLogoImageView;
    this.timeLeftTextView = timeLeftTextView;
    this.userEntriesImageView = userEntriesImageView;
    this.userEntriesTextView = userEntriesTextView;
    this.winnerLogoImageView = winnerLogoImageView;
    this.winnerNameTextView = winnerNameTextView;
  }

  /**
   * The subclass stores the model and requests a rebind. Null is accepted.
   */
  public abstract void setGiveaway(@Nullable Giveaway giveaway);

  @Nullable
  public Giveaway getGiveaway() {
    return mGiveaway;
  }

  /**
   * Uses DataBindingUtil's default component. With attachToRoot true, the inflated layout is added
   * to root as LayoutInflater would add it.
   */
  @NonNull
  public static GiveawayViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the root gets no layout params until it is attached.
   */
  @NonNull
  public static GiveawayViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload reaches inflateInternal through this method or the next one.
   */
  @NonNull
  @Deprecated
  public static GiveawayViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GiveawayViewBinding>inflateInternal(inflater, 2131558585, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static GiveawayViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GiveawayViewBinding>inflateInternal(inflater, 2131558585, null, false, component);
  }

  public static GiveawayViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding for an already inflated view by layout id 2131558585 and casts it to this
   * type.
   */
  @Deprecated
  public static GiveawayViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (GiveawayViewBinding)bind(component, view, 2131558585);
  }
}
