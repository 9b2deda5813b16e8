/*
 * Binds the leaderboard screen using a static table that assigns its fifteen view ids to slots 1
 * to 15. The constructor gathers the views with mapBindings and passes them to the parent in that
 * class's alphabetical field order. The dirty-flag methods keep the rebind cycle, which has no
 * values to set because the layout declares no variables.
 */
package com.velvera.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvera.R;

public class LeaderboardFragmentBindingImpl extends LeaderboardFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers and field order differ: for example, slot 1 is leaderboardTextSegment, but
        // it is the fifth argument to the parent, after coinImageView from slot 10. The
        // constructor's index list is what links each slot to its field.
        sViewsWithIds.put(R.id.leaderboardTextSegment, 1);
        sViewsWithIds.put(R.id.timerTextView, 2);
        sViewsWithIds.put(R.id.userRankingConstraintLayout, 3);
        sViewsWithIds.put(R.id.placeTextView, 4);
        sViewsWithIds.put(R.id.profilePlaceHolderImageView, 5);
        sViewsWithIds.put(R.id.profileImageViewPlaceHolder, 6);
        sViewsWithIds.put(R.id.profileImageView, 7);
        sViewsWithIds.put(R.id.usernameTextView, 8);
        sViewsWithIds.put(R.id.referralsCountTextView, 9);
        sViewsWithIds.put(R.id.coinImageView, 10);
        sViewsWithIds.put(R.id.coinsCountTextView, 11);
        sViewsWithIds.put(R.id.coinsSmallCountTextView, 12);
        sViewsWithIds.put(R.id.dailyLeaderboardRecyclerView, 13);
        sViewsWithIds.put(R.id.weeklyLeaderboardRecyclerView, 14);
        // This id is snake_case, unlike the others, yet slot 15 still reaches
        // referralLeaderboardRecyclerView through the constructor's bindings[15] argument.
        sViewsWithIds.put(R.id.referral_leaderboard_recycler_view, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LeaderboardFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is root slot 0 plus slots 1 to 15; mapBindings walks the view tree and places each
        // view whose id is in the table at its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private LeaderboardFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's real class in the layout, or a ClassCastException is
        // thrown here; a view absent from the layout passes null.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (com.velvera.base.view.customviews.VelveraTextView) bindings[11]
            , (com.velvera.base.view.customviews.VelveraTextView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.velvera.leaderboard.view.customViews.TripleTextSegment) bindings[1]
            , (com.velvera.base.view.customviews.VelveraTextView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (com.velvera.shared.view.customViews.RoundedCornerImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.velvera.base.view.customviews.VelveraTextView) bindings[9]
            , (com.velvera.base.view.customviews.VelveraTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.velvera.base.view.customviews.VelveraTextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag stores the binding on the root, so DataBindingUtil.getBinding(root) returns
        // this object.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x1, replacing the all-ones start value, and requestRebind
                // schedules a pass that executeBindings finishes by clearing it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields the switch has no cases and every call returns false, so field
        // changes never trigger a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing is bound in this layout, so a pass only clears the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
