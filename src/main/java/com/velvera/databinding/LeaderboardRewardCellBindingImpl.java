/*
 * Builds the reward cell binding: it finds the views, stores the bound Giveaway and, on each pass,
 * pushes the giveaway title into giveawayTitleTextView and its first image into giveawayImageView.
 * Two dirty bits drive the pass. Bit 0x1 is set by setGiveaway and bit 0x2 by invalidateAll, and
 * executeBindings runs its work when either is set. The setters and executeBindings touch
 * mDirtyFlags under the instance lock, so a change made during a pass sets a bit for the next one.
 */
package com.velvera.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvera.BR;
import com.velvera.R;

public class LeaderboardRewardCellBindingImpl extends LeaderboardRewardCellBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Ids start at slot 3 because slot 0 is the root and slots 1 and 2 go to the image and title
     * views, which carry binding expressions and are found by tag rather than id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.giveawayCellHolderConstraintLayout, 3);
        sViewsWithIds.put(R.id.view2, 4);
        sViewsWithIds.put(R.id.rewardTitleTextView, 5);
        sViewsWithIds.put(R.id.winnerTextView, 6);
        sViewsWithIds.put(R.id.dateTextView, 7);
        sViewsWithIds.put(R.id.rankingButton, 8);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * All bits set initially, then narrowed to 2 by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public LeaderboardRewardCellBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root, the two expression views and the six ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LeaderboardRewardCellBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices must match: bindings[1] and bindings[2] are the tagged image and title views,
        // and the rest follow sViewsWithIds, e.g. bindings[8] is rankingButton.
        super(bindingComponent, root, 0
            , (com.velvera.base.view.customviews.VelveraTextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.velvera.shared.view.customViews.RoundedCornerImageView) bindings[1]
            , (com.velvera.base.view.customviews.VelveraTextView) bindings[2]
            , (com.velvera.base.view.customviews.VelveraButton) bindings[8]
            , (com.velvera.base.view.customviews.VelveraTextView) bindings[5]
            , (android.view.View) bindings[4]
            , (com.velvera.base.view.customviews.VelveraTextView) bindings[6]
            );
        // Clears the tags mapBindings used to find the two expression views, so the view tags are
        // not left holding them.
        this.giveawayImageView.setTag(null);
        this.giveawayTitleTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full refresh, kept separate from the 0x1 giveaway bit so
                // either one triggers the pass.
                mDirtyFlags = 2L;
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
        // Only variable id 4 is routed to setGiveaway; any other id returns false so the caller
        // knows nothing was stored.
        if (4 == variableId) {
            setGiveaway((unnamed.Giveaway) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGiveaway(@Nullable unnamed.Giveaway Giveaway) {
        // The field is written before the dirty bit is set, so a pass that sees the bit also sees
        // the new value.
        this.mGiveaway = Giveaway;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered on this binding that the giveaway property changed.
        notifyPropertyChanged(BR.giveaway);
        // Schedules executeBindings; several calls before the next frame collapse into one pass.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears the flags in one locked step, so a setGiveaway arriving
        // mid-pass leaves its bit set for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String giveawayModelImages1 = null;
        unnamed.Giveaway giveaway = mGiveaway;
        java.lang.String titleJavaLangObjectNullTitleCom = null;
        java.util.List<java.lang.String> giveawayModelImages = null;

        // Mask 0x3 covers both bits: after setGiveaway the flags are 1, and 1 & 3 = 1, so the pass
        // runs; after invalidateAll they are 2, and 2 & 3 = 2, so it also runs.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null giveaway both locals stay null, so the image loader and setText
                // below receive null.
                if (giveaway != null) {
                    // read giveaway.title
                    titleJavaLangObjectNullTitleCom = giveaway.getTitle();
                    // read giveaway.images
                    giveawayModelImages = giveaway.getImages();
                }


                // getFromList returns null for an empty list or index 0 out of range, so a
                // giveaway with no images also loads null.
                if (giveawayModelImages != null) {
                    // read giveaway.images[0]
                    giveawayModelImages1 = androidx.databinding.ViewDataBinding.getFromList(giveawayModelImages, 0);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views are updated together whenever either bit is set, even if only one value
            // changed.
            unnamed.ImageBindingAdapter.loadImage(this.giveawayImageView, giveawayModelImages1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.giveawayTitleTextView, titleJavaLangObjectNullTitleCom);
        }
    }
}
