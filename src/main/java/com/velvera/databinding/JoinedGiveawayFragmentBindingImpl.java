/*
 * Wires the giveaway layout's views into the abstract binding and pushes three values from the
 * bound Giveaway into them: its title, its entry price and the first of its images. setGiveaway
 * and invalidateAll set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and
 * clears those bits under the object's lock. If either bit was set, it reads the Giveaway and
 * updates two text views and the image view.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velvera.R;
import com.velvera.base.view.customviews.VelveraButton;
import com.velvera.base.view.customviews.VelveraTextView;
import com.velvera.shared.view.customViews.RoundedCornerImageView;

import java.util.List;

import unnamed.Giveaway;
import unnamed.ImageBindingAdapter;

public class JoinedGiveawayFragmentBindingImpl extends JoinedGiveawayFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id, such as R.id.view, to a slot in the bindings array. Slots 4
        // to 20 are filled this way, while slots 0 to 3 are absent and hold the four views whose
        // tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362168, 4);
        sViewsWithIds.put(2131362524, 5);
        sViewsWithIds.put(2131362530, 6);
        sViewsWithIds.put(2131362460, 7);
        sViewsWithIds.put(2131362447, 8);
        sViewsWithIds.put(2131363240, 9);
        sViewsWithIds.put(2131362449, 10);
        sViewsWithIds.put(2131362640, 11);
        sViewsWithIds.put(2131363241, 12);
        sViewsWithIds.put(2131363239, 13);
        sViewsWithIds.put(R.id.view, 14);
        sViewsWithIds.put(2131362398, 15);
        sViewsWithIds.put(2131363365, 16);
        sViewsWithIds.put(2131362309, 17);
        sViewsWithIds.put(2131362304, 18);
        sViewsWithIds.put(2131362305, 19);
        sViewsWithIds.put(2131361982, 20);
    }

    public JoinedGiveawayFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the length of the bindings array: one slot for each index from 0 to 20 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private JoinedGiveawayFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in the parent's parameter order, not by index. For example, slot 20
        // becomes backButton, the first view parameter, and slot 0 becomes the root layout. The 0
        // local field count matches onFieldChange, which tracks nothing.
        super(bindingComponent, root, 0
            , (VelveraButton) bindings[20]
            , (VelveraTextView) bindings[4]
            , (ImageView) bindings[18]
            , (VelveraTextView) bindings[19]
            , (ImageView) bindings[17]
            , (VelveraTextView) bindings[3]
            , (VelveraTextView) bindings[15]
            , (ConstraintLayout) bindings[8]
            , (RoundedCornerImageView) bindings[1]
            , (RoundedCornerImageView) bindings[10]
            , (VelveraTextView) bindings[2]
            , (VelveraTextView) bindings[7]
            , (Guideline) bindings[5]
            , (Guideline) bindings[6]
            , (ImageView) bindings[11]
            , (VelveraTextView) bindings[13]
            , (ConstraintLayout) bindings[9]
            , (VelveraTextView) bindings[12]
            , (ConstraintLayout) bindings[0]
            , (VelveraTextView) bindings[16]
            , (View) bindings[14]
            );
        // Resets the tags of the four views in slots 0 to 3 once mapBindings has located them.
        this.entryPriceTextView.setTag(null);
        this.giveawayImageView.setTag(null);
        this.giveawayTitleTextView.setTag(null);
        this.rootConstraintLayout.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Sets flag 0x2 so the first executeBindings fills the views even if setGiveaway is never
        // called; in that case all three values come out null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is dropped. executeBindings tests
                // 0x1 and 0x2 together, so the outcome is the same.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag, 0x1 or 0x2, means executeBindings has not run since the last
            // change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the same id that setGiveaway passes to notifyPropertyChanged. Any other id is
        // ignored and reported as false. The cast throws if the value is neither a Giveaway nor
        // null.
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
            // Example: with flags at 0, this makes them 0x1, which passes the 0x3 test in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered for property 4 before the rebind is requested.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is ever registered and there is no field
        // change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a setGiveaway arriving during
        // binding sets a fresh bit and requests another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String giveawayEntryPrice = null;
        String giveawayTitle = null;
        String giveawayImagesGet0 = null;
        Giveaway giveaway = mGiveaway;
        List giveawayImages = null;

        // 0x3 covers both the giveaway bit and the invalidateAll bit.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null giveaway leaves all three values null. They are still applied below, so
                // the views receive null rather than keeping their old content.
                if (giveaway != null) {
                    // read giveaway.title
                    giveawayTitle = giveaway.getTitle();
                    // read giveaway.images
                    giveawayImages = giveaway.getImages();
                    // read giveaway.entryPrice
                    giveawayEntryPrice = giveaway.getEntryPrice();
                }

                // read getFromList(giveaway.images, 0)
                if (giveawayImages != null) {
                    // getFromList returns null for an empty list instead of throwing, so a
                    // Giveaway with no images sends null to loadImage.
                    giveawayImagesGet0 = (String) getFromList(giveawayImages, 0);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.entryPriceTextView, giveawayEntryPrice);
            ImageBindingAdapter.loadImage(this.giveawayImageView, giveawayImagesGet0);
            TextViewBindingAdapter.setText(this.giveawayTitleTextView, giveawayTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): giveaway
        flag 1 (0x2L): null
    flag mapping end*/
}
