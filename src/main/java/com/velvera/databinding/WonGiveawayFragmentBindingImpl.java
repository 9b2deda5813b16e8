/*
 * Binds a giveaway object to a fragment layout. The constructor finds the views through
 * mapBindings and hands them to the parent. setGiveaway stores the object and marks it dirty, and
 * executeBindings later copies its title, price and first image into three views. The mDirtyFlags
 * field is guarded by the instance lock and shared by every setter and executeBindings, so changes
 * made between passes merge into one rebind.
 */
package com.velvera.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvera.R;

import unnamed.Giveaway;

public class WonGiveawayFragmentBindingImpl extends WonGiveawayFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slots 0 to 3 are absent because
        // mapBindings reaches those views through their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362168, 4);
        sViewsWithIds.put(2131362524, 5);
        sViewsWithIds.put(2131362530, 6);
        sViewsWithIds.put(2131361978, 7);
        sViewsWithIds.put(2131362447, 8);
        sViewsWithIds.put(R.id.view, 9);
        sViewsWithIds.put(2131362398, 10);
        sViewsWithIds.put(2131363365, 11);
        sViewsWithIds.put(2131362309, 12);
        sViewsWithIds.put(2131362304, 13);
        sViewsWithIds.put(2131362305, 14);
        sViewsWithIds.put(2131362218, 15);
        sViewsWithIds.put(2131362446, 16);
        sViewsWithIds.put(2131361982, 17);
    }

    public WonGiveawayFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the bindings array length, one slot for each index 0 to 17 cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private WonGiveawayFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the parent constructor's parameters, and the 0 declares no
        // observable fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (com.velvera.base.view.customviews.VelveraTextView) bindings[7]
            , (com.velvera.base.view.customviews.VelveraButton) bindings[17]
            , (com.velvera.base.view.customviews.VelveraTextView) bindings[4]
            , (com.velvera.base.view.customviews.VelveraTextView) bindings[15]
            , (android.widget.ImageView) bindings[13]
            , (com.velvera.base.view.customviews.VelveraTextView) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (com.velvera.base.view.customviews.VelveraTextView) bindings[3]
            , (com.velvera.base.view.customviews.VelveraTextView) bindings[10]
            , (com.velvera.base.view.customviews.VelveraButton) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.velvera.shared.view.customViews.RoundedCornerImageView) bindings[1]
            , (com.velvera.base.view.customviews.VelveraTextView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.velvera.base.view.customviews.VelveraTextView) bindings[11]
            , (android.view.View) bindings[9]
            );
        // Clears the tags that let mapBindings find these four views once they are captured.
        this.entryPriceTextView.setTag(null);
        this.giveawayImageView.setTag(null);
        this.giveawayTitleTextView.setTag(null);
        this.rootConstraintLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes the views even if setGiveaway
        // is never called, in which case they receive nulls.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 1 alone passes the 0x3 test in executeBindings, so
                // any pending giveaway bit is covered anyway.
                mDirtyFlags = 0x2L;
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
        // 4 is the id setGiveaway passes to notifyPropertyChanged; any other id returns false, and
        // a value that is not a Giveaway fails the cast.
        if (4 == variableId) {
            setGiveaway((Giveaway) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGiveaway(@Nullable Giveaway Giveaway) {
        this.mGiveaway = Giveaway;
        synchronized(this) {
            // OR keeps any full-invalidation bit already pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter running during this pass sets a
            // fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String giveawayPrice = null;
        java.util.List<java.lang.String> giveawayImages = null;
        unnamed.Giveaway giveaway = mGiveaway;
        java.lang.String giveawayImagesGet0 = null;
        java.lang.String giveawayName = null;

        // 0x3 covers the giveaway bit and the full-invalidation bit; with a null giveaway every
        // local stays null and the three views are cleared.
        if ((dirtyFlags & 0x3L) != 0) {
        
            if (giveaway != null) {
                // read giveaway.title
                giveawayName = giveaway.getTitle();
                // read giveaway.images
                giveawayImages = giveaway.getImages();
                // read giveaway.price
                giveawayPrice = giveaway.getPrice();
            }


            if (giveawayImages != null) {
                // read giveaway.images.get(0)
                giveawayImagesGet0 = getFromList(giveawayImages, 0);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.entryPriceTextView, giveawayPrice);
            unnamed.ImageBindingAdapter.setImageUrl(this.giveawayImageView, giveawayImagesGet0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.giveawayTitleTextView, giveawayName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): giveaway
        flag 1 (0x2L): null
    flag mapping end*/
}
