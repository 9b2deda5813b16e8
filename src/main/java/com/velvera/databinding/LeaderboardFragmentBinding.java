/*
 * Holds the fifteen id-bearing views of the leaderboard_fragment layout as final fields and
 * provides the inflate and bind factories. The non-deprecated overloads supply DataBindingUtil's
 * default component and pass on to the deprecated ones, which hand R.layout.leaderboard_fragment
 * to ViewDataBinding. LeaderboardFragmentBindingImpl then fills every field from its view array in
 * the alphabetical order of this constructor. The layout declares no variables, so all content is
 * set by callers through these fields.
 */
package com.velvera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velvera.R;
import com.velvera.base.view.customviews.VelveraTextView;
import com.velvera.leaderboard.view.customViews.TripleTextSegment;
import com.velvera.shared.view.customViews.RoundedCornerImageView;

/**
 * Binding for leaderboard_fragment: the segment that picks the board (daily, weekly, referral),
 * the clock, the three ranking lists and the user's own ranking row.
 */
public abstract class LeaderboardFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView coinImageView;

  @NonNull
  public final VelveraTextView coinsCountTextView;

  @NonNull
  public final VelveraTextView coinsSmallCountTextView;

  /**
   * Each board has its own RecyclerView, so each list keeps its own adapter and scroll position.
   */
  @NonNull
  public final RecyclerView dailyLeaderboardRecyclerView;

  @NonNull
  public final TripleTextSegment leaderboardTextSegment;

  @NonNull
  public final VelveraTextView placeTextView;

  @NonNull
  public final ImageView profileImageView;

  /**
   * This is a plain ImageView, while profilePlaceHolderImageView below is a
   * RoundedCornerImageView; the two names differ only in word order, so check the type before
   * using either.
   */
  @NonNull
  public final ImageView profileImageViewPlaceHolder;

  /**
   * Rounded variant, distinct from profileImageViewPlaceHolder above; the Impl fills it from slot
   * 5, and the plain one from slot 6.
   */
  @NonNull
  public final RoundedCornerImageView profilePlaceHolderImageView;

  @NonNull
  public final RecyclerView referralLeaderboardRecyclerView;

  @NonNull
  public final VelveraTextView referralsCountTextView;

  @NonNull
  public final VelveraTextView timerTextView;

  @NonNull
  public final ConstraintLayout userRankingConstraintLayout;

  @NonNull
  public final VelveraTextView usernameTextView;

  @NonNull
  public final RecyclerView weeklyLeaderboardRecyclerView;

  /**
   * The views come in field order (alphabetical), as the Impl passes them.
   */
  public LeaderboardFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView coinImageView, VelveraTextView coinsCountTextView,
      VelveraTextView coinsSmallCountTextView, RecyclerView dailyLeaderboardRecyclerView,
      TripleTextSegment leaderboardTextSegment, VelveraTextView placeTextView,
      ImageView profileImageView, ImageView profileImageViewPlaceHolder,
      RoundedCornerImageView profilePlaceHolderImageView,
      RecyclerView referralLeaderboardRecyclerView, VelveraTextView referralsCountTextView,
      VelveraTextView timerTextView, ConstraintLayout userRankingConstraintLayout,
      VelveraTextView usernameTextView, RecyclerView weeklyLeaderboardRecyclerView) {
    // The parent keeps the component, the root and the local field count (0 here); the fifteen
    // views are stored after it.
    super(_bindingComponent, _root, _localFieldCount);
    this.coinImageView = coinImageView;
    this.coinsCountTextView = coinsCountTextView;
    this.coinsSmallCountTextView = coinsSmallCountTextView;
    this.dailyLeaderboardRecyclerView = dailyLeaderboardRecyclerView;
    this.leaderboardTextSegment = leaderboardTextSegment;
    this.placeTextView = placeTextView;
    this.profileImageView = profileImageView;
    this.profileImageViewPlaceHolder = profileImageViewPlaceHolder;
    this.profilePlaceHolderImageView = profilePlaceHolderImageView;
    this.referralLeaderboardRecyclerView = referralLeaderboardRecyclerView;
    this.referralsCountTextView = referralsCountTextView;
    this.timerTextView = timerTextView;
    this.userRankingConstraintLayout = userRankingConstraintLayout;
    this.usernameTextView = usernameTextView;
    this.weeklyLeaderboardRecyclerView = weeklyLeaderboardRecyclerView;
  }

  @NonNull
  public static LeaderboardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When inflating into a fragment's container, attachToRoot must be false, because the fragment
    // manager adds the returned view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LeaderboardFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LeaderboardFragmentBinding bind(@NonNull View view) {
    // bind reuses a view tree already inflated from this layout instead of inflating a new one,
    // and it still needs the same fifteen views present.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LeaderboardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LeaderboardFragmentBinding>inflateInternal(inflater, R.layout.leaderboard_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LeaderboardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the root has no layout params until the caller adds it to
    // a container.
    return ViewDataBinding.<LeaderboardFragmentBinding>inflateInternal(inflater, R.layout.leaderboard_fragment, null, false, component);
  }

  @NonNull
  @Deprecated
  public static LeaderboardFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (LeaderboardFragmentBinding)bind(component, view, R.layout.leaderboard_fragment);
  }
}
