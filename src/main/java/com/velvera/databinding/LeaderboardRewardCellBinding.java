/*
 * Represents one giveaway reward cell. It holds final references to the eight views of the
 * leaderboard_reward_cell layout and one bindable Giveaway value. Callers set the giveaway through
 * the abstract setGiveaway, and the concrete subclass turns it into view content when the binding
 * executes. getGiveaway returns the last value set, or null before any set. Static factories
 * inflate the layout or bind an existing view, each passing R.layout.leaderboard_reward_cell to
 * the base class and using the default component when none is given.
 */
package com.velvera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvera.R;
import com.velvera.base.view.customviews.VelveraButton;
import com.velvera.base.view.customviews.VelveraTextView;
import com.velvera.shared.view.customViews.RoundedCornerImageView;

import unnamed.Giveaway;

public abstract class LeaderboardRewardCellBinding extends ViewDataBinding {
    @NonNull
    public final VelveraTextView dateTextView;

    @NonNull
    public final ConstraintLayout giveawayCellHolderConstraintLayout;

    @NonNull
    public final RoundedCornerImageView giveawayImageView;

    @NonNull
    public final VelveraTextView giveawayTitleTextView;

    @NonNull
    public final VelveraButton rankingButton;

    @NonNull
    public final VelveraTextView rewardTitleTextView;

    @NonNull
    public final View view2;

    @NonNull
    public final VelveraTextView winnerTextView;

    @Bindable
    protected Giveaway mGiveaway;

    /**
     * The argument order must match these fields. Several are VelveraTextView, so a swap would
     * compile and silently bind the wrong text.
     */
    public LeaderboardRewardCellBinding(Object _bindingComponent, View _root,
            int _localFieldCount, VelveraTextView dateTextView,
            ConstraintLayout giveawayCellHolderConstraintLayout,
            RoundedCornerImageView giveawayImageView, VelveraTextView giveawayTitleTextView,
            VelveraButton rankingButton, VelveraTextView rewardTitleTextView, View view2,
            VelveraTextView winnerTextView) {
        // Passes the local field count on to the base class; the concrete subclass uses 0 because
        // the Giveaway is not observed field by field.
        super(_bindingComponent, _root, _localFieldCount);
        this.dateTextView = dateTextView;
        this.giveawayCellHolderConstraintLayout = giveawayCellHolderConstraintLayout;
        this.giveawayImageView = giveawayImageView;
        this.giveawayTitleTextView = giveawayTitleTextView;
        this.rankingButton = rankingButton;
        this.rewardTitleTextView = rewardTitleTextView;
        this.view2 = view2;
        this.winnerTextView = winnerTextView;
    }

    /**
     * Implementations must store the value in mGiveaway and request a rebind; null is allowed and
     * clears the bound image and title.
     */
    public abstract void setGiveaway(@Nullable Giveaway giveaway);

    @Nullable
    public Giveaway getGiveaway() {
        // Returns the stored value without copying it; it stays null until setGiveaway is called.
        return mGiveaway;
    }

    /**
     * Uses the default component from DataBindingUtil, which is null when none was registered.
     */
    public static LeaderboardRewardCellBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LeaderboardRewardCellBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the reward cell binding, which makes the cast to this type valid.
        return (LeaderboardRewardCellBinding)bind(component, view, R.layout.leaderboard_reward_cell);
    }

    @NonNull
    public static LeaderboardRewardCellBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the returned root view is not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LeaderboardRewardCellBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Keep attachToRoot false for RecyclerView cells, because the adapter adds the view
        // itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LeaderboardRewardCellBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here, with the reward cell layout id fixed.
        return (LeaderboardRewardCellBinding)inflateInternal(inflater, R.layout.leaderboard_reward_cell, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static LeaderboardRewardCellBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as passing a null root and attachToRoot false.
        return (LeaderboardRewardCellBinding)inflateInternal(inflater, R.layout.leaderboard_reward_cell, null, false, component);
    }
}
