/*
 * Builds the reward-fragment binding. mapBindings walks the inflated tree into a 7-slot array,
 * with the root at slot 0 and six keyed children after it, and the private constructor casts each
 * slot into the parent's fields. Nothing is data-bound, so rebinding only resets the dirty flag
 * set by invalidateAll.
 */
package com.velvera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ChristmasRewardFragmentBindingImpl extends ChristmasRewardFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    // view ids mapped to their index in the bindings array
    static {
        // This key and its slot 1 match the calendar fragment's table, and in both tables the slot
        // feeds imagePlaceHolder.
        sViewsWithIds.put(2131362633, 1);
        sViewsWithIds.put(2131362168, 2);
        sViewsWithIds.put(2131362524, 3);
        sViewsWithIds.put(2131362530, 4);
        sViewsWithIds.put(2131361978, 5);
        // Same key as the calendar fragment's backButton entry, but here slot 6 is cast to
        // VelveraButton rather than VelveraTextView.
        sViewsWithIds.put(2131361982, 6);
    }

    public ChristmasRewardFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ChristmasRewardFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments run in parent order, not slot order: slot 5 becomes awardTextView, and slots 3
        // and 4 become the two guidelines in that order.
        super(bindingComponent, root, 0
            , (com.velvera.base.view.customviews.VelveraTextView) bindings[5]
            , (com.velvera.base.view.customviews.VelveraButton) bindings[6]
            , (com.velvera.base.view.customviews.VelveraTextView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the root's tag; setRootTag then records this binding on the root.
        this.rootConstraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit marks the whole binding dirty. requestRebind then schedules
                // executeBindings, which sets it back to 0.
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
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
