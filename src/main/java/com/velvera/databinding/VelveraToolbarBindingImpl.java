/*
 * Concrete binding for the toolbar layout. It gathers the root and twelve child views into slots
 * through the id map, casts each to the parent field it belongs to, and requests an initial bind.
 * One dirty bit is set at creation and cleared by executeBindings. No view takes a bound value,
 * setVariable stores nothing, and onFieldChange never reports a change.
 */
package com.velvera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class VelveraToolbarBindingImpl extends VelveraToolbarBinding  {

    
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 1 to 12; slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362175, 1);
        sViewsWithIds.put(2131362756, 2);
        sViewsWithIds.put(2131362468, 3);
        sViewsWithIds.put(2131363247, 4);
        sViewsWithIds.put(2131363245, 5);
        sViewsWithIds.put(2131363243, 6);
        sViewsWithIds.put(2131361981, 7);
        sViewsWithIds.put(2131362441, 8);
        sViewsWithIds.put(2131362133, 9);
        sViewsWithIds.put(2131362205, 10);
        sViewsWithIds.put(2131362022, 11);
        sViewsWithIds.put(2131362138, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public VelveraToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root plus twelve mapped views, so the highest index is 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private VelveraToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent parameters are filled in their own order, not slot order. Slot 7 goes to the
        // first field and slot 1 to the fifth, the content holder. A slot whose view has another
        // type throws ClassCastException here. No observable fields are registered.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (com.velvera.base.view.customviews.VelveraTextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.velvera.base.view.customviews.VelveraTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (com.velvera.offerwall.view.customViews.LivesToolbarView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (com.velvera.shared.view.customViews.RoundedCornerImageView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit, and it keeps hasPendingBindings true until executeBindings
                // runs.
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
        // Returns true for every id without storing anything, since nothing is bound to a
        // variable.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag is all the pass does; no view is written.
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
