/*
 * Concrete binding for WonGiveawayUserDataFragmentBinding that captures all 21 views but binds no
 * data to them. The constructor locates the views through mapBindings, passes them to the parent
 * and calls invalidateAll. setGiveaway only stores the object for getGiveaway, and executeBindings
 * clears the dirty flags without writing any view. The flag field is shared under the instance
 * lock by invalidateAll, hasPendingBindings and executeBindings.
 */
package com.velvera.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import unnamed.Giveaway;

public class WonGiveawayUserDataFragmentBindingImpl extends WonGiveawayUserDataFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its bindings slot; slot 0, the root, is absent and is located
        // through its tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362635, 1);
        sViewsWithIds.put(2131362168, 2);
        sViewsWithIds.put(2131362737, 3);
        sViewsWithIds.put(2131362494, 4);
        sViewsWithIds.put(2131363308, 5);
        sViewsWithIds.put(2131363638, 6);
        sViewsWithIds.put(2131363645, 7);
        sViewsWithIds.put(2131363067, 8);
        sViewsWithIds.put(2131363063, 9);
        sViewsWithIds.put(2131363064, 10);
        sViewsWithIds.put(2131361908, 11);
        sViewsWithIds.put(2131363474, 12);
        sViewsWithIds.put(2131361906, 13);
        sViewsWithIds.put(2131361907, 14);
        sViewsWithIds.put(2131363509, 15);
        sViewsWithIds.put(2131363507, 16);
        sViewsWithIds.put(2131363508, 17);
        sViewsWithIds.put(2131362524, 18);
        sViewsWithIds.put(2131362530, 19);
        sViewsWithIds.put(2131362446, 20);
    }

    public WonGiveawayUserDataFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the array length for slots 0 to 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private WonGiveawayUserDataFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, so slots are not sequential;
        // for example addressEditText comes from slot 13 and the root layout from slot 0.
        super(bindingComponent, root, 0
            , (com.velvera.base.view.customviews.VelveraEditText) bindings[13]
            , (android.view.View) bindings[14]
            , (com.velvera.base.view.customviews.VelveraTextView) bindings[11]
            , (com.velvera.base.view.customviews.VelveraTextView) bindings[2]
            , (com.velvera.base.view.customviews.VelveraButton) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (android.widget.ImageView) bindings[1]
            , (com.velvera.base.view.customviews.VelveraTextView) bindings[3]
            , (com.velvera.base.view.customviews.VelveraEditText) bindings[9]
            , (android.view.View) bindings[10]
            , (com.velvera.base.view.customviews.VelveraTextView) bindings[8]
            , (com.velvera.base.view.customviews.VelveraTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.velvera.base.view.customviews.VelveraTextView) bindings[12]
            , (com.velvera.base.view.customviews.VelveraEditText) bindings[16]
            , (android.view.View) bindings[17]
            , (com.velvera.base.view.customviews.VelveraTextView) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            );
        // Only the root carried a tag, so it is the only one cleared.
        this.rootConstraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves hasPendingBindings true until the next executeBindings clears the flags.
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
        // Accepts only the giveaway id and returns false for any other, leaving the binding
        // unchanged.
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
        // Stores the value without setting a flag or requesting a rebind, since executeBindings
        // reads no variable.
        this.mGiveaway = Giveaway;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields there is nothing to observe, so this always reports no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass and makes hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
