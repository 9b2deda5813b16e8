/*
 * Finds the views of the game layout and passes them to TikTakToeGameLayoutBinding without binding
 * any data. mapBindings walks the root and fills an 11-slot array, using sViewsWithIds to put each
 * view id in its slot, with slot 0 holding the root ConstraintLayout. The private constructor
 * casts each slot into the matching parent constructor parameter. There are no variables or
 * observed fields, so the dirty-flag cycle only sets one bit and clears it.
 */
package com.velvera.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenrinix.data.R;

public class TikTakToeGameLayoutBindingImpl extends TikTakToeGameLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here must agree with the bindings[] indexes cast in the private
        // constructor. For example, the view put in slot 10 becomes ticTacToeGameView and slot 2
        // becomes timerTextView.
        sViewsWithIds.put(2131361893, 1);
        sViewsWithIds.put(2131363555, 2);
        sViewsWithIds.put(2131362405, 3);
        sViewsWithIds.put(2131363372, 4);
        sViewsWithIds.put(2131362404, 5);
        sViewsWithIds.put(2131363371, 6);
        sViewsWithIds.put(2131362403, 7);
        sViewsWithIds.put(2131363370, 8);
        sViewsWithIds.put(R.id.velveraTextView2, 9);
        sViewsWithIds.put(2131363547, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public TikTakToeGameLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the length of the bindings array, covering slots 0 to 10 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private TikTakToeGameLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is zero, so nothing is observed, and onFieldChange returns false
        // without checking its arguments.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (com.velvera.shared.view.customViews.RoundedCornerImageView) bindings[3]
            , (com.velvera.base.view.customviews.VelveraTextView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (com.velvera.shared.view.customViews.RoundedCornerImageView) bindings[4]
            , (com.velvera.offerwall.view.customViews.TicTacGameView) bindings[10]
            , (com.velvera.base.view.customviews.VelveraTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called only after every field is assigned; it queues the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, and hasPendingBindings reports true until executeBindings
                // sets the flags back to zero.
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
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to write to the views, so a pass only clears the flags;
            // hasPendingBindings then returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
