/*
 * Gives typed access to the single RecyclerView of the leaderboard_reward_ranking_fragment layout,
 * along with the static inflate and bind factories for it. The overloads without a component
 * supply DataBindingUtil's default component and pass on to the deprecated ones. Those pass
 * R.layout.leaderboard_reward_ranking_fragment to ViewDataBinding and cast the binding it returns.
 */
package com.velvera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velvera.R;

/**
 * Binding for leaderboard_reward_ranking_fragment: the list of prizes of a leaderboard.
 */
public abstract class LeaderboardRewardRankingFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView leaderboardRankingRecyclerView;

  /**
   * The views come in field order (alphabetical), as the Impl passes them.
   */
  public LeaderboardRewardRankingFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView leaderboardRankingRecyclerView) {
    // The parent stores the component, the root and the local field count before the list field is
    // set.
    super(_bindingComponent, _root, _localFieldCount);
    this.leaderboardRankingRecyclerView = leaderboardRankingRecyclerView;
  }

  @NonNull
  public static LeaderboardRewardRankingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For a fragment's container, pass attachToRoot false, since the fragment manager attaches the
    // returned root itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LeaderboardRewardRankingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LeaderboardRewardRankingFragmentBinding bind(@NonNull View view) {
    // Builds the binding over a view tree already inflated from this layout, without inflating
    // again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LeaderboardRewardRankingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LeaderboardRewardRankingFragmentBinding>inflateInternal(inflater, R.layout.leaderboard_reward_ranking_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LeaderboardRewardRankingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the root has no layout params until the caller adds it to
    // a container.
    return ViewDataBinding.<LeaderboardRewardRankingFragmentBinding>inflateInternal(inflater, R.layout.leaderboard_reward_ranking_fragment, null, false, component);
  }

  @NonNull
  @Deprecated
  public static LeaderboardRewardRankingFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (LeaderboardRewardRankingFragmentBinding)bind(component, view, R.layout.leaderboard_reward_ranking_fragment);
  }
}
