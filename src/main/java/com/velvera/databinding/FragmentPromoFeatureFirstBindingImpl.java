/*
 * Binds fragment_promo_feature_first. The constructor collects the root and four identified views
 * into a five-slot array and passes them to the parent in its parameter order. The binding has no
 * variables or observed fields, so its state is one dirty bit: invalidateAll sets it and schedules
 * a rebind, and executeBindings clears it without touching the views.
 */
package com.velvera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

public class FragmentPromoFeatureFirstBindingImpl extends FragmentPromoFeatureFirstBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids take slots 1 to 4 because slot 0 is the root. The array size of 5 below must stay
        // one more than the top slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.velvera.R.id.promoPeriodView, 1);
        sViewsWithIds.put(com.velvera.R.id.giveawayImageView, 2);
        sViewsWithIds.put(com.velvera.R.id.newGiveawaysTitleTextView, 3);
        sViewsWithIds.put(com.velvera.R.id.newGiveawaysDescTextView, 4);
    }

    @NonNull
    private final NestedScrollView mboundView0;

    /**
     * -1L means fully dirty until the constructor's invalidateAll sets bit 0.
     */
    private long mDirtyFlags = -1L;

    public FragmentPromoFeatureFirstBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentPromoFeatureFirstBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, slot 2 (giveawayImageView) is passed first and slot 1 (promoPeriodView)
        // last. Each position must match the parent's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.velvera.base.view.customviews.VelveraTextView) bindings[4]
            , (com.velvera.base.view.customviews.VelveraTextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (NestedScrollView) bindings[0];
        // Clears the root's tag once mapping is done. setRootTag then stores this binding on the
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first pass, which leaves hasPendingBindings true until then.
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
        // Reports success for any id without storing anything, because no variables exist.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields, nothing here ever asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // There are no expressions to evaluate, so the pass only marks the binding clean.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
