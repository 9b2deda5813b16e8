/*
 * Creates the option view binding from a tree whose root is a ConstraintLayout. The static table
 * gives the seven ids slots 1 to 7 in layout order. mapBindings fills an eight-slot array with the
 * root in slot 0, and the private constructor reorders the slots into the parent's alphabetical
 * parameter list before keeping the root. Since no variables or observable fields exist, the only
 * state is the dirty flag: invalidateAll sets it and executeBindings clears it.
 */
package com.fenrinix.data.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrinix.data.R;

public class OfferOptionViewBindingImpl extends OfferOptionViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.backgroundConstraintLayout, 1);
        sViewsWithIds.put(R.id.optionImageView, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.desc, 4);
        sViewsWithIds.put(R.id.hotLabel, 5);
        sViewsWithIds.put(R.id.completedLabel, 6);
        // Seven ids use slots 1 to 7. The count of 8 passed to mapBindings adds slot 0, which
        // holds the root.
        sViewsWithIds.put(R.id.creditsTextView, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public OfferOptionViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private OfferOptionViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, giving the sequence 1, 6, 7, 4, 5, 2,
        // 3. For example, completedLabel comes from slot 6 as the second argument, and title from
        // slot 3 as the last.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.velvera.base.view.customviews.VelveraTextView) bindings[6]
            , (com.velvera.base.view.customviews.VelveraTextView) bindings[7]
            , (com.velvera.base.view.customviews.VelveraTextView) bindings[4]
            , (com.velvera.base.view.customviews.VelveraTextView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (com.velvera.base.view.customviews.VelveraTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root is cast from slot 0, so this line relies on the layout's root being a
        // ConstraintLayout. Any other root type would throw ClassCastException here.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit stands for a full rebind. Any nonzero value keeps hasPendingBindings
                // true until executeBindings runs.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and keeps nothing, because there are no variable fields to
        // assign.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields passed to the parent, no observed field exists, so every change is
        // reported as not handled.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clears the flags under the lock and writes nothing to the views, which ends the pending
        // state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
