/*
 * Builds the concrete binding for the memory game layout. Its constructor has mapBindings collect
 * the root and the fourteen views with ids into one array, hands those fourteen views to the
 * parent type in the parent's parameter order, and keeps the root ConstraintLayout. Nothing in the
 * layout is bound to data, so the only state is a dirty flag: invalidateAll sets it,
 * executeBindings clears it, and hasPendingBindings reports whether it is still set.
 */
package com.velvera.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvera.R;

public class MemoryGameLayoutBindingImpl extends MemoryGameLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow board order: the timer is 1, gridCell n is slot n+1 (so gridCell12 is 13),
        // the ad holder is 14 and the root is 0.
        sViewsWithIds.put(R.id.timerTextView, 1);
        sViewsWithIds.put(R.id.gridCell1, 2);
        sViewsWithIds.put(R.id.gridCell2, 3);
        sViewsWithIds.put(R.id.gridCell3, 4);
        sViewsWithIds.put(R.id.gridCell4, 5);
        sViewsWithIds.put(R.id.gridCell5, 6);
        sViewsWithIds.put(R.id.gridCell6, 7);
        sViewsWithIds.put(R.id.gridCell7, 8);
        sViewsWithIds.put(R.id.gridCell8, 9);
        sViewsWithIds.put(R.id.gridCell9, 10);
        sViewsWithIds.put(R.id.gridCell10, 11);
        sViewsWithIds.put(R.id.gridCell11, 12);
        sViewsWithIds.put(R.id.gridCell12, 13);
        sViewsWithIds.put(R.id.adHolderView, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MemoryGameLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the root plus the fourteen ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private MemoryGameLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order, not slot order. For example,
        // gridCell10 is the third argument and comes from slot 11, and the timer is passed last
        // although it sits in slot 1.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (com.velvera.base.view.customviews.VelveraTextView) bindings[2]
            , (com.velvera.base.view.customviews.VelveraTextView) bindings[11]
            , (com.velvera.base.view.customviews.VelveraTextView) bindings[12]
            , (com.velvera.base.view.customviews.VelveraTextView) bindings[13]
            , (com.velvera.base.view.customviews.VelveraTextView) bindings[3]
            , (com.velvera.base.view.customviews.VelveraTextView) bindings[4]
            , (com.velvera.base.view.customviews.VelveraTextView) bindings[5]
            , (com.velvera.base.view.customviews.VelveraTextView) bindings[6]
            , (com.velvera.base.view.customviews.VelveraTextView) bindings[7]
            , (com.velvera.base.view.customviews.VelveraTextView) bindings[8]
            , (com.velvera.base.view.customviews.VelveraTextView) bindings[9]
            , (com.velvera.base.view.customviews.VelveraTextView) bindings[10]
            , (com.velvera.base.view.customviews.VelveraTextView) bindings[1]
            );
        // The root must be a ConstraintLayout, or this cast throws.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view after its marker tag has been cleared, so the
        // binding can be looked up from the view.
        setRootTag(root);
        // Sets one dirty bit and schedules a pass, and that pass only clears the bit.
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
            // True from construction until the first pass runs, and again after each
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // With no variables declared, every id is accepted, nothing is stored and the result
            // is true.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, which matches the 0 local field count, so no field change can
        // trigger a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing is bound in this layout, so a pass only clears the flags.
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
