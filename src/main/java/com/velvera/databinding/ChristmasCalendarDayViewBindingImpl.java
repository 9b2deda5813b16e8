/*
 * Wraps a day-cell view tree. mapBindings walks the root once and fills an 8-slot array: slot 0
 * holds the root and slots 1 to 7 hold the views keyed in sViewsWithIds. The private constructor
 * then casts each slot into the parent's typed fields. No variables or observable fields are
 * bound, so a rebind only clears the dirty flag that invalidateAll set.
 */
package com.velvera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ChristmasCalendarDayViewBindingImpl extends ChristmasCalendarDayViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    // view ids mapped to their index in the bindings array
    static {
        // Each value is a slot index. Slot 0 is reserved for the root, so the values start at 1
        // and must stay below the 8 passed to mapBindings.
        sViewsWithIds.put(2131362443, 1);
        sViewsWithIds.put(2131362059, 2);
        sViewsWithIds.put(2131362442, 3);
        sViewsWithIds.put(2131362444, 4);
        sViewsWithIds.put(2131362131, 5);
        sViewsWithIds.put(2131361977, 6);
        sViewsWithIds.put(2131362138, 7);
    }

    public ChristmasCalendarDayViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ChristmasCalendarDayViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order; for example, slot 6
        // becomes its first ImageView. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (com.velvera.base.view.customviews.VelveraTextView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (com.velvera.base.view.customviews.VelveraTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears this view's tag; setRootTag then stores this binding on the root, so a later bind
        // on the same view can find it.
        this.root.setTag(null);
        setRootTag(root);
        // Sets the dirty flag so the first rebind runs once construction is done.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because the layout has no variables. executeBindings
                // resets it to 0, which is the value hasPendingBindings checks.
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
