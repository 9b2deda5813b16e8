/*
 * Creates the first experience screen's binding by mapping six view ids to slots 1 to 6 of a
 * 7-slot array, with the scrolling root in slot 0. It hands the slots to the parent constructor in
 * the parent's own order. A dirty flag is the only state: construction sets it and queues a
 * rebind, and executeBindings clears it without touching the views.
 */
package com.velvera.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvera.base.view.customviews.VelveraButton;
import com.velvera.base.view.customviews.VelveraTextView;

public class FragmentExperienceFirstBindingImpl extends FragmentExperienceFirstBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362146, 1);
        sViewsWithIds.put(2131362494, 2);
        sViewsWithIds.put(2131362145, 3);
        sViewsWithIds.put(2131362147, 4);
        // The same id is in the exchange table at slot 9, where it is also cast to the button
        // type; each table applies only within its own layout.
        sViewsWithIds.put(2131363655, 5);
        sViewsWithIds.put(2131362181, 6);
    }
    @NonNull
    private final NestedScrollView boundView0;

    public FragmentExperienceFirstBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus six mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentExperienceFirstBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, continueButton takes slot 6, viewSiteButton slot 5 and the guideline slot
        // 2.
        super(bindingComponent, root, 0
            , (VelveraTextView) bindings[3]
            , (ImageView) bindings[1]
            , (VelveraTextView) bindings[4]
            , (VelveraButton) bindings[6]
            , (Guideline) bindings[2]
            , (VelveraButton) bindings[5]
            );
        // Slot 0 is the root found by mapBindings; its tag is cleared and the binding is attached
        // to it before the first rebind request.
        this.boundView0 = (NestedScrollView) bindings[0];
        this.boundView0.setTag(null);
        setRootTag(root);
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
            // Reads under the same lock as the writers, so the 64-bit flag is seen whole.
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
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag ends the pending state, since there are no expressions to evaluate.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
