/*
 * Connects the fourteen views of the ladder step layout to the abstract binding's fields and binds
 * no data, since there is no variable. A single dirty flag still drives hasPendingBindings:
 * invalidateAll sets it and executeBindings clears it.
 */
package com.velvera.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvera.base.view.customviews.VelveraButton;
import com.velvera.base.view.customviews.VelveraTextView;

public class LadderStepCellBindingImpl extends LadderStepCellBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids to slots 1 to 13. Slot 0 is the root, holderView, which is the only view whose
        // tag is cleared.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362739, 1);
        sViewsWithIds.put(2131362741, 2);
        sViewsWithIds.put(2131362738, 3);
        sViewsWithIds.put(2131362740, 4);
        sViewsWithIds.put(2131362735, 5);
        sViewsWithIds.put(2131363462, 6);
        sViewsWithIds.put(2131363305, 7);
        sViewsWithIds.put(2131363310, 8);
        sViewsWithIds.put(2131363312, 9);
        sViewsWithIds.put(2131363309, 10);
        sViewsWithIds.put(2131363311, 11);
        sViewsWithIds.put(2131362736, 12);
        sViewsWithIds.put(2131363307, 13);
    }

    public LadderStepCellBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots, with indexes 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LadderStepCellBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index order differs from parameter order. For example, leftRewardView comes from slot 1
        // but is the fifth view parameter.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (VelveraButton) bindings[5]
            , (Group) bindings[12]
            , (ImageView) bindings[3]
            , (ConstraintLayout) bindings[1]
            , (VelveraTextView) bindings[4]
            , (VelveraTextView) bindings[2]
            , (VelveraButton) bindings[7]
            , (Group) bindings[13]
            , (ImageView) bindings[10]
            , (ConstraintLayout) bindings[8]
            , (VelveraTextView) bindings[11]
            , (VelveraTextView) bindings[9]
            , (ImageView) bindings[6]
            );
        this.holderView.setTag(null);
        setRootTag(root);
        // Sets flag 0x1, so hasPendingBindings reports true until the first executeBindings.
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
        // No observable fields are tracked, so there is no change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to write into the views; clearing the flag is the whole pass and
            // makes hasPendingBindings false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
