/*
 * Binds fragment_experience_view_pager. The constructor maps the root and two identified views
 * into a three-slot array and passes the pager and tabs to the parent. With no variables or
 * observed fields, the only state is one dirty bit. invalidateAll sets that bit and requests a
 * rebind, and executeBindings clears it without changing any view.
 */
package com.velvera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

public class FragmentExperienceViewPagerBindingImpl extends FragmentExperienceViewPagerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is reserved for the root, so the pager gets 1 and the tabs 2. This is why
        // mapBindings is asked for 3 slots.
        sViewsWithIds.put(com.velvera.R.id.vpPager, 1);
        sViewsWithIds.put(com.velvera.R.id.tabIndicator, 2);
    }

    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * -1L marks everything dirty until invalidateAll in the constructor narrows it to bit 0.
     */
    private long mDirtyFlags = -1L;

    public FragmentExperienceViewPagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentExperienceViewPagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 (tabs) goes first to match the parent's parameter order. The 0 means there are no
        // observable fields.
        super(bindingComponent, root, 0
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Drops the root's tag after mapping. setRootTag next stores this binding on the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the initial pass, so pending stays true until it runs.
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
        // Returns true for any id without storing anything, because no variables exist.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields, no change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // No view updates are needed, so clearing the flag is the whole pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
