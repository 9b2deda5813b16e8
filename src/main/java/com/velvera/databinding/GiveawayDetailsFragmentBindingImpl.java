/*
 * Binds a Giveaway's entry price and title into two text views of the details layout and passes
 * every other resolved view to the superclass. The constructor fills a 34-slot array from the root
 * and hands slots to the superclass by position. It clears tags, registers on the root and marks
 * everything dirty. setGiveaway sets dirty bit 0x1 and schedules a rebind. executeBindings takes
 * and clears the flags under the lock, then writes the two strings.
 */
package com.velvera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrinix.data.R;

import unnamed.Giveaway;

public class GiveawayDetailsFragmentBindingImpl extends GiveawayDetailsFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each entry maps a view id to its slot in the bindings array. Slots 0, 1 and 2 are
        // absent: slot 0 becomes the root, and slots 1 and 2 end up as giveawayTitleTextView and
        // entryPriceTextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131363240, 3);
        sViewsWithIds.put(2131362449, 4);
        sViewsWithIds.put(2131362640, 5);
        sViewsWithIds.put(2131363241, 6);
        sViewsWithIds.put(2131363239, 7);
        sViewsWithIds.put(2131363663, 8);
        sViewsWithIds.put(2131362647, 9);
        sViewsWithIds.put(2131362526, 10);
        sViewsWithIds.put(2131362525, 11);
        sViewsWithIds.put(2131363577, 12);
        sViewsWithIds.put(2131362176, 13);
        sViewsWithIds.put(2131362175, 14);
        // Unlike the other entries, this key is a named constant. Slot 15 is the argument passed
        // as vertical50PercentGuideline, so the constant and that parameter must stay paired.
        sViewsWithIds.put(R.id.vertical_50_percent_guideline, 15);
        sViewsWithIds.put(2131363582, 16);
        sViewsWithIds.put(2131363550, 17);
        sViewsWithIds.put(2131363551, 18);
        sViewsWithIds.put(2131362398, 19);
        sViewsWithIds.put(2131363365, 20);
        sViewsWithIds.put(2131362217, 21);
        sViewsWithIds.put(2131362309, 22);
        sViewsWithIds.put(2131363623, 23);
        sViewsWithIds.put(2131363624, 24);
        sViewsWithIds.put(2131362304, 25);
        sViewsWithIds.put(2131362305, 26);
        sViewsWithIds.put(2131362307, 27);
        sViewsWithIds.put(2131363678, 28);
        sViewsWithIds.put(2131363682, 29);
        sViewsWithIds.put(2131362233, 30);
        sViewsWithIds.put(2131362234, 31);
        sViewsWithIds.put(2131361893, 32);
        sViewsWithIds.put(2131362716, 33);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Every bit is set at first, so a pending check before invalidateAll already reports work.
     */
    private long mDirtyFlags = -1L;

    public GiveawayDetailsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 slots, indices 0 through 33, covering the highest index 33 in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private GiveawayDetailsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields. Each slot index decides the field
        // it fills, for example slot 32 becomes adHolderView and slot 33 becomes joinButton.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (com.velvera.base.view.customviews.VelveraTextView) bindings[30]
            , (com.velvera.base.view.customviews.VelveraTextView) bindings[31]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.TextSwitcher) bindings[26]
            , (com.velvera.base.view.customviews.VelveraTextView) bindings[27]
            , (android.widget.ImageView) bindings[22]
            , (com.velvera.base.view.customviews.VelveraTextView) bindings[2]
            , (com.velvera.base.view.customviews.VelveraTextView) bindings[19]
            , (com.velvera.shared.view.customViews.RoundedCornerImageView) bindings[4]
            , (com.velvera.base.view.customviews.VelveraTextView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (com.velvera.base.view.customviews.VelveraButton) bindings[33]
            , (com.velvera.base.view.customviews.VelveraTextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.velvera.base.view.customviews.VelveraTextView) bindings[6]
            , (com.velvera.base.view.customviews.VelveraTextView) bindings[20]
            , (android.widget.ImageView) bindings[17]
            , (com.velvera.base.view.customviews.VelveraTextView) bindings[18]
            , (android.view.View) bindings[12]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[23]
            , (com.velvera.base.view.customviews.VelveraTextView) bindings[24]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.viewpager.widget.ViewPager) bindings[8]
            , (com.velvera.base.view.customviews.VelveraTextView) bindings[28]
            , (com.velvera.base.view.customviews.VelveraTextView) bindings[29]
            );
        // Only the two written views and the root have their tags cleared; setRootTag then records
        // this binding on the root.
        this.entryPriceTextView.setTag(null);
        this.giveawayTitleTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Ensures the first pass runs even without a giveaway, setting both text views to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs; 0x2 alone still passes the 0x3 mask, so a pending 0x1
                // is not needed.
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
        // Any id other than 4 returns false and changes nothing. A value that is not a Giveaway
        // fails the cast.
        if (4 == variableId) {
            setGiveaway((Giveaway) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setGiveaway(@Nullable Giveaway Giveaway) {
        // For example, after a completed pass the flags are 0. This call makes them 0x1, and 0x1 &
        // 0x3 = 1, so the next executeBindings rewrites both views.
        this.mGiveaway = Giveaway;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change arrives here, so nothing triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen together, so a setter call during the rest of this pass
            // sets a new bit and is bound again later.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String giveawayEntryPrice = null;
        java.lang.String giveawayTitle = null;
        // Read once so both strings come from the same object even if setGiveaway runs mid-pass.
        Giveaway giveaway = mGiveaway;

        // Passes after setGiveaway (0x1) or invalidateAll (0x2). With a null giveaway both strings
        // stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (giveaway != null) {
                    // read giveaway.entryPrice
                    giveawayEntryPrice = giveaway.getEntryPrice();
                    // read giveaway.title
                    giveawayTitle = giveaway.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both text views get null when no giveaway is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.entryPriceTextView, giveawayEntryPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.giveawayTitleTextView, giveawayTitle);
        }
    }
    /* flag mapping
        flag 0 (0x1L): giveaway
        flag 1 (0x2L): null
    flag mapping end*/
}
