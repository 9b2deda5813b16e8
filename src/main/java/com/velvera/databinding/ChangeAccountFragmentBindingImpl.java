/*
 * Fills the twelve typed view fields of ChangeAccountFragmentBinding from an inflated view tree
 * whose root is a NestedScrollView, and tracks whether a rebind is pending. The public constructor
 * runs mapBindings over the tree to fill a 13-slot array. The private constructor casts each slot
 * to its field type and hands the views to the superclass. invalidateAll, hasPendingBindings and
 * executeBindings share mDirtyFlags, each under the instance lock. executeBindings sets no view
 * values, so a rebind only clears the flags.
 */
package com.velvera.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrinix.data.R;

public class ChangeAccountFragmentBindingImpl extends ChangeAccountFragmentBinding {

    /**
     * Null means the layout has no included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the bindings array. Slot 0 is kept for the
        // root view, so the ids take slots 1 through 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rootConstraintLayout, 1);
        sViewsWithIds.put(2131362775, 2);
        sViewsWithIds.put(2131361866, 3);
        sViewsWithIds.put(2131363098, 4);
        sViewsWithIds.put(2131362285, 5);
        sViewsWithIds.put(2131362288, 6);
        sViewsWithIds.put(2131362287, 7);
        sViewsWithIds.put(2131363188, 8);
        sViewsWithIds.put(2131363191, 9);
        sViewsWithIds.put(2131363190, 10);
        sViewsWithIds.put(2131363102, 11);
        sViewsWithIds.put(2131362070, 12);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public ChangeAccountFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size: the root in slot 0 plus the twelve mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ChangeAccountFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example, slot 1,
        // keyed by R.id.rootConstraintLayout, is passed last as the root constraint layout.
        super(bindingComponent, root, 0
            , (com.velvera.base.view.customviews.VelveraTextView) bindings[3]
            , (com.velvera.base.view.customviews.VelveraButton) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.velvera.base.view.customviews.VelveraEditText) bindings[7]
            , (com.velvera.base.view.customviews.VelveraTextView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (com.velvera.base.view.customviews.VelveraTextView) bindings[4]
            , (com.velvera.base.view.customviews.VelveraButton) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.velvera.base.view.customviews.VelveraEditText) bindings[10]
            , (com.velvera.base.view.customviews.VelveraTextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tag that mapping read from the root. setRootTag then attaches this binding to
        // the root view so it can be looked up from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and asks the base class to schedule a rebind, so executeBindings
        // runs once after construction.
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
            // Accepts any variable id and reports it as set without storing anything.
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
    /**
     * Starts with every bit set, so a binding counts as pending from the moment the field is
     * initialised. The constructor's invalidateAll narrows it to 1, and executeBindings sets it to
     * 0, after which hasPendingBindings returns false.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
