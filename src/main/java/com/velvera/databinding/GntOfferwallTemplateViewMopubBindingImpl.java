/*
 * Builds this binding by letting mapBindings sort the root's listed views into a slot array, then
 * casting each slot into the parent constructor. Nothing is bound into the views. The class only
 * tracks a dirty flag, which invalidateAll sets and executeBindings clears.
 */
package com.velvera.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrinix.data.R;

public class GntOfferwallTemplateViewMopubBindingImpl extends GntOfferwallTemplateViewMopubBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Unlike the tables that list coinCardView first, this one gives slot 1 to its first id,
        // which the constructor passes as titleTextView; coinCardView takes slot 2.
        sViewsWithIds.put(2131363563, 1);
        sViewsWithIds.put(R.id.coinCardView, 2);
        sViewsWithIds.put(2131363002, 3);
        sViewsWithIds.put(2131362018, 4);
        sViewsWithIds.put(2131363069, 5);
        sViewsWithIds.put(com.velvera.R.id.options_view, 6);
        sViewsWithIds.put(2131363076, 7);
        sViewsWithIds.put(2131361891, 8);
        sViewsWithIds.put(2131362196, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public GntOfferwallTemplateViewMopubBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at 0 plus the nine table entries at 1 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private GntOfferwallTemplateViewMopubBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads a fixed slot, such as bindings[1] for titleTextView and bindings[9] for
        // ctaButton; a type mismatch throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[8]
            , (com.velvera.base.view.customviews.VelveraTextView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (com.velvera.base.view.customviews.VelveraButton) bindings[9]
            , (android.widget.FrameLayout) bindings[3]
            , (com.facebook.ads.MediaView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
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
                // Setting 1 replaces the initial all-ones value; only zero versus nonzero matters
                // to hasPendingBindings.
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
        // Returns true for any id, though nothing is stored.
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
            // Clearing under the shared lock ends the pending state; the pass writes no view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
