/*
 * Concrete binding for withdraw_fragment: it finds every view in a single tree walk and keeps a
 * one-bit dirty flag for the library's rebind cycle. The public constructor calls mapBindings with
 * a 17-slot array and the id-to-slot table built in the static block. The private constructor then
 * casts each slot to its view type, hands the views to the superclass in that class's parameter
 * order and keeps slot 0, the NestedScrollView root. invalidateAll sets the flag and schedules a
 * pass, and executeBindings only clears it, because the layout binds no expressions.
 */
package com.velvera.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvera.R;

/**
 * Views only, with no variables, so a binding pass just clears the dirty flag.
 */
public class WithdrawFragmentBindingImpl extends WithdrawFragmentBinding {

    /**
     * Null because the layout has no included layouts whose bindings must be mapped.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The key is a view id and the value is that view's index in the bindings array;
        // mapBindings walks the tree and stores each view whose id is listed at its index.
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, so mapped ids start at slot 1.
        sViewsWithIds.put(R.id.siteOfferHolder, 1);
        sViewsWithIds.put(R.id.transferTypeSelector, 2);
        sViewsWithIds.put(R.id.chooserImageView, 3);
        sViewsWithIds.put(R.id.transferSecondaryOptionImageView, 4);
        sViewsWithIds.put(R.id.amountEditText, 5);
        sViewsWithIds.put(R.id.currencyTextView, 6);
        sViewsWithIds.put(R.id.minimumWithdrawAmount, 7);
        sViewsWithIds.put(R.id.payPalFlowHolder, 8);
        sViewsWithIds.put(R.id.velveraTextView6, 9);
        sViewsWithIds.put(R.id.emailEditText, 10);
        sViewsWithIds.put(R.id.explanationView, 11);
        sViewsWithIds.put(R.id.paypalTaxView, 12);
        sViewsWithIds.put(R.id.withdrawProvidersRecycler, 13);
        sViewsWithIds.put(R.id.withdrawButton, 14);
        sViewsWithIds.put(R.id.myTransactionsTextView, 15);
        sViewsWithIds.put(R.id.myTransactionsRecyclerView, 16);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public WithdrawFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: the root plus 16 views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private WithdrawFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of these casts must follow the superclass parameters, not the slot numbers.
        // For example, amountEditText is the first parameter but comes from bindings[5], because
        // R.id.amountEditText maps to slot 5. A wrong order gives a ClassCastException, or
        // silently swapped views when the types match. The 0 means no observable fields.
        super(bindingComponent, root, 0
            , (com.velvera.base.view.customviews.VelveraEditText) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (com.velvera.base.view.customviews.VelveraTextView) bindings[6]
            , (com.velvera.base.view.customviews.VelveraEditText) bindings[10]
            , (com.velvera.base.view.customviews.VelveraTextView) bindings[11]
            , (com.velvera.base.view.customviews.VelveraTextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.velvera.base.view.customviews.VelveraTextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.velvera.base.view.customviews.VelveraTextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (com.velvera.base.view.customviews.VelveraTextView) bindings[9]
            , (com.velvera.base.view.customviews.VelveraButton) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            );
        // Slot 0 always holds the root that mapBindings started from.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // The root's layout tag is only needed to locate its binding; setRootTag then stores this
        // binding on the root, so it can be looked up from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so a binding pass runs before the first frame.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the single flag in the flag mapping below.
                mDirtyFlags = 0x1L;
        }
        // Schedules executePendingBindings for the next frame instead of binding immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is read and written under the object's lock, because invalidation can come
            // from another thread.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any variable id, because there is no variable to store.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only the flag is cleared; nothing in the layout needs values written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
