/*
 * Builds the contact-us binding by mapping ten view ids to slots 1 to 10 of an 11-slot array, with
 * the scrolling root in slot 0. The slots are then passed by position to the parent. Its only
 * state is a dirty flag that construction sets and executeBindings clears. No variable or field is
 * tracked, so no view is ever updated from here.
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
import com.velvera.base.view.customviews.VelveraEditText;
import com.velvera.base.view.customviews.VelveraTextView;
import com.fenrinix.data.R;

public class FragmentContactUsBindingImpl extends FragmentContactUsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow this table, not the parent's parameter order; for example, the email
        // input is slot 6 yet the parent's first view argument.
        sViewsWithIds.put(2131363701, 1);
        sViewsWithIds.put(2131362376, 2);
        sViewsWithIds.put(2131362658, 3);
        sViewsWithIds.put(2131363160, 4);
        sViewsWithIds.put(2131363387, 5);
        sViewsWithIds.put(2131362286, 6);
        sViewsWithIds.put(2131363702, 7);
        sViewsWithIds.put(2131363386, 8);
        // Same shared guideline id from com.fenrinix.data.R that the exchange screen maps.
        sViewsWithIds.put(R.id.vertical_50_percent_guideline, 9);
        sViewsWithIds.put(2131362521, 10);
    }
    @NonNull
    private final NestedScrollView boundView0;

    public FragmentContactUsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root plus the ten mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentContactUsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The guidelines come from slots 10 and 9 and the two inputs from slots 6 and 7; because
        // each pair shares a type, a swapped index would still cast without error.
        super(bindingComponent, root, 0
            , (VelveraEditText) bindings[6]
            , (ImageView) bindings[2]
            , (Guideline) bindings[10]
            , (ImageView) bindings[3]
            , (VelveraTextView) bindings[4]
            , (VelveraButton) bindings[8]
            , (VelveraTextView) bindings[5]
            , (Guideline) bindings[9]
            , (VelveraTextView) bindings[1]
            , (VelveraEditText) bindings[7]
            );
        // The root is a nested scroll view here, so this cast differs from the one in the
        // constraint-rooted bindings.
        this.boundView0 = (NestedScrollView) bindings[0];
        this.boundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writing a long is not guaranteed atomic in Java, so the lock shared with
                // hasPendingBindings keeps readers from seeing half an update.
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
        // Accepts any variable id and discards the value.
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
