/*
 * Binds fragment_promo_feature_second. The constructor collects the root and eight identified
 * views into a nine-slot array, then passes the eight views to the parent in its parameter order
 * rather than slot order. No variables or observed fields exist, so state is one dirty bit.
 * invalidateAll sets the bit and schedules a rebind, and executeBindings clears it without
 * changing any view.
 */
package com.velvera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

public class FragmentPromoFeatureSecondBindingImpl extends FragmentPromoFeatureSecondBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, so ids run from 1 to 8, and the array size of 9 passed below must
        // remain one more than the top slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.velvera.R.id.promoPeriodView, 1);
        sViewsWithIds.put(com.velvera.R.id.oldGameRewardsTitleTextView, 2);
        sViewsWithIds.put(com.velvera.R.id.primaryCoinHolder, 3);
        sViewsWithIds.put(com.velvera.R.id.coinsPrimaryCountTextView, 4);
        sViewsWithIds.put(com.velvera.R.id.coinPrimaryImageView, 5);
        sViewsWithIds.put(com.velvera.R.id.newGameRewardsTitleTextView, 6);
        sViewsWithIds.put(com.velvera.R.id.offerwallImageView, 7);
        sViewsWithIds.put(com.velvera.R.id.newGiveawaysDescTextView, 8);
    }

    @NonNull
    private final NestedScrollView mboundView0;

    /**
     * -1L marks every bit dirty until the constructor's invalidateAll narrows it to bit 0.
     */
    private long mDirtyFlags = -1L;

    public FragmentPromoFeatureSecondBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Each mapped id's view goes to its slot, for example primaryCoinHolder to slot 3, and the
        // root goes to slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentPromoFeatureSecondBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and parameter order differ. The first parameter, coinPrimaryImageView, comes
        // from slot 5, and the last, promoPeriodView, from slot 1. The 0 means no fields are
        // observed.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (com.velvera.base.view.customviews.VelveraTextView) bindings[4]
            , (com.velvera.base.view.customviews.VelveraTextView) bindings[6]
            , (com.velvera.base.view.customviews.VelveraTextView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (com.velvera.base.view.customviews.VelveraTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (NestedScrollView) bindings[0];
        // Clears the root's tag after mapping. setRootTag then stores this binding on the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first pass, so pending stays true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Reads and writes of mDirtyFlags all take this object's monitor.
        synchronized(this) {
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
        // Accepts any id and value without storing them, because this binding has no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // With nothing to apply, the pass only marks the binding clean.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
