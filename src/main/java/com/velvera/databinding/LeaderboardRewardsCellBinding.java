/*
 * Declares the typed handle for the leaderboard prizes row, and the static ways to get one: by
 * inflating its layout or by binding a view tree already inflated from it. The short overloads add
 * DataBindingUtil's default component and forward to the deprecated ones. Those call
 * ViewDataBinding's inflateInternal or bind with this row's layout id and return the resulting
 * binding as this type. The arrow field is final and set once by the constructor.
 */
package com.velvera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvera.R;

/**
 * Binding for leaderboard_rewards_cell, the prizes row of a leaderboard, with the arrow to the
 * previous boards.
 */
public abstract class LeaderboardRewardsCellBinding extends ViewDataBinding {
  @NonNull
  public final ImageView previousRewardsArrow;

  /**
   * The views come in field order (alphabetical), as the Impl passes them.
   */
  public LeaderboardRewardsCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView previousRewardsArrow) {
    // A local field count of zero tells the base class that this row observes no fields, so it
    // keeps no observed-field slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.previousRewardsArrow = previousRewardsArrow;
  }

  @NonNull
  public static LeaderboardRewardsCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LeaderboardRewardsCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LeaderboardRewardsCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LeaderboardRewardsCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LeaderboardRewardsCellBinding>inflateInternal(inflater, R.layout.leaderboard_rewards_cell, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LeaderboardRewardsCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the row comes back detached, and its root's XML layout
    // attributes are not resolved against any parent.
    return ViewDataBinding.<LeaderboardRewardsCellBinding>inflateInternal(inflater, R.layout.leaderboard_rewards_cell, null, false, component);
  }

  @NonNull
  @Deprecated
  public static LeaderboardRewardsCellBinding bind(@NonNull View view, @Nullable Object component) {
    return (LeaderboardRewardsCellBinding)bind(component, view, R.layout.leaderboard_rewards_cell);
  }
}
