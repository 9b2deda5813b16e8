/*
 * Builds the binding for fragment_experience_second. The constructor walks the inflated tree once,
 * collecting the root and eleven identified views into a twelve-slot array, and passes them to the
 * parent as typed fields. No variables or observed fields exist here, so the dirty-flag cycle
 * shrinks to setting and clearing one bit. invalidateAll marks the binding dirty and schedules a
 * rebind. executeBindings later clears the flag without touching any view, after which
 * hasPendingBindings returns false.
 */
package com.velvera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

public class FragmentExperienceSecondBindingImpl extends FragmentExperienceSecondBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 belongs to the root, so ids
        // take slots 1 to 11, and the array size of 12 passed below must stay one more than the
        // highest slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.velvera.R.id.backArrowImageView, 1);
        sViewsWithIds.put(com.velvera.R.id.coinsToExperienceView, 2);
        sViewsWithIds.put(com.velvera.R.id.guideline50, 3);
        sViewsWithIds.put(com.velvera.R.id.coinsToExperienceTitleTextView, 4);
        sViewsWithIds.put(com.velvera.R.id.userExperienceView, 5);
        sViewsWithIds.put(com.velvera.R.id.coinsToExperiencesDescTextView, 6);
        sViewsWithIds.put(com.velvera.R.id.coinsToExpImageView, 7);
        sViewsWithIds.put(com.velvera.R.id.visitSiteDescTextView, 8);
        sViewsWithIds.put(com.velvera.R.id.appImageView, 9);
        sViewsWithIds.put(com.velvera.R.id.viewSiteButton, 10);
        sViewsWithIds.put(com.velvera.R.id.continueButton, 11);
    }

    @NonNull
    private final NestedScrollView mboundView0;

    /**
     * Starts with every bit set (-1L) before the constructor body runs. invalidateAll then narrows
     * it to bit 0, and any nonzero value means a rebind is pending.
     */
    private long mDirtyFlags = -1L;

    public FragmentExperienceSecondBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings puts the view with each mapped id into its slot, for example
        // backArrowImageView into slot 1, and puts the root into slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentExperienceSecondBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot to the type of the matching parent parameter, in the parent's order, so
        // bindings[9] (appImageView) goes first. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (com.velvera.base.view.customviews.VelveraTextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (com.velvera.base.view.customviews.VelveraTextView) bindings[6]
            , (com.velvera.base.view.customviews.VelveraButton) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (com.velvera.base.view.customviews.VelveraButton) bindings[10]
            , (com.velvera.base.view.customviews.VelveraTextView) bindings[8]
            );
        this.mboundView0 = (NestedScrollView) bindings[0];
        // Clears the root's tag, which is no longer needed once the views are mapped. setRootTag
        // then stores this binding on the root so it can be found from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first pass, so hasPendingBindings stays true until executeBindings has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Each read and write of mDirtyFlags is done under this object's monitor.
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
        // Stores nothing and returns true for any id or value, because this binding has no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never asks for a rebind, since the parent was given zero local fields to observe.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
