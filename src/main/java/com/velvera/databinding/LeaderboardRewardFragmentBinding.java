/*
 * Wraps the leaderboard_reward_fragment layout, whose only named view is
 * leaderboardRewardsRecyclerView, held as a final field. Static factories inflate the layout or
 * bind an existing view, passing R.layout.leaderboard_reward_fragment to the base class. Overloads
 * without a component use DataBindingUtil.getDefaultComponent().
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

public abstract class LeaderboardRewardFragmentBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView leaderboardRewardsRecyclerView;

    public LeaderboardRewardFragmentBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RecyclerView leaderboardRewardsRecyclerView) {
        // The concrete subclass passes 0 observed fields, since the layout binds no variables.
        super(_bindingComponent, _root, _localFieldCount);
        this.leaderboardRewardsRecyclerView = leaderboardRewardsRecyclerView;
    }

    /**
     * Uses the default component, which is null when none was registered.
     */
    public static LeaderboardRewardFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LeaderboardRewardFragmentBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id selects the reward fragment binding, so the cast to this type holds.
        return (LeaderboardRewardFragmentBinding)bind(component, view, R.layout.leaderboard_reward_fragment);
    }

    @NonNull
    public static LeaderboardRewardFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the returned root view is left unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LeaderboardRewardFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Pass attachToRoot false from a fragment's onCreateView, since the fragment manager
        // attaches the view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LeaderboardRewardFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload funnels here, with the reward fragment layout id fixed.
        return (LeaderboardRewardFragmentBinding)inflateInternal(inflater, R.layout.leaderboard_reward_fragment, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static LeaderboardRewardFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Equivalent to a null root with attachToRoot false.
        return (LeaderboardRewardFragmentBinding)inflateInternal(inflater, R.layout.leaderboard_reward_fragment, null, false, component);
    }
}
