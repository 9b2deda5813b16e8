/*
 * Exposes the six views of the leaderboard_ranking_history_fragment layout as final typed fields,
 * including a RecyclerView for the history rows. It also provides static factories that inflate
 * that layout or bind an existing view of it. Each factory passes
 * R.layout.leaderboard_ranking_history_fragment to the base class's bind or inflateInternal. Where
 * no component is given, DataBindingUtil.getDefaultComponent() is used. A concrete subclass
 * supplies the located views through the constructor.
 */
package com.velvera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velvera.R;
import com.velvera.base.view.customviews.VelveraTextView;

public abstract class LeaderboardRankingHistoryFragmentBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backArrowImageView;

    @NonNull
    public final ConstraintLayout contentHolderConstraintLayout;

    @NonNull
    public final ImageView velveraLogoImageView;

    @NonNull
    public final TextView velveraTitle;

    @NonNull
    public final RecyclerView leaderboardHistoryRankingRecyclerView;

    @NonNull
    public final VelveraTextView typeTextView;

    /**
     * Parameter order must match the field order; backArrowImageView and velveraLogoImageView are
     * both ImageView, so swapping them would compile and mix up the two images.
     */
    public LeaderboardRankingHistoryFragmentBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView backArrowImageView,
            ConstraintLayout contentHolderConstraintLayout, ImageView velveraLogoImageView,
            TextView velveraTitle, RecyclerView leaderboardHistoryRankingRecyclerView,
            VelveraTextView typeTextView) {
        // The concrete subclass passes 0 here because the fragment layout has no observable
        // fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.backArrowImageView = backArrowImageView;
        this.contentHolderConstraintLayout = contentHolderConstraintLayout;
        this.velveraLogoImageView = velveraLogoImageView;
        this.velveraTitle = velveraTitle;
        this.leaderboardHistoryRankingRecyclerView = leaderboardHistoryRankingRecyclerView;
        this.typeTextView = typeTextView;
    }

    /**
     * Falls back to the default component registered on DataBindingUtil, which may be null.
     */
    public static LeaderboardRankingHistoryFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LeaderboardRankingHistoryFragmentBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id selects the binding for the fragment layout, which is why the cast to this
        // type holds.
        return (LeaderboardRankingHistoryFragmentBinding)bind(component, view, R.layout.leaderboard_ranking_history_fragment);
    }

    @NonNull
    public static LeaderboardRankingHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the caller must attach the returned root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LeaderboardRankingHistoryFragmentBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root is used only to resolve layout params, which is the usual
        // choice for a fragment's onCreateView.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LeaderboardRankingHistoryFragmentBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // All inflate overloads end here, with the fragment layout id fixed.
        return (LeaderboardRankingHistoryFragmentBinding)inflateInternal(inflater, R.layout.leaderboard_ranking_history_fragment, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static LeaderboardRankingHistoryFragmentBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // Equivalent to passing a null root and attachToRoot false to the four-argument overload.
        return (LeaderboardRankingHistoryFragmentBinding)inflateInternal(inflater, R.layout.leaderboard_ranking_history_fragment, null, false, component);
    }
}
