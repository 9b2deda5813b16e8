/*
 * Connects an inflated verify-account layout to its abstract binding. The public constructor walks
 * the view tree into ten slots keyed by the ids in sViewsWithIds. The private one casts each slot
 * and passes the views in superclass order, then tags the root and calls invalidateAll. With no
 * variables or observed fields, the only binding state is mDirtyFlags: invalidation sets it to 1,
 * hasPendingBindings tests it and executeBindings zeroes it.
 */
package com.velvera.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvera.R;

/**
 * Views only, with no variables, so a binding pass just clears the dirty flag.
 */
public class VerifyAccountFragmentBindingImpl extends VerifyAccountFragmentBinding {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, so mapped ids start at slot 1.
        sViewsWithIds.put(R.id.verifyNumberTextView, 1);
        // The code cells take consecutive slots 2 to 7, so txtCode1 is slot 2 and txtCode6 is slot
        // 7.
        sViewsWithIds.put(R.id.txtCode1, 2);
        sViewsWithIds.put(R.id.txtCode2, 3);
        sViewsWithIds.put(R.id.txtCode3, 4);
        sViewsWithIds.put(R.id.txtCode4, 5);
        sViewsWithIds.put(R.id.txtCode5, 6);
        sViewsWithIds.put(R.id.txtCode6, 7);
        sViewsWithIds.put(R.id.tryAgainButton, 8);
        sViewsWithIds.put(R.id.confirmButton, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public VerifyAccountFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root plus 9 views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private VerifyAccountFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass constructor: confirmButton (slot 9) and tryAgainButton
        // (slot 8) come before the cells, and verifyNumberTextView (slot 1) comes last.
        super(bindingComponent, root, 0
            , (com.velvera.base.view.customviews.VelveraButton) bindings[9]
            , (com.velvera.base.view.customviews.VelveraTextView) bindings[8]
            , (com.velvera.base.view.customviews.VelveraEditText) bindings[2]
            , (com.velvera.base.view.customviews.VelveraEditText) bindings[3]
            , (com.velvera.base.view.customviews.VelveraEditText) bindings[4]
            , (com.velvera.base.view.customviews.VelveraEditText) bindings[5]
            , (com.velvera.base.view.customviews.VelveraEditText) bindings[6]
            , (com.velvera.base.view.customviews.VelveraEditText) bindings[7]
            , (com.velvera.base.view.customviews.VelveraTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on it, so later lookups
        // on the root return this object.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Asks the base class to schedule executeBindings rather than running it here.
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
        // Any id is reported as set, even though nothing is stored.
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
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
