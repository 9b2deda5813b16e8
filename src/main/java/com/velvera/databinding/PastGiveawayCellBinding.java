/*
 * Holds the eight views of a past giveaway cell and the bindable Giveaway that a concrete subclass
 * sets through setGiveaway. The public inflate and bind overloads without a component fill in
 * DataBindingUtil's default component and pass the call on to the deprecated overloads. Those
 * inflate or bind R.layout.past_giveaway_cell through ViewDataBinding.
 */
package com.velvera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvera.R;
import com.velvera.base.view.customviews.VelveraTextView;
import com.velvera.shared.view.customViews.RoundedCornerImageView;

import unnamed.Giveaway;

/**
 * Binding for past_giveaway_cell, one finished giveaway: its image, prize box and winner. The
 * Giveaway variable gives the image and the winner name.
 */
public abstract class PastGiveawayCellBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once by the constructor, in the alphabetical order the
   * parameters list.
   */
  @NonNull
  public final CardView cardViewHolder;

  @NonNull
  public final RoundedCornerImageView giveawayImageView;

  @NonNull
  public final RoundedCornerImageView giveawayPrizeImageView;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final VelveraTextView prizeLabelTextView;

  @NonNull
  public final ConstraintLayout prizeTextHolder;

  @NonNull
  public final VelveraTextView prizeTextView;

  @NonNull
  public final VelveraTextView winnerNameTextView;

  @Bindable
  protected Giveaway mGiveaway;

  /**
   * The views come in field order (alphabetical), as the Impl passes them.
   */
  public PastGiveawayCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardViewHolder, RoundedCornerImageView giveawayImageView,
      RoundedCornerImageView giveawayPrizeImageView, ImageView imageView7,
      VelveraTextView prizeLabelTextView, ConstraintLayout prizeTextHolder,
      VelveraTextView prizeTextView, VelveraTextView winnerNameTextView) {
    // _localFieldCount comes from the subclass and tells the base how many observables it may
    // watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewHolder = cardViewHolder;
    this.giveawayImageView = giveawayImageView;
    this.giveawayPrizeImageView = giveawayPrizeImageView;
    this.imageView7 = imageView7;
    this.prizeLabelTextView = prizeLabelTextView;
    this.prizeTextHolder = prizeTextHolder;
    this.prizeTextView = prizeTextView;
    this.winnerNameTextView = winnerNameTextView;
  }

  /**
   * Nullable by annotation; each subclass decides how the value reaches mGiveaway and the views.
   */
  public abstract void setGiveaway(@Nullable Giveaway giveaway);

  @Nullable
  public Giveaway getGiveaway() {
    // Returns null before any giveaway is set.
    return mGiveaway;
  }

  @NonNull
  public static PastGiveawayCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot is passed through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PastGiveawayCellBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PastGiveawayCellBinding bind(@NonNull View view) {
    // The view must come from past_giveaway_cell, since the layout id is fixed below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PastGiveawayCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflate overloads end here or in the next one, both with the same layout id.
    return ViewDataBinding.<PastGiveawayCellBinding>inflateInternal(inflater, R.layout.past_giveaway_cell, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PastGiveawayCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false here leave attaching the root to the caller.
    return ViewDataBinding.<PastGiveawayCellBinding>inflateInternal(inflater, R.layout.past_giveaway_cell, null, false, component);
  }

  @NonNull
  @Deprecated
  public static PastGiveawayCellBinding bind(@NonNull View view, @Nullable Object component) {
    // The generic bind returns a ViewDataBinding, so it is cast to this binding type.
    return (PastGiveawayCellBinding)bind(component, view, R.layout.past_giveaway_cell);
  }
}
