/*
 * Builds the intro view binding from an inflated tree whose root is a ConstraintLayout. The static
 * table gives five ids the slots 1 to 5. mapBindings fills a six-slot array from the root, with
 * the root itself in slot 0. The private constructor then casts each slot and passes the views to
 * the parent in that class's parameter order. No variables are bound, so executeBindings only
 * resets the pending flag that invalidateAll sets.
 */
package com.fenrinix.data.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrinix.data.R;

public class OfferOptionIntroViewBindingImpl extends OfferOptionIntroViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.optionImageView, 1);
        sViewsWithIds.put(R.id.backgroundConstraintLayout, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.view, 4);
        // Five ids take slots 1 to 5. The count of 6 given to mapBindings adds slot 0 for the
        // root.
        sViewsWithIds.put(R.id.creditsTextView, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public OfferOptionIntroViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private OfferOptionIntroViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order.
        // backgroundConstraintLayout comes first from slot 2, creditsTextView second from slot 5,
        // and the View named view last from slot 4.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.velvera.base.view.customviews.VelveraTextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (com.velvera.base.view.customviews.VelveraTextView) bindings[3]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after all fields are set, so the scheduled rebind sees a fully built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit suffices because the only flag means rebind everything.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports success for any id while storing nothing, as this class has no variable fields.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false. The parent was given 0 local fields, so no observed field exists.
        return false;
    }

    @Override
    public void executeBindings() {
        // Only resets the flag under the lock. No view is updated, and hasPendingBindings then
        // returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
