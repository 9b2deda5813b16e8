/*
 * Exposes the two text views of the leaderboard_daily_reward layout as final fields and supplies
 * the inflate and bind factories for that layout. The three non-deprecated overloads only add
 * DataBindingUtil's default component and pass on to the deprecated ones. Those pass
 * R.layout.leaderboard_daily_reward to ViewDataBinding, so the library returns this layout's
 * binding, which LeaderboardDailyRewardBindingImpl builds.
 */
package com.velvera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvera.R;
import com.velvera.base.view.customviews.VelveraTextView;

/**
 * Binding for leaderboard_daily_reward, the daily prize row of a leaderboard: period label and
 * coin amount.
 */
public abstract class LeaderboardDailyRewardBinding extends ViewDataBinding {
  @NonNull
  public final VelveraTextView coinsCountTextView;

  @NonNull
  public final VelveraTextView rewardPeriodTextView;

  /**
   * The views come in field order (alphabetical), as the Impl passes them.
   */
  public LeaderboardDailyRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VelveraTextView coinsCountTextView, VelveraTextView rewardPeriodTextView) {
    // _localFieldCount is the number of observable fields the binding watches; the Impl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.coinsCountTextView = coinsCountTextView;
    this.rewardPeriodTextView = rewardPeriodTextView;
  }

  @NonNull
  public static LeaderboardDailyRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a root with attachToRoot false lets the row take layout params from root without
    // being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LeaderboardDailyRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LeaderboardDailyRewardBinding bind(@NonNull View view) {
    // view must be the root of this layout as already inflated; the binding is then built over the
    // existing views instead of inflating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LeaderboardDailyRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LeaderboardDailyRewardBinding>inflateInternal(inflater, R.layout.leaderboard_daily_reward, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LeaderboardDailyRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LeaderboardDailyRewardBinding>inflateInternal(inflater, R.layout.leaderboard_daily_reward, null, false, component);
  }

  @NonNull
  @Deprecated
  public static LeaderboardDailyRewardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding for R.layout.leaderboard_daily_reward.
    return (LeaderboardDailyRewardBinding)bind(component, view, R.layout.leaderboard_daily_reward);
  }
}
