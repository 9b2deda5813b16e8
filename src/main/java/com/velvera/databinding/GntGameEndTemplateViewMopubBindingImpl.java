/*
 * Resolves one layout's views into the parent binding's fields and tracks whether a rebind is
 * pending. The public constructor has mapBindings fill a slot array from the root using the id
 * table. The private constructor then casts each slot and passes it up. Nothing is bound into the
 * views: setVariable stores nothing and executeBindings only clears the dirty flag.
 */
package com.velvera.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrinix.data.R;

public class GntGameEndTemplateViewMopubBindingImpl extends GntGameEndTemplateViewMopubBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the bindings array. For example, coinCardView
        // lands in slot 1, which the private constructor casts to CardView and passes as
        // coinCardView; slot 0 holds the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.coinCardView, 1);
        sViewsWithIds.put(2131363002, 2);
        sViewsWithIds.put(2131363563, 3);
        sViewsWithIds.put(2131362018, 4);
        sViewsWithIds.put(2131361895, 5);
        sViewsWithIds.put(2131363069, 6);
        sViewsWithIds.put(com.velvera.R.id.options_view, 7);
        sViewsWithIds.put(2131363076, 8);
        sViewsWithIds.put(2131361891, 9);
        sViewsWithIds.put(2131362196, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public GntGameEndTemplateViewMopubBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 11 covers the root in slot 0 plus the ten table entries in slots 1 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private GntGameEndTemplateViewMopubBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are read from fixed slots: bindings[9] becomes adAttributionView and
        // bindings[3] becomes titleTextView. A view whose runtime type differs from its cast
        // throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (com.velvera.base.view.customviews.VelveraTextView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (com.velvera.base.view.customviews.VelveraButton) bindings[10]
            , (android.widget.FrameLayout) bindings[2]
            , (com.facebook.ads.MediaView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.velvera.base.view.customviews.VelveraTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x1 replaces the initial all-ones value; the flag is only ever tested
                // against zero here.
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
        // Returns true for any id yet stores nothing, so no variable value ever reaches the views.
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
            // Clearing under the same lock as invalidateAll keeps hasPendingBindings accurate; the
            // pass writes no view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
