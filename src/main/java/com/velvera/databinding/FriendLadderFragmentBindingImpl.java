/*
 * Concrete binding for the friend ladder layout. mapBindings walks the inflated tree into an
 * eighteen-slot array, with the root in slot 0 and seventeen id'd views in slots 1 to 17. The
 * private constructor then passes those slots to the parent in its own argument order. Fifteen ids
 * are numeric constants and two come from the imported R class. The layout declares no variables,
 * so executeBindings only clears the one dirty bit that invalidateAll sets, and onFieldChange
 * always returns false.
 */
package com.velvera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenrinix.data.R;

public class FriendLadderFragmentBindingImpl extends FriendLadderFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // SparseIntArray.put replaces an existing key, so each id must appear once or an earlier
        // slot is never filled.
        sViewsWithIds = new android.util.SparseIntArray();
        // view ids mapped to their binding indexes
        sViewsWithIds.put(2131362505, 1);
        sViewsWithIds.put(2131362670, 2);
        sViewsWithIds.put(2131363119, 3);
        sViewsWithIds.put(2131362720, 4);
        sViewsWithIds.put(2131361982, 5);
        // This id, like the vertical one, comes from the fenrinix R class, so that resource
        // must exist in that library.
        sViewsWithIds.put(R.id.horizontal_50_percent_guideline, 6);
        sViewsWithIds.put(2131363261, 7);
        sViewsWithIds.put(2131362177, 8);
        sViewsWithIds.put(2131362176, 9);
        sViewsWithIds.put(2131362175, 10);
        sViewsWithIds.put(2131363560, 11);
        sViewsWithIds.put(2131362234, 12);
        sViewsWithIds.put(2131363263, 13);
        sViewsWithIds.put(2131363582, 14);
        sViewsWithIds.put(2131362189, 15);
        sViewsWithIds.put(2131363393, 16);
        sViewsWithIds.put(R.id.vertical_50_percent_guideline, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FriendLadderFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the slot count: the root plus seventeen mapped ids. The highest slot used in the
        // put calls, 17, must stay below it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FriendLadderFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, slot 5 becomes backButton, the first view argument, and slot 1 becomes
        // headerHolderLayout, the seventh. The four VelveraButtons come from slots 15, 2, 3 and
        // 16.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.velvera.base.view.customviews.VelveraButton) bindings[15]
            , (com.velvera.base.view.customviews.VelveraTextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (com.velvera.base.view.customviews.VelveraButton) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.velvera.base.view.customviews.VelveraButton) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[13]
            , (com.velvera.base.view.customviews.VelveraButton) bindings[16]
            , (com.velvera.base.view.customviews.VelveraTextView) bindings[11]
            , (android.widget.ImageButton) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            );
        // Slot 0 is the root ConstraintLayout. Its tag is cleared, and setRootTag then attaches
        // this binding to the root view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, so the first rebind request sees a fully built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind runs outside the lock, because only the flag write needs it.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending; only executeBindings sets it back to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
            // No view is written because the layout binds no expressions, so clearing the flag is
            // the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
