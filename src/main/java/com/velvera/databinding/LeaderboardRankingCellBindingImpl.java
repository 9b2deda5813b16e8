/*
 * Binds a ranking row by copying two values from its PlayerRanking into the view tree. setRanking
 * or setVariable stores the ranking and sets dirty bit 0x1, while invalidateAll resets the flags
 * to 0x2. executeBindings takes and clears the bits under the lock, then reads the rank and
 * username and writes them to placeTextView and usernameTextView. Those two views are found
 * through their binding tags, not through the id table.
 */
package com.velvera.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvera.BR;
import com.velvera.R;
import unnamed.PlayerRanking;

public class LeaderboardRankingCellBindingImpl extends LeaderboardRankingCellBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The table starts at slot 3, because slot 0 is the root and slots 1 and 2 are the two
        // text views with bound values.
        sViewsWithIds.put(R.id.cupImageView, 3);
        sViewsWithIds.put(R.id.profileImageView, 4);
        sViewsWithIds.put(R.id.coinImageView, 5);
        sViewsWithIds.put(R.id.coinsCountTextView, 6);
        sViewsWithIds.put(R.id.coinsSmallCountTextView, 7);
        sViewsWithIds.put(R.id.coinsCountPrizeTextView, 8);
        sViewsWithIds.put(R.id.detailsButton, 9);
        sViewsWithIds.put(R.id.bottomSeparatorView, 10);
    }

    public LeaderboardRankingCellBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 11 slots: root 0, bound text views 1 and 2, and the eight id slots 3 to
        // 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LeaderboardRankingCellBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (com.velvera.base.view.customviews.VelveraTextView) bindings[8]
            , (com.velvera.base.view.customviews.VelveraTextView) bindings[6]
            , (com.velvera.base.view.customviews.VelveraTextView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (com.velvera.base.view.customviews.VelveraButton) bindings[9]
            , (com.velvera.base.view.customviews.VelveraTextView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.velvera.base.view.customviews.VelveraTextView) bindings[2]
            );
        // Clears the tags that mapBindings used to find these views, so getTag on them returns
        // null afterwards.
        this.placeTextView.setTag(null);
        this.rootConstraintLayout.setTag(null);
        this.usernameTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full rebind; it falls inside the 0x3 mask that executeBindings
                // tests, so the texts are written even if setRanking was never called.
                mDirtyFlags = 0x2L;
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
        // BR.ranking is the only variable id accepted; any other id returns false without changing
        // state.
        if (BR.ranking == variableId) {
            setRanking((PlayerRanking) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRanking(@Nullable PlayerRanking ranking) {
        // The value is stored before the flag is set, so the pass that follows reads the new value
        // through mRanking.
        this.mRanking = ranking;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.ranking);
        // This schedules executeBindings instead of running it now, so several setRanking calls
        // before the pass collapse into one write of the latest value.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the flags inside the lock means a setRanking that arrives during the
        // pass sets a fresh bit and gets its own rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String rankingRank = null;
        java.lang.String rankingUsername = null;
        PlayerRanking ranking = mRanking;

        // Example: after the constructor (0x2) and setRanking with rank 7 and username "player1",
        // the flags are 0x3 and the mask matches. placeTextView then gets "7" and usernameTextView
        // gets "player1".
        if ((dirtyFlags & 0x3L) != 0) {
                // A null ranking clears the place and the name.
                if (ranking != null) {
                    // read String.valueOf(ranking.rank)
                    rankingRank = java.lang.String.valueOf(ranking.getRank());
                    // read ranking.username
                    rankingUsername = ranking.getUsername();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the new text equals the current
            // one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.placeTextView, rankingRank);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usernameTextView, rankingUsername);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ranking
        flag 1 (0x2L): null
    flag mapping end*/
}
