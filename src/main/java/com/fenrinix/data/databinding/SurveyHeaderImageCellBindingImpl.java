/*
 * Concrete binding for survey_header_image_cell: the constructor finds the four views once, casts
 * them, and passes them up, so the parent's final fields are set. After that it only keeps a dirty
 * flag. invalidateAll sets it and schedules a rebind, hasPendingBindings reads it, and
 * executeBindings clears it without touching any view, because no variables or fields are bound.
 */
package com.fenrinix.data.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrinix.data.R;

public class SurveyHeaderImageCellBindingImpl extends SurveyHeaderImageCellBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, and the four ids take slots 1 to 4, for example slot 1 is the
        // guideline and slot 2 is rewardsImage.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.horizontal_85_percent_guideline, 1);
        sViewsWithIds.put(R.id.rewardsImage, 2);
        sViewsWithIds.put(R.id.titleTextView, 3);
        sViewsWithIds.put(R.id.velveraTextView, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SurveyHeaderImageCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 5 is one root slot plus four mapped ids. mapBindings fills each slot with the
        // view it finds under root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SurveyHeaderImageCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Nothing is observed. Slots are passed in parameter order, so slot 4 (velveraTextView)
        // comes first.
        super(bindingComponent, root, 0
            , (com.velvera.base.view.customviews.VelveraTextView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.velvera.base.view.customviews.VelveraTextView) bindings[3]
            );
        // The root is a ConstraintLayout, and the cast fails if the layout's top view has another
        // type.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag, and setRootTag then records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks a first rebind as pending and schedules it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with 0x1. Any nonzero value reads as
                // pending.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock, so the monitor is not held while the rebind is scheduled.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same monitor the writers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored for any id, yet the call reports success.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so the answer is always false.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions to run, the rebind only clears the flag, and hasPendingBindings
            // then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
