/*
 * Binds a Giveaway's title and first image into a layout and hands the other resolved views to the
 * superclass. The constructor resolves views under the root into a 17-slot array, passes them on
 * by position, and marks everything dirty. setGiveaway stores the object, sets bit 0x1 and
 * requests a rebind. executeBindings later takes the flags, reads the values and writes only the
 * title text view and the image view. mDirtyFlags is shared between setters and the bind pass and
 * is only touched inside synchronized(this).
 */
package com.velvera.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.Giveaway;
import unnamed.ImageBindingAdapter;

public class GiveawayChristmasViewBindingImpl extends GiveawayChristmasViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array that mapBindings fills. Slots 0, 1 and 2
     * have no entry here; slot 0 becomes the root layout in the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362447, 3);
        sViewsWithIds.put(2131363240, 4);
        sViewsWithIds.put(2131363241, 5);
        sViewsWithIds.put(2131362494, 6);
        sViewsWithIds.put(2131363550, 7);
        sViewsWithIds.put(2131362641, 8);
        sViewsWithIds.put(2131363551, 9);
        sViewsWithIds.put(2131362113, 10);
        sViewsWithIds.put(2131362304, 11);
        sViewsWithIds.put(2131362305, 12);
        sViewsWithIds.put(2131362307, 13);
        sViewsWithIds.put(2131363623, 14);
        sViewsWithIds.put(2131363624, 15);
        sViewsWithIds.put(2131362716, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts with every bit set, so pending work is reported even before the constructor's
     * invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public GiveawayChristmasViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array length, slots 0 through 16, which must reach the highest index 16 used
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private GiveawayChristmasViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked. Views reach superclass
        // fields purely by argument position, so reordering these casts rewires fields.
        super(bindingComponent, root, 0
            , (com.velvera.base.view.customviews.VelveraTextView) bindings[10]
            , (ImageView) bindings[11]
            , (android.widget.TextSwitcher) bindings[12]
            , (com.velvera.base.view.customviews.VelveraTextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.velvera.shared.view.customViews.RoundedCornerImageView) bindings[1]
            , (com.velvera.base.view.customviews.VelveraTextView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (ImageView) bindings[8]
            , (com.velvera.base.view.customviews.VelveraButton) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.velvera.base.view.customviews.VelveraTextView) bindings[5]
            , (ImageView) bindings[7]
            , (com.velvera.base.view.customviews.VelveraTextView) bindings[9]
            , (ImageView) bindings[14]
            , (com.velvera.base.view.customviews.VelveraTextView) bindings[15]
            );
        this.giveawayImageView.setTag(null);
        this.giveawayTitleTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings write both views even if setGiveaway is never called;
        // they then receive null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: 0x2 alone passes the 0x3 mask, so dropping a pending
                // 0x1 here loses nothing.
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
        // 4 matches the id setGiveaway passes to notifyPropertyChanged. Other ids return false,
        // and a non-Giveaway value fails the cast.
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
        // Null is accepted and blanks both bound views on the next pass.
        this.mGiveaway = Giveaway;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing together under the lock means a setGiveaway arriving later sets
            // a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String giveawayTitle = null;
        java.util.List<java.lang.String> giveawayImages = null;
        java.lang.String giveawayImagesImage = null;
        Giveaway giveaway = mGiveaway;

        // True for a new giveaway (0x1) or invalidateAll (0x2); after the constructor, 0x2 & 0x3 =
        // 2, so the first pass binds.
        if ((dirtyFlags & 0x3L) != 0) {



                if (giveaway != null) {
                    // read giveaway.title
                    giveawayTitle = giveaway.getTitle();
                    // read giveaway.images
                    giveawayImages = giveaway.getImages();
                }


                // read giveaway.images[0]
                giveawayImagesImage = androidx.databinding.ViewDataBinding.getFromList(giveawayImages, 0);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views receive null when no giveaway is set; the image also gets null when
            // images is empty.
            ImageBindingAdapter.loadImage(this.giveawayImageView, giveawayImagesImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.giveawayTitleTextView, giveawayTitle);
        }
    }
    /* flag mapping
        flag 0 (0x1L): giveaway
        flag 1 (0x2L): null
    flag mapping end*/
}
