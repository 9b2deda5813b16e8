/*
 * Resolves this layout's views by slot and hands them to the abstract base in its parameter order.
 * The static table maps 16 ids to slots 1 through 16. mapBindings fills a 17-slot array with the
 * root in slot 0, which is also kept privately as rootScrollView. With no variables or observed
 * fields, mDirtyFlags is the only state: construction and invalidateAll set it, and
 * executeBindings clears it without changing any view.
 */
package com.velvera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvera.R;

@SuppressWarnings("unchecked")
public class CreateAccountFragmentBindingImpl extends CreateAccountFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: R.id.rootConstraintLayout maps to slot 1, and bindings[1] is the thirteenth
        // view argument, matching the base class's rootConstraintLayout parameter.
        sViewsWithIds.put(R.id.rootConstraintLayout, 1);
        sViewsWithIds.put(R.id.backImageView, 2);
        sViewsWithIds.put(R.id.loginImageView, 3);
        sViewsWithIds.put(R.id.velveraTextView7, 4);
        sViewsWithIds.put(R.id.nameContainer, 5);
        sViewsWithIds.put(R.id.nameLabelTextView, 6);
        sViewsWithIds.put(R.id.nameInputEditText, 7);
        sViewsWithIds.put(R.id.usernameContainer, 8);
        sViewsWithIds.put(R.id.usernameLabelTextView, 9);
        sViewsWithIds.put(R.id.usernameInputEditText, 10);
        sViewsWithIds.put(R.id.passwordContainer, 11);
        sViewsWithIds.put(R.id.passwordLabelTextView, 12);
        sViewsWithIds.put(R.id.passwordInputEditText, 13);
        sViewsWithIds.put(R.id.passwordInfoLabelTextView, 14);
        sViewsWithIds.put(R.id.errorLabelTextView, 15);
        sViewsWithIds.put(R.id.nextButton, 16);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView rootScrollView;

    /**
     * 17 is slot 0 for the root plus the 16 ids above.
     */
    public CreateAccountFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * Example: R.id.errorLabelTextView is slot 15, so bindings[15] is cast to VelveraTextView and
     * passed second, into errorLabelTextView. A cast to the wrong type throws ClassCastException
     * here.
     */
    private CreateAccountFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.velvera.base.view.customviews.VelveraTextView) bindings[15]
            , (com.velvera.base.view.customviews.VelveraTextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.velvera.base.view.customviews.VelveraEditText) bindings[7]
            , (com.velvera.base.view.customviews.VelveraTextView) bindings[6]
            , (com.velvera.base.view.customviews.VelveraButton) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.velvera.base.view.customviews.VelveraTextView) bindings[14]
            , (com.velvera.base.view.customviews.VelveraEditText) bindings[13]
            , (com.velvera.base.view.customviews.VelveraTextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.velvera.base.view.customviews.VelveraEditText) bindings[10]
            , (com.velvera.base.view.customviews.VelveraTextView) bindings[9]
        );
        // Slot 0 holds the root of the mapped tree, so the layout's root must be a
        // NestedScrollView for this cast to succeed.
        this.rootScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clearing comes before setRootTag, which stores this binding on root; if root is
        // rootScrollView, reversing the two would wipe that tag.
        this.rootScrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which hasPendingBindings and executeBindings also use.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
