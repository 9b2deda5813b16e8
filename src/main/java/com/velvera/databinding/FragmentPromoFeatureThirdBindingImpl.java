/*
 * Concrete binding for the promo layout. It maps the inflated tree into a five-slot array, with
 * the root in slot 0 and four id'd views after it, and passes those views to the parent
 * constructor. A single dirty bit tracks pending work. The layout declares no variables or
 * observed fields, so executeBindings only clears the flag and onFieldChange always returns false.
 * The constructor's invalidateAll call schedules one first rebind.
 */
package com.velvera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentPromoFeatureThirdBindingImpl extends FragmentPromoFeatureThirdBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the bindings array; slot 0 is kept for the
        // root and has no entry.
        sViewsWithIds = new android.util.SparseIntArray();
        // view ids mapped to their binding indexes
        sViewsWithIds.put(2131363263, 1);
        sViewsWithIds.put(2131362677, 2);
        sViewsWithIds.put(2131362672, 3);
        sViewsWithIds.put(2131363100, 4);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentPromoFeatureThirdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the array size: the root plus the four mapped ids, so adding an id means
        // raising it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentPromoFeatureThirdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and argument order differ. For example, the id put at slot 1 becomes
        // promoPeriodView, the last argument, so both places must change together.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (com.velvera.base.view.customviews.VelveraTextView) bindings[2]
            , (com.velvera.base.view.customviews.VelveraTextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The binding starts dirty, so hasPendingBindings stays true until the first
        // executeBindings.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
            // Clearing under the same lock as invalidateAll keeps hasPendingBindings consistent.
            // No view is written because the layout binds no expressions.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
