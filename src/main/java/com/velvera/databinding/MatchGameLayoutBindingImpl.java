/*
 * Builds the quiz binding from an inflated view tree and keeps one dirty bit, since no layout
 * expression is evaluated. mapBindings fills a seven-slot array from the id table: slot 0 gets the
 * root ConstraintLayout, and slots 1 to 6 get the timer, the question, the three answers and the
 * ad holder. The private constructor reorders those slots into the base constructor's alphabetical
 * parameters. invalidateAll sets the bit and requests a pass, executeBindings clears it, and
 * hasPendingBindings reports it, all under the object's lock.
 */
package com.velvera.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvera.R;

public class MatchGameLayoutBindingImpl extends MatchGameLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.timerTextView, 1);
        sViewsWithIds.put(R.id.questionTextView, 2);
        sViewsWithIds.put(R.id.answerOption1TextView, 3);
        sViewsWithIds.put(R.id.answerOption2TextView, 4);
        sViewsWithIds.put(R.id.answerOption3TextView, 5);
        // Adding a view here means raising the count passed to mapBindings (now 7, one above the
        // top slot of 6) and passing the new slot to the base constructor at its field's position.
        sViewsWithIds.put(R.id.adHolderView, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MatchGameLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MatchGameLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Worked order: the base parameters adHolderView, answerOption1TextView,
        // answerOption2TextView, answerOption3TextView, questionTextView and timerTextView receive
        // slots 6, 3, 4, 5, 2 and 1.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.velvera.base.view.customviews.VelveraTextView) bindings[3]
            , (com.velvera.base.view.customviews.VelveraTextView) bindings[4]
            , (com.velvera.base.view.customviews.VelveraTextView) bindings[5]
            , (com.velvera.base.view.customviews.VelveraTextView) bindings[2]
            , (com.velvera.base.view.customviews.VelveraTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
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
