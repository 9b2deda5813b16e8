/*
 * Binds one Giveaway to a card layout. The constructor collects the inflated views into slots,
 * casts each one to the parent field it belongs to, and asks for a first bind. A new giveaway
 * arrives through setGiveaway or setVariable, which store it, set a dirty bit and request a
 * rebind. Later, executeBindings takes a snapshot of the bits under the object's lock, clears
 * them, reads the title, the price and the first image URL, and pushes them into three views. The
 * bits in mDirtyFlags are the only state that callers and the binding pass share.
 */
package com.velvera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import unnamed.Giveaway;
import unnamed.ImageBindingAdapter;

public class GiveawayViewBindingImpl extends GiveawayViewBinding  {

    
    /**
     * No layouts are included, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id in the layout to its slot in the bindings array. Slots 0 to 3
        // have no id entry here: they hold the root and the three views that receive bound values.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362447, 4);
        sViewsWithIds.put(2131363240, 5);
        sViewsWithIds.put(2131362449, 6);
        sViewsWithIds.put(2131362640, 7);
        sViewsWithIds.put(2131363241, 8);
        sViewsWithIds.put(2131363239, 9);
        sViewsWithIds.put(2131362309, 10);
        sViewsWithIds.put(2131362304, 11);
        sViewsWithIds.put(2131362305, 12);
        sViewsWithIds.put(2131362307, 13);
        sViewsWithIds.put(2131363623, 14);
        sViewsWithIds.put(2131363624, 15);
        sViewsWithIds.put(2131363680, 16);
        sViewsWithIds.put(2131363681, 17);
        sViewsWithIds.put(2131363550, 18);
        sViewsWithIds.put(2131363551, 19);
        sViewsWithIds.put(2131362716, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public GiveawayViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the slot count, and it must stay above the highest slot index used below, which is
        // 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the type of the matching parent parameter, so the arguments must stay
     * in the parent constructor's order. A slot that holds another view type throws
     * ClassCastException here. Passing 0 means no observable fields are watched.
     */
    private GiveawayViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextSwitcher) bindings[12]
            , (com.velvera.base.view.customviews.VelveraTextView) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (com.velvera.base.view.customviews.VelveraTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.velvera.shared.view.customViews.RoundedCornerImageView) bindings[1]
            , (com.velvera.shared.view.customViews.RoundedCornerImageView) bindings[6]
            , (com.velvera.base.view.customviews.VelveraTextView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (com.velvera.base.view.customviews.VelveraButton) bindings[20]
            , (com.velvera.base.view.customviews.VelveraTextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.velvera.base.view.customviews.VelveraTextView) bindings[8]
            , (android.widget.ImageView) bindings[18]
            , (com.velvera.base.view.customviews.VelveraTextView) bindings[19]
            , (android.widget.ImageView) bindings[14]
            , (com.velvera.base.view.customviews.VelveraTextView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (com.velvera.base.view.customviews.VelveraTextView) bindings[17]
            );
        // Only the three views that get values, plus the root, have their tags reset.
        this.entryPriceTextView.setTag(null);
        this.giveawayImageView.setTag(null);
        this.giveawayTitleTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass fills the views even before any giveaway is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x2 alone still passes the 0x3 test in
                // executeBindings, so a full invalidation also refreshes the giveaway views.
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
        // Only id 4 is accepted, the same id that setGiveaway passes to notifyPropertyChanged, so
        // the two must change together. Any other id returns false and changes nothing. A value
        // that is not a Giveaway throws ClassCastException.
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
        // The field is written before the lock is taken, and executeBindings reads it only after
        // its own locked snapshot, so the latest value set before a pass is the one shown. Bit 0x1
        // marks the giveaway as changed.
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
            // The flags are copied and then cleared under the lock. A change made during the pass
            // sets fresh bits and schedules another rebind, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringGiveawayImageUrlsGetString = null;
        Giveaway giveaway = mGiveaway;
        java.lang.String giveawayPrice = null;
        java.lang.String giveawayTitle = null;
        java.util.List<java.lang.String> giveawayImageUrls = null;

        // The 0x3 mask covers both flags. After setGiveaway alone, dirtyFlags is 0x1, and 0x1 &
        // 0x3 = 0x1, so the views refresh. After invalidateAll it is 0x2, which is also nonzero.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null giveaway all three locals stay null, and the views are then set with
                // a null title, price and image URL.
                if (giveaway != null) {
                    // read giveaway.title
                    giveawayTitle = giveaway.getTitle();
                    // read giveaway.imageUrls
                    giveawayImageUrls = giveaway.getImageUrls();
                    // read giveaway.price
                    giveawayPrice = giveaway.getPrice();
                }

            if (giveawayImageUrls != null) {
                // read giveaway.imageUrls[0], null when the list is too short
                javaLangStringGiveawayImageUrlsGetString = getFromList(giveawayImageUrls, 0);
            }
        }
        // This is the same test as above, so the views are touched only when a value may have
        // changed.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.entryPriceTextView, giveawayPrice);
            ImageBindingAdapter.setImageUrl(this.giveawayImageView, javaLangStringGiveawayImageUrlsGetString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.giveawayTitleTextView, giveawayTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): giveaway
        flag 1 (0x2L): null
    flag mapping end*/
}
