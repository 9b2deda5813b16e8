/*
 * Builds the terms binding from an inflated tree. A static table assigns five view ids to slots 1
 * to 5, and mapBindings fills a six-slot array with the root ConstraintLayout at slot 0. The
 * constructor passes the slots to the parent in its parameter order. With no variables or observed
 * fields, the dirty flag only records whether invalidateAll has run since the last
 * executeBindings.
 */
package com.velvera.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class TermsAndConditionsFragmentBindingImpl extends TermsAndConditionsFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363338, 1);
        sViewsWithIds.put(2131362175, 2);
        sViewsWithIds.put(2131363512, 3);
        sViewsWithIds.put(2131363513, 4);
        sViewsWithIds.put(2131361915, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public TermsAndConditionsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six covers slot 0 for the root plus the five table entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TermsAndConditionsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameters, which are in name order, so the
        // slots are read out of sequence: agreeButton takes slot 5, then come slots 2, 1, 3 and 4.
        super(bindingComponent, root, 0
            , (com.velvera.base.view.customviews.VelveraButton) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (com.velvera.base.view.customviews.VelveraTextView) bindings[3]
            , (com.velvera.base.view.customviews.VelveraTextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root's plain tag was cleared just above; setRootTag then stores this binding on the
        // root so DataBindingUtil can later return it for that view.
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
