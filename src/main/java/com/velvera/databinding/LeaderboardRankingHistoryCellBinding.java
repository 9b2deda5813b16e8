/*
 * Holds typed references to the seven views of the leaderboard_ranking_history_cell layout and
 * offers static factories that either inflate that layout or bind a view already inflated from it.
 * Every factory ends in ViewDataBinding.bind or inflateInternal with
 * R.layout.leaderboard_ranking_history_cell. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() instead. The fields are final and set once in the
 * constructor, which a concrete subclass calls after it has located the views.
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

import com.velvera.R;
import com.velvera.base.view.customviews.VelveraTextView;

public abstract class LeaderboardRankingHistoryCellBinding extends ViewDataBinding {
    @NonNull
    public final View bottomSeparatorView;

    @NonNull
    public final VelveraTextView coinsCountTextView;

    @NonNull
    public final ImageView historyImageView;

    @NonNull
    public final VelveraTextView historyTypeTextView;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final ImageView profileImageViewPlaceHolder;

    @NonNull
    public final ConstraintLayout rootConstraintLayout;

    /**
     * Arguments are stored in field order, and the three ImageView and two VelveraTextView
     * parameters share types, so swapping two of them would still compile but would bind the wrong
     * view.
     */
    public LeaderboardRankingHistoryCellBinding(Object _bindingComponent, View _root,
            int _localFieldCount, View bottomSeparatorView, VelveraTextView coinsCountTextView,
            ImageView historyImageView, VelveraTextView historyTypeTextView, ImageView imageView,
            ImageView profileImageViewPlaceHolder, ConstraintLayout rootConstraintLayout) {
        // _localFieldCount tells the base class how many observable fields it tracks; the concrete
        // subclass passes 0 because this layout observes nothing.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomSeparatorView = bottomSeparatorView;
        this.coinsCountTextView = coinsCountTextView;
        this.historyImageView = historyImageView;
        this.historyTypeTextView = historyTypeTextView;
        this.imageView = imageView;
        this.profileImageViewPlaceHolder = profileImageViewPlaceHolder;
        this.rootConstraintLayout = rootConstraintLayout;
    }

    /**
     * Uses whatever default component is registered on DataBindingUtil, which is null when none
     * was set.
     */
    public static LeaderboardRankingHistoryCellBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LeaderboardRankingHistoryCellBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id picks the binding registered for this cell layout, which is why the result
        // can be cast to this type.
        return (LeaderboardRankingHistoryCellBinding)bind(component, view, R.layout.leaderboard_ranking_history_cell);
    }

    @NonNull
    public static LeaderboardRankingHistoryCellBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root is not attached and its layout params are not resolved
        // against a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LeaderboardRankingHistoryCellBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Pass attachToRoot false when a container such as a RecyclerView adds the view itself;
        // root then only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LeaderboardRankingHistoryCellBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LeaderboardRankingHistoryCellBinding)inflateInternal(inflater, R.layout.leaderboard_ranking_history_cell, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static LeaderboardRankingHistoryCellBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as the parent-less overload: a null root and attachToRoot false.
        return (LeaderboardRankingHistoryCellBinding)inflateInternal(inflater, R.layout.leaderboard_ranking_history_cell, null, false, component);
    }
}
