/*
 * Binds a MoneyTransaction to three text views of the transaction detail layout and passes the
 * other views through untouched. mapBindings fills a 16-slot array from the root. setWithdraw
 * stores the transaction, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit
 * 0x2. executeBindings takes and clears the bits, then copies amount, email and status into
 * amountTextView, emailTextView and withdrawStatusTextView. Each method here that touches
 * mDirtyFlags does so inside synchronized(this).
 */
package com.velvera.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import unnamed.MoneyTransaction;

public class TransactionDetailsFragmentBindingImpl extends TransactionDetailsFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 are not listed because they hold the three text views that executeBindings
        // writes; those views and the root get setTag(null) in the constructor. Every slot number
        // must match the casts below, for example slot 15 becomes cancelButton.
        sViewsWithIds.put(2131363692, 4);
        sViewsWithIds.put(2131363693, 5);
        sViewsWithIds.put(2131363687, 6);
        sViewsWithIds.put(2131363388, 7);
        sViewsWithIds.put(2131362202, 8);
        sViewsWithIds.put(2131362220, 9);
        sViewsWithIds.put(2131362219, 10);
        sViewsWithIds.put(2131363458, 11);
        sViewsWithIds.put(2131363690, 12);
        sViewsWithIds.put(2131362313, 13);
        sViewsWithIds.put(2131362312, 14);
        sViewsWithIds.put(2131362070, 15);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public TransactionDetailsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the length of the bindings array, covering slots 0 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private TransactionDetailsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.velvera.base.view.customviews.VelveraTextView) bindings[2]
            , (com.velvera.base.view.customviews.VelveraButton) bindings[15]
            , (com.velvera.base.view.customviews.VelveraTextView) bindings[8]
            , (com.velvera.base.view.customviews.VelveraTextView) bindings[10]
            , (com.velvera.base.view.customviews.VelveraTextView) bindings[9]
            , (com.velvera.base.view.customviews.VelveraTextView) bindings[1]
            , (com.velvera.base.view.customviews.VelveraTextView) bindings[14]
            , (com.velvera.base.view.customviews.VelveraTextView) bindings[13]
            , (com.velvera.base.view.customviews.VelveraTextView) bindings[7]
            , (com.velvera.base.view.customviews.VelveraTextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (com.velvera.base.view.customviews.VelveraTextView) bindings[3]
            , (com.velvera.base.view.customviews.VelveraTextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            );
        this.amountTextView.setTag(null);
        this.emailTextView.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.withdrawStatusTextView.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass writes the views even if setWithdraw is never called; in
        // that case they receive null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending 0x1 from setWithdraw is dropped.
                // The stored transaction is still shown, because 0x2 alone passes the 0x3 test in
                // executeBindings.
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
        // 9 is the same property id that setWithdraw sends through notifyPropertyChanged. Any
        // other id returns false and stores nothing, and a value that is not a MoneyTransaction
        // fails the cast.
        if (9 == variableId) {
            setWithdraw((MoneyTransaction) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWithdraw(@Nullable MoneyTransaction Withdraw) {
        this.mWithdraw = Withdraw;
        synchronized(this) {
            // The OR keeps a pending 0x2 from invalidateAll, for example 0x2 | 0x1 = 0x3. Either
            // bit makes executeBindings rewrite the texts.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners of id 9 first, then schedules the rebind.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing happen in one locked step. A setWithdraw that arrives while the
            // views are being written sets a new bit, leaving hasPendingBindings true for another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the field once into a local makes all three texts come from the same
        // transaction, even if mWithdraw is replaced during the pass.
        MoneyTransaction withdraw = mWithdraw;
        java.lang.String amount = null;
        java.lang.String email = null;
        java.lang.String status = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null transaction the three strings stay null, and null is passed to each
                // text view below.
                if (withdraw != null) {
                    amount = withdraw.getAmount();
                    email = withdraw.getEmail();
                    status = withdraw.getStatus();
                }
        }
        // Uses the same 0x3 mask as above, so either the withdraw bit or the invalidate bit
        // rewrites all three views. With flags at 0, no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountTextView, amount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailTextView, email);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.withdrawStatusTextView, status);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): withdraw
        flag 1 (0x2L): null
    flag mapping end*/
}
