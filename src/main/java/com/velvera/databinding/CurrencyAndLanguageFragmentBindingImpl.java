/*
 * Resolves this layout's views by slot and passes them to the abstract base in its parameter
 * order. The static table maps 15 ids to slots 1 through 15. mapBindings fills a 16-slot array
 * with the root in slot 0, kept privately as containerLayout. With no variables or observed
 * fields, mDirtyFlags is the only state: construction and invalidateAll set it, and
 * executeBindings clears it.
 */
package com.velvera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvera.R;

@SuppressWarnings("unchecked")
public class CurrencyAndLanguageFragmentBindingImpl extends CurrencyAndLanguageFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here must match the indices the private constructor casts; renumbering one
        // entry means changing its bindings[] index too.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.logoImageView, 1);
        sViewsWithIds.put(R.id.titleTextView, 2);
        sViewsWithIds.put(R.id.languageScrollView, 3);
        sViewsWithIds.put(R.id.firstLanguageTextView, 4);
        sViewsWithIds.put(R.id.secondLanguageTextView, 5);
        sViewsWithIds.put(R.id.thirdLanguageTextView, 6);
        sViewsWithIds.put(R.id.fourthLanguageTextView, 7);
        sViewsWithIds.put(R.id.fifthLanguageTextView, 8);
        sViewsWithIds.put(R.id.sixthLanguageTextView, 9);
        sViewsWithIds.put(R.id.firstCurrencyTextView, 10);
        sViewsWithIds.put(R.id.secondCurrencyTextView, 11);
        sViewsWithIds.put(R.id.thirdCurrencyTextView, 12);
        sViewsWithIds.put(R.id.fourthCurrencyTextView, 13);
        sViewsWithIds.put(R.id.guideline50, 14);
        sViewsWithIds.put(R.id.forwardButton, 15);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout containerLayout;

    public CurrencyAndLanguageFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is slot 0 for the root plus the 15 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private CurrencyAndLanguageFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: R.id.forwardButton is slot 15, so bindings[15] is cast to Button and passed
        // fourth, into forwardButton; R.id.fifthLanguageTextView is slot 8, passed first.
        super(bindingComponent, root, 0
            , (com.velvera.base.view.customviews.VelveraTextView) bindings[8]
            , (com.velvera.base.view.customviews.VelveraTextView) bindings[10]
            , (com.velvera.base.view.customviews.VelveraTextView) bindings[4]
            , (android.widget.Button) bindings[15]
            , (com.velvera.base.view.customviews.VelveraTextView) bindings[13]
            , (com.velvera.base.view.customviews.VelveraTextView) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (com.velvera.base.view.customviews.VelveraTextView) bindings[11]
            , (com.velvera.base.view.customviews.VelveraTextView) bindings[5]
            , (com.velvera.base.view.customviews.VelveraTextView) bindings[9]
            , (com.velvera.base.view.customviews.VelveraTextView) bindings[12]
            , (com.velvera.base.view.customviews.VelveraTextView) bindings[6]
            , (com.velvera.base.view.customviews.VelveraTextView) bindings[2]
        );
        // The layout's root must be a ConstraintLayout, or this cast throws.
        this.containerLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing comes before setRootTag so that, if root is containerLayout, the binding tag
        // setRootTag stores is not wiped.
        this.containerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Setting any non-zero value keeps hasPendingBindings true until executeBindings runs.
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
        // Nothing is stored; true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Resets the flags only; no view is updated.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
