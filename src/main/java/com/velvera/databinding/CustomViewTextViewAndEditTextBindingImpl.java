/*
 * Concrete binding for the text-and-edit-text layout. The constructor walks the view tree once
 * into a four-slot array, casts each slot to the view type the base constructor expects, and
 * requests a first binding pass. No variables are declared, so executeBindings only clears the
 * dirty mask under the instance lock.
 */
package com.velvera.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvera.R;

public class CustomViewTextViewAndEditTextBindingImpl extends CustomViewTextViewAndEditTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here must match the indexes read from bindings in the private constructor.
        // Slot 0 is the root, which needs no entry.
        sViewsWithIds.put(R.id.titleTextView, 1);
        sViewsWithIds.put(R.id.rightEditText, 2);
        sViewsWithIds.put(R.id.vertical_45_percent_guideline, 3);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CustomViewTextViewAndEditTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are allocated: the root plus the three id-keyed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CustomViewTextViewAndEditTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor (edit text, title, guideline), not slot
        // order, which is why the slots are read as 2, 1, 3.
        super(bindingComponent, root, 0
            , (com.velvera.base.view.customviews.VelveraEditText) bindings[2]
            , (com.velvera.base.view.customviews.VelveraTextView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Re-marks the single dirty bit and schedules a rebind, undoing the clear done by
                // executeBindings.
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
