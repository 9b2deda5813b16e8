/*
 * Builds the board binding from an inflated tree. A static table assigns seventeen view ids to
 * slots 1 to 17, and mapBindings fills an eighteen-slot array with the root ConstraintLayout at
 * slot 0. The constructor casts the slots into the parent's seventeen fields. No variables or
 * observed fields exist, so the dirty flag, guarded by this object's lock, only records whether a
 * rebind was requested after the last executeBindings.
 */
package com.velvera.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class TicTacToeGameViewBindingImpl extends TicTacToeGameViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 4 go to ImageViews, 5 to 13 to the Lottie views and 14 to 17 to Guidelines,
        // as the casts in the constructor require.
        sViewsWithIds.put(2131362401, 1);
        sViewsWithIds.put(2131363368, 2);
        sViewsWithIds.put(2131362406, 3);
        sViewsWithIds.put(2131363373, 4);
        sViewsWithIds.put(2131362081, 5);
        sViewsWithIds.put(2131362085, 6);
        sViewsWithIds.put(2131362084, 7);
        sViewsWithIds.put(2131362079, 8);
        sViewsWithIds.put(2131362078, 9);
        sViewsWithIds.put(2131362083, 10);
        sViewsWithIds.put(2131362082, 11);
        sViewsWithIds.put(2131362077, 12);
        sViewsWithIds.put(2131362080, 13);
        sViewsWithIds.put(2131362495, 14);
        sViewsWithIds.put(2131362492, 15);
        sViewsWithIds.put(2131362496, 16);
        sViewsWithIds.put(2131362493, 17);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public TicTacToeGameViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eighteen is one root slot plus the seventeen table entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private TicTacToeGameViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's name order, so the slots jump around: cellEightLottieView
        // takes slot 12, cellOneLottieView slot 5 and cellTwoLottieView slot 6, while guideline33h
        // reads slot 15 and guideline66h slot 14.
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[12]
            , (com.airbnb.lottie.LottieAnimationView) bindings[9]
            , (com.airbnb.lottie.LottieAnimationView) bindings[8]
            , (com.airbnb.lottie.LottieAnimationView) bindings[13]
            , (com.airbnb.lottie.LottieAnimationView) bindings[5]
            , (com.airbnb.lottie.LottieAnimationView) bindings[11]
            , (com.airbnb.lottie.LottieAnimationView) bindings[10]
            , (com.airbnb.lottie.LottieAnimationView) bindings[7]
            , (com.airbnb.lottie.LottieAnimationView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // By this point the field initializer has set every bit. invalidateAll replaces that value
        // with 1 and requests a rebind, so hasPendingBindings reports true until executeBindings
        // runs.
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
        // No variables exist here; any id and value are accepted, and nothing is stored.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observed fields were registered; zero was passed as the field
        // count.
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
