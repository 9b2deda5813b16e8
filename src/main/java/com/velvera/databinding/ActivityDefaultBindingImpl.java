/*
 * Concrete binding for activity_default: the static table maps view ids to slots in an array that
 * mapBindings fills by walking the inflated tree, and the private constructor hands those slots to
 * the parent's fields by position. The layout declares no variables, so the flag methods only
 * track whether a rebind is pending, and executeBindings just clears the flag.
 */
package com.velvera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvera.R;

public class ActivityDefaultBindingImpl extends ActivityDefaultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array; slot 0 is left for the
        // root, so the slots run from 1 to 20.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(2131362469, 2);
        sViewsWithIds.put(2131362274, 3);
        sViewsWithIds.put(2131362319, 4);
        sViewsWithIds.put(2131361994, 5);
        sViewsWithIds.put(2131362675, 6);
        sViewsWithIds.put(2131363134, 7);
        sViewsWithIds.put(2131363639, 8);
        sViewsWithIds.put(2131363083, 9);
        sViewsWithIds.put(2131363391, 10);
        sViewsWithIds.put(2131363383, 11);
        sViewsWithIds.put(2131362023, 12);
        sViewsWithIds.put(2131362431, 13);
        sViewsWithIds.put(2131362429, 14);
        sViewsWithIds.put(2131363572, 15);
        sViewsWithIds.put(2131362430, 16);
        sViewsWithIds.put(2131363688, 17);
        sViewsWithIds.put(2131363692, 18);
        sViewsWithIds.put(2131361996, 19);
        sViewsWithIds.put(2131363027, 20);
    }

    public ActivityDefaultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is one more than the highest slot; adding a mapped view means raising it along with
        // the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityDefaultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched; the casts follow the parent's parameter
        // order, so slot 1 (R.id.toolbar) becomes the toolbar field and slot 0 becomes
        // rootConstraintLayout.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (com.velvera.shared.view.customViews.VelveraBottomNavigationView) bindings[12]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[13]
            , (com.velvera.shared.view.customViews.VelveraToolbar) bindings[2]
            , (android.widget.FrameLayout) bindings[6]
            , (com.applovin.mediation.ads.MaxAdView) bindings[20]
            , (android.view.View) bindings[9]
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.view.View) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.ImageView) bindings[17]
            , (com.velvera.base.view.customviews.VelveraTextView) bindings[18]
            );
        // Clears the tag that inflation left on the root, and setRootTag then links the root view
        // to this binding.
        this.rootConstraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means a rebind is pending; with no variables, 0x1L is the only
                // bit used.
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
        // There are no observed fields, so no change ever requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // A pass only clears the pending flag, because this layout has no expressions to
            // evaluate.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits start set; invalidateAll in the constructor then sets the value to 0x1L, and both
     * values read as pending.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
