/*
 * Concrete badge cell binding. It looks up only the root ConstraintLayout and tracks the badge
 * variable in a two-bit dirty word. setVariable routes the BR.badge id to setBadge, which stores
 * the item, sets bit 0, notifies observers and requests a rebind. invalidateAll sets bit 1, and
 * executeBindings clears the whole word without touching any view.
 */
package com.velvera.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvera.BR;
import com.velvera.R;

import unnamed.BadgeItem;

public class BadgeCellBindingImpl extends BadgeCellBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view other than the root is looked up by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BadgeCellBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, holding the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private BadgeCellBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1 and drops a pending badge bit; since executeBindings reads no
                // bit, the pass still just clears.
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
        // A BR.badge value that is not a BadgeItem fails the cast with ClassCastException; any
        // other id stores nothing and returns false.
        if (BR.badge == variableId) {
            setBadge((BadgeItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBadge(@Nullable BadgeItem badge) {
        this.mBadge = badge;
        synchronized(this) {
            // OR keeps a pending full-rebind bit: after the constructor the word is 0x2, and
            // setBadge makes it 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Observers of BR.badge are told before the rebind is scheduled.
        notifyPropertyChanged(BR.badge);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The variable is stored for the code that reads it; no view here is bound to it.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): badge
        flag 1 (0x2L): null
    flag mapping end*/
}
