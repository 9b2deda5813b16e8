/*
 * Builds the exchange screen's binding from an inflated view tree. A static table maps 31 view ids
 * to slots 1 to 31 of a 32-slot array, and the root takes slot 0. The private constructor then
 * hands those slots by position to the parent class. No variable or observed field is tracked, so
 * a dirty flag is the only state: construction sets it through invalidateAll, and executeBindings
 * only clears it without touching any view.
 */
package com.velvera.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velvera.base.view.customviews.VelveraButton;
import com.velvera.base.view.customviews.VelveraTextView;
import com.fenrinix.data.R;

public class ExchangeFragmentBindingImpl extends ExchangeFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the bindings array; slot 0 is kept for the
        // root, so the values here run from 1 to 31 with no gaps.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363410, 1);
        sViewsWithIds.put(2131363411, 2);
        sViewsWithIds.put(2131363409, 3);
        sViewsWithIds.put(2131363405, 4);
        sViewsWithIds.put(2131363408, 5);
        sViewsWithIds.put(2131363406, 6);
        sViewsWithIds.put(2131363407, 7);
        sViewsWithIds.put(2131363412, 8);
        sViewsWithIds.put(2131363655, 9);
        sViewsWithIds.put(2131362187, 10);
        sViewsWithIds.put(2131362435, 11);
        sViewsWithIds.put(2131362454, 12);
        sViewsWithIds.put(2131363653, 13);
        sViewsWithIds.put(2131362127, 14);
        sViewsWithIds.put(2131362455, 15);
        sViewsWithIds.put(2131362198, 16);
        sViewsWithIds.put(2131362202, 17);
        sViewsWithIds.put(2131362453, 18);
        sViewsWithIds.put(2131363277, 19);
        sViewsWithIds.put(2131362654, 20);
        sViewsWithIds.put(2131361902, 21);
        sViewsWithIds.put(2131363569, 22);
        sViewsWithIds.put(2131362200, 23);
        sViewsWithIds.put(2131362199, 24);
        sViewsWithIds.put(2131362203, 25);
        sViewsWithIds.put(2131362201, 26);
        sViewsWithIds.put(2131362186, 27);
        sViewsWithIds.put(2131363686, 28);
        // This id comes from the com.fenrinix.data R class, unlike the literal ids around
        // it. The Contact Us binding maps the same id.
        sViewsWithIds.put(R.id.vertical_50_percent_guideline, 29);
        sViewsWithIds.put(2131362725, 30);
        sViewsWithIds.put(2131363694, 31);
    }
    /**
     * The root from slot 0, held privately only so its tag can be cleared during construction.
     */
    @NonNull
    private final ConstraintLayout boundView0;

    public ExchangeFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 32 is one root slot plus the 31 mapped ids; it must exceed the largest slot
        // value, 31, or writing that slot would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ExchangeFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks a slot by number, and the argument order must match the parent
        // constructor's parameters rather than slot order: the first view comes from slot 21 and
        // the guideline from slot 29. The leading 0 is the count of observed local fields.
        super(bindingComponent, root, 0
            , (ImageView) bindings[21]
            , (VelveraTextView) bindings[14]
            , (VelveraButton) bindings[27]
            , (VelveraTextView) bindings[10]
            , (VelveraTextView) bindings[16]
            , (VelveraTextView) bindings[24]
            , (View) bindings[23]
            , (VelveraTextView) bindings[26]
            , (VelveraTextView) bindings[17]
            , (VelveraTextView) bindings[25]
            , (VelveraTextView) bindings[11]
            , (ImageView) bindings[18]
            , (View) bindings[12]
            , (VelveraTextView) bindings[15]
            , (VelveraTextView) bindings[20]
            , (VelveraTextView) bindings[30]
            , (ImageView) bindings[19]
            , (VelveraTextView) bindings[4]
            , (VelveraTextView) bindings[6]
            , (VelveraTextView) bindings[7]
            , (VelveraTextView) bindings[5]
            , (ConstraintLayout) bindings[3]
            , (ConstraintLayout) bindings[1]
            , (ImageView) bindings[2]
            , (VelveraTextView) bindings[8]
            , (VelveraTextView) bindings[22]
            , (Guideline) bindings[29]
            , (View) bindings[13]
            , (VelveraButton) bindings[9]
            , (VelveraButton) bindings[28]
            , (RecyclerView) bindings[31]
            );
        this.boundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's tag after mapping has read it, then setRootTag ties this binding to
        // the root view so it can be looked up from that view later.
        this.boundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and queues a rebind, so hasPendingBindings reports true until the
        // first executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag write is locked because hasPendingBindings and executeBindings use the same
        // monitor; requestRebind is called after the lock is released.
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
        // No variable id is handled; any call reports true and stores nothing.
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
            // Only resets the flag, because there is no expression or view update to run.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
