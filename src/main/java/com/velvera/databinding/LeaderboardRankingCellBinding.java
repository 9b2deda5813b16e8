/*
 * Exposes the eleven views of the leaderboard_ranking_cell layout and one bindable PlayerRanking
 * variable, reached through the abstract setRanking and the getRanking accessor.
 * LeaderboardRankingCellBindingImpl implements setRanking and writes the ranking's place and name
 * into placeTextView and usernameTextView during its rebind pass. The other view fields are only
 * handed to callers. The inflate and bind overloads without a component add DataBindingUtil's
 * default component and pass on to the deprecated ones, which give the layout id to
 * ViewDataBinding.
 */
package com.velvera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvera.R;
import com.velvera.base.view.customviews.VelveraButton;
import com.velvera.base.view.customviews.VelveraTextView;
import unnamed.PlayerRanking;

/**
 * Binding for leaderboard_ranking_cell, one player of a leaderboard. The PlayerRanking variable
 * gives the place and the name; the adapter sets the rest (coins, image, cup and colours).
 */
public abstract class LeaderboardRankingCellBinding extends ViewDataBinding {
  @NonNull
  public final View bottomSeparatorView;

  @NonNull
  public final ImageView coinImageView;

  @NonNull
  public final VelveraTextView coinsCountPrizeTextView;

  @NonNull
  public final VelveraTextView coinsCountTextView;

  @NonNull
  public final VelveraTextView coinsSmallCountTextView;

  @NonNull
  public final ImageView cupImageView;

  @NonNull
  public final VelveraButton detailsButton;

  @NonNull
  public final VelveraTextView placeTextView;

  @NonNull
  public final ImageView profileImageView;

  /**
   * This is the layout's root view itself (slot 0 in the Impl), so it is the same object that
   * getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout rootConstraintLayout;

  @NonNull
  public final VelveraTextView usernameTextView;

  @Bindable
  protected PlayerRanking mRanking;

  /**
   * The views come in field order (alphabetical), as the Impl passes them.
   */
  public LeaderboardRankingCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomSeparatorView, ImageView coinImageView, VelveraTextView coinsCountPrizeTextView,
      VelveraTextView coinsCountTextView, VelveraTextView coinsSmallCountTextView,
      ImageView cupImageView, VelveraButton detailsButton, VelveraTextView placeTextView,
      ImageView profileImageView, ConstraintLayout rootConstraintLayout,
      VelveraTextView usernameTextView) {
    // The Impl passes 0 as the local field count, since the ranking is a plain variable rather
    // than an observed field.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSeparatorView = bottomSeparatorView;
    this.coinImageView = coinImageView;
    this.coinsCountPrizeTextView = coinsCountPrizeTextView;
    this.coinsCountTextView = coinsCountTextView;
    this.coinsSmallCountTextView = coinsSmallCountTextView;
    this.cupImageView = cupImageView;
    this.detailsButton = detailsButton;
    this.placeTextView = placeTextView;
    this.profileImageView = profileImageView;
    this.rootConstraintLayout = rootConstraintLayout;
    this.usernameTextView = usernameTextView;
  }

  /**
   * An implementation stores the value, marks it dirty and requests a rebind, so the texts change
   * on the next pass, not during this call.
   */
  public abstract void setRanking(@Nullable PlayerRanking ranking);

  @Nullable
  public PlayerRanking getRanking() {
    // Returns the last value passed to setRanking, which may be null; it is never read back from
    // the views.
    return mRanking;
  }

  @NonNull
  public static LeaderboardRankingCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LeaderboardRankingCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LeaderboardRankingCellBinding bind(@NonNull View view) {
    // Wraps an existing view tree instead of inflating one; getRanking stays null until setRanking
    // is called on the new binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LeaderboardRankingCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LeaderboardRankingCellBinding>inflateInternal(inflater, R.layout.leaderboard_ranking_cell, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LeaderboardRankingCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LeaderboardRankingCellBinding>inflateInternal(inflater, R.layout.leaderboard_ranking_cell, null, false, component);
  }

  @NonNull
  @Deprecated
  public static LeaderboardRankingCellBinding bind(@NonNull View view, @Nullable Object component) {
    return (LeaderboardRankingCellBinding)bind(component, view, R.layout.leaderboard_ranking_cell);
  }
}
