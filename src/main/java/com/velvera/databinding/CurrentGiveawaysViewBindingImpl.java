/*
 * Holds the three views of a layout that declares no bound variables. The constructor maps the
 * views once, hands them to the base class and schedules a first pass. Because nothing is bound,
 * executeBindings has nothing to set and only clears the dirty mask. Slot 0 of the mapped array is
 * the root view, and the static table routes two view keys to slots 1 and 2. The mask is read and
 * written only under the instance lock.
 */
package com.velvera.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CurrentGiveawaysViewBindingImpl extends CurrentGiveawaysViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362207, 1);
        sViewsWithIds.put(2131362452, 2);
    }
    /**
     * All bits start set, so hasPendingBindings reports true even before invalidateAll runs in the
     * constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CurrentGiveawaysViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are allocated: the root plus the two keyed views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CurrentGiveawaysViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.velvera.base.view.customviews.VelveraTextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.currentGiveawaysHolderCL.setTag(null);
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
}
