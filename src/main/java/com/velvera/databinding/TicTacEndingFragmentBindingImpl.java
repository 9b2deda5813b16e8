/*
 * Connects the binding to an inflated tree. A static table gives five view ids slots 1 to 5, and
 * mapBindings gathers the views into a six-slot array with the root ConstraintLayout at slot 0.
 * The constructor casts each slot to the type the parent expects. No variables or observed fields
 * exist, so invalidateAll and executeBindings only set and clear a dirty flag under this object's
 * lock.
 */
package com.velvera.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class TicTacEndingFragmentBindingImpl extends TicTacEndingFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362633, 1);
        sViewsWithIds.put(2131362300, 2);
        sViewsWithIds.put(2131361893, 3);
        sViewsWithIds.put(2131363294, 4);
        sViewsWithIds.put(2131361982, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public TicTacEndingFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TicTacEndingFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's parameters come in name order, so slots are read as 3, 5, 2, 1, 4: the view
        // at slot 3 becomes adHolderView and the one at slot 1 becomes imagePlaceHolder.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (com.velvera.base.view.customviews.VelveraButton) bindings[5]
            , (com.velvera.base.view.customviews.VelveraTextView) bindings[2]
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            , (com.velvera.base.view.customviews.VelveraButton) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag; the next line records this binding on the root instead.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This read holds the same lock as the writes in invalidateAll and executeBindings, so it
        // sees a settled value.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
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
