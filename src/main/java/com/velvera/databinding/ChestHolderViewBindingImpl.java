/*
 * Fills the four ChestView fields of ChestHolderViewBinding from an inflated tree whose root
 * ConstraintLayout is kept privately in mboundView0. mapBindings builds a 5-slot array, and the
 * private constructor casts the slots and passes them to the superclass in its parameter order.
 * mDirtyFlags records pending work: invalidateAll sets it and requests a rebind,
 * hasPendingBindings tests it, and executeBindings clears it without touching any view.
 */
package com.velvera.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ChestHolderViewBindingImpl extends ChestHolderViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Four ids map to slots 1 through 4, and slot 0 is the root.
        sViewsWithIds.put(2131362399, 1);
        sViewsWithIds.put(2131363366, 2);
        sViewsWithIds.put(2131363543, 3);
        sViewsWithIds.put(2131362422, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ChestHolderViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 = the root plus four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ChestHolderViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 goes to forthChestSlot, which is the second argument, and slots 2 and 3 go to
        // secondChestSlot and thirdChestSlot. Changing either the id map or the parameter list
        // must keep this pairing.
        super(bindingComponent, root, 0
            , (com.velvera.offerwall.view.customViews.ChestView) bindings[1]
            , (com.velvera.offerwall.view.customViews.ChestView) bindings[4]
            , (com.velvera.offerwall.view.customViews.ChestView) bindings[2]
            , (com.velvera.offerwall.view.customViews.ChestView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's mapping tag before setRootTag stores this binding on the root view.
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
            // Reports any variable id as set and stores nothing.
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
    /**
     * All bits set until the constructor's invalidateAll makes it 1, and executeBindings then
     * makes it 0.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
