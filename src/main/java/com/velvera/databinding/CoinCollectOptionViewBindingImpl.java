/*
 * Connects a view tree to its fields by slot number. A static table maps 25 view ids to slots 1
 * through 25, mapBindings fills a 26-slot array with the root in slot 0, and the private
 * constructor casts each slot to its view type and passes it to the superclass. No variables or
 * observed fields exist, so mDirtyFlags is the only state. Construction and invalidateAll set it,
 * requestRebind schedules executeBindings, and executeBindings clears it without touching any
 * view.
 */
package com.velvera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrinix.data.R;

@SuppressWarnings("unchecked")
public class CoinCollectOptionViewBindingImpl extends CoinCollectOptionViewBinding  {

    /**
     * Null because this layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array; each slot number must agree with the index
     * the private constructor reads and casts.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131363574, 1);
        sViewsWithIds.put(2131363261, 2);
        // Example: the view whose id is R.id.coinCardView lands in slot 3, and the constructor
        // casts bindings[3] to CardView.
        sViewsWithIds.put(R.id.coinCardView, 3);
        sViewsWithIds.put(2131362073, 4);
        sViewsWithIds.put(2131362129, 5);
        sViewsWithIds.put(2131362533, 6);
        sViewsWithIds.put(2131362532, 7);
        sViewsWithIds.put(2131363235, 8);
        sViewsWithIds.put(2131362140, 9);
        sViewsWithIds.put(2131362134, 10);
        sViewsWithIds.put(2131362130, 11);
        sViewsWithIds.put(2131363260, 12);
        sViewsWithIds.put(2131362138, 13);
        sViewsWithIds.put(2131363389, 14);
        sViewsWithIds.put(2131362133, 15);
        sViewsWithIds.put(2131362753, 16);
        sViewsWithIds.put(2131362754, 17);
        sViewsWithIds.put(2131363262, 18);
        sViewsWithIds.put(2131363150, 19);
        sViewsWithIds.put(2131362649, 20);
        sViewsWithIds.put(2131363118, 21);
        sViewsWithIds.put(R.id.vertical_50_percent_guideline, 22);
        sViewsWithIds.put(2131362054, 23);
        sViewsWithIds.put(2131362303, 24);
        sViewsWithIds.put(2131363154, 25);
    }

    /**
     * The 26 is the array size: slot 0 for the root plus the 25 ids above, so a smaller size would
     * leave the higher slots out of range.
     */
    public CoinCollectOptionViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * Every cast must match the actual view type in that slot, or construction throws
     * ClassCastException. The 0 is the observed-field count, since nothing here is observed.
     */
    private CoinCollectOptionViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[10]
            , (com.velvera.base.view.customviews.VelveraTextView) bindings[13]
            , (com.velvera.base.view.customviews.VelveraTextView) bindings[9]
            , (com.velvera.base.view.customviews.VelveraButton) bindings[24]
            , (com.velvera.base.view.customviews.VelveraTextView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[16]
            , (com.velvera.base.view.customviews.VelveraTextView) bindings[17]
            , (com.velvera.base.view.customviews.VelveraTextView) bindings[21]
            , (com.velvera.base.view.customviews.VelveraTextView) bindings[19]
            , (android.widget.ProgressBar) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (com.velvera.base.view.customviews.VelveraTextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[14]
            , (com.velvera.base.view.customviews.VelveraTextView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
        );
        // The tag is cleared before setRootTag runs; if rootConstraintLayout is the root view, the
        // reverse order would erase the binding that setRootTag stores on it.
        this.rootConstraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * The lock guards mDirtyFlags, which invalidateAll, hasPendingBindings and executeBindings all
     * read or write.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever set; this replaces the all-ones start value during
                // construction.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction or invalidateAll until executeBindings has cleared the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variables exist, so nothing is stored and the call returns true for any id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the flags; no view property is set here, so a rebind has no visible effect.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
