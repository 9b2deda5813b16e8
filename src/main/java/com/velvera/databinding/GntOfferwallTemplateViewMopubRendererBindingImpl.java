/*
 * Concrete offerwall template binding. It maps the root ConstraintLayout and eleven id-tagged
 * views into a twelve-slot array. It then passes the eleven to the superclass in its parameter
 * order, which differs from the slot order. Nothing is bound to data, so the only state is a
 * one-bit dirty word: invalidateAll sets it, hasPendingBindings checks it, and executeBindings
 * clears it.
 */
package com.velvera.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvera.R;

public class GntOfferwallTemplateViewMopubRendererBindingImpl extends GntOfferwallTemplateViewMopubRendererBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 11 follow the order of these ids, and the constructor reorders them. For
        // example, native_title sits in slot 1 but is the last superclass argument, while
        // adAttributionView sits in slot 10 but is the first.
        sViewsWithIds.put(R.id.native_title, 1);
        sViewsWithIds.put(R.id.coinCardView, 2);
        sViewsWithIds.put(R.id.native_main_image, 3);
        sViewsWithIds.put(R.id.native_text, 4);
        sViewsWithIds.put(R.id.ad_choices_container, 5);
        sViewsWithIds.put(R.id.native_ad_icon, 6);
        sViewsWithIds.put(R.id.native_ad_choices_relative_layout, 7);
        sViewsWithIds.put(R.id.native_privacy_information_icon_image, 8);
        sViewsWithIds.put(R.id.native_icon_image, 9);
        sViewsWithIds.put(R.id.adAttributionView, 10);
        sViewsWithIds.put(R.id.native_cta, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public GntOfferwallTemplateViewMopubRendererBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count must be one more than the highest slot used: root at 0 plus slots up to 11
        // gives 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private GntOfferwallTemplateViewMopubRendererBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the class in the layout under that id. A new view needs an id
        // entry, a larger count and an argument at its field's parameter position.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.facebook.ads.MediaView) bindings[6]
            , (com.velvera.base.view.customviews.VelveraButton) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (com.velvera.base.view.customviews.VelveraTextView) bindings[4]
            , (com.velvera.base.view.customviews.VelveraTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root tag that mapBindings used to place the root at index 0.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, so the scheduled pass sees a complete binding.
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
        boolean variableSet = true;
            // Stores nothing, yet returns true for every id.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty because zero local observable fields were passed to the superclass.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing is bound in this layout, so a pass only clears the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
