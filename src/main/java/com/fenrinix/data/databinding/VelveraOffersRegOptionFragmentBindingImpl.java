/*
 * Concrete binding for velvera_offers_reg_option_fragment. A single mapBindings pass over the
 * inflated tree fills a 13-slot array. The private constructor casts each slot to its view type
 * and hands them to the abstract parent, then tags the root with this binding and asks for a first
 * pass. With no variables and no observed fields, the dirty flag is the only state: invalidateAll
 * sets it, hasPendingBindings reads it and executeBindings clears it, each under the instance
 * lock.
 */
package com.fenrinix.data.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrinix.data.R;

/**
 * Views only, with no variables, so a binding pass just clears the dirty flag.
 */
public class VelveraOffersRegOptionFragmentBindingImpl extends VelveraOffersRegOptionFragmentBinding {

    /**
     * No included layouts are registered, so mapBindings treats every child as a plain view.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Built once when the class loads and shared by every instance. An id missing from this map
     * leaves its slot null.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, so mapped ids start at slot 1.
        sViewsWithIds.put(R.id.backgroundConstraintLayout, 1);
        sViewsWithIds.put(R.id.optionImageView, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.desc, 4);
        sViewsWithIds.put(R.id.creditsTextView, 5);
        sViewsWithIds.put(R.id.option1Button, 6);
        sViewsWithIds.put(R.id.stateImageView, 7);
        sViewsWithIds.put(R.id.stateCompletedImageView, 8);
        sViewsWithIds.put(R.id.completedButtonStateView, 9);
        sViewsWithIds.put(R.id.stepsRecycler, 10);
        sViewsWithIds.put(R.id.requirmentsTextView, 11);
        sViewsWithIds.put(R.id.requirmentsRecyclerView, 12);
    }

    public VelveraOffersRegOptionFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root plus 12 views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private VelveraOffersRegOptionFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are reordered here to match the parent's parameters. For example,
        // completedButtonStateView sits in slot 9 but is the second view argument, and slot 0, the
        // root, becomes rootScrolLView.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[9]
            , (com.velvera.base.view.customviews.VelveraTextView) bindings[5]
            , (com.velvera.base.view.customviews.VelveraTextView) bindings[4]
            , (com.velvera.base.view.customviews.VelveraButton) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.velvera.base.view.customviews.VelveraTextView) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.velvera.base.view.customviews.VelveraTextView) bindings[3]
            );
        // The root is also the public rootScrolLView field, so its layout tag is cleared through it.
        this.rootScrolLView.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil.getBinding on that view returns
        // this object.
        setRootTag(root);
        // Sets flag 0 and schedules the first pass. Because no variables exist, that pass only
        // clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used. By the time this runs, the field initializer has already set
                // all 64 bits, and this narrows them to one.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false, so no rebind is ever triggered, because with 0 local fields no field
        // listeners exist.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // After this pass runs, hasPendingBindings returns false until invalidateAll is called
            // again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
