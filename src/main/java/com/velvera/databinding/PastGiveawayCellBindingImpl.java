/*
 * Binds one past-giveaway cell. It maps the inflated layout's views into a nine-slot array, hands
 * eight of them to the parent binding, and once a Giveaway is set, shows its winner name and first
 * image. State flows through mDirtyFlags, a bit set guarded by this object's monitor: setGiveaway
 * sets bit 0x1, invalidateAll sets bit 0x2, and executeBindings takes and clears the whole set
 * before it writes the views. Setters only mark work and call requestRebind, which schedules
 * executeBindings instead of touching views directly.
 */
package com.velvera.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velvera.base.view.customviews.VelveraTextView;
import com.velvera.shared.view.customViews.RoundedCornerImageView;

import java.util.List;

import unnamed.Giveaway;
import unnamed.ImageBindingAdapter;

public class PastGiveawayCellBindingImpl extends PastGiveawayCellBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each entry pairs a view id with its slot in the bindings array. Slots 1 and 2 are absent
        // here, so mapBindings finds those two views by their binding tags instead.
        sViewsWithIds.put(2131362074, 3);
        sViewsWithIds.put(2131363240, 4);
        sViewsWithIds.put(2131362449, 5);
        sViewsWithIds.put(2131362640, 6);
        sViewsWithIds.put(2131363241, 7);
        sViewsWithIds.put(2131363239, 8);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Starts with every bit set, but the constructor's invalidateAll immediately narrows it to
     * 0x2.
     */
    private long mDirtyFlags = -1L;

    public PastGiveawayCellBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: index 0 is the root ConstraintLayout, 1 and 2 are the tagged image and
        // winner-name views, and 3 to 8 are the views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private PastGiveawayCellBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CardView) bindings[3]
            , (RoundedCornerImageView) bindings[1]
            , (RoundedCornerImageView) bindings[5]
            , (ImageView) bindings[6]
            , (VelveraTextView) bindings[8]
            , (ConstraintLayout) bindings[4]
            , (VelveraTextView) bindings[7]
            , (VelveraTextView) bindings[2]
            );
        // Clears the binding tags that mapBindings used to locate the tagged views.
        this.giveawayImageView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.winnerNameTextView.setTag(null);
        setRootTag(root);
        // Forces a first bind so the views are written even if no Giveaway is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This is a plain assignment, not an OR, so any pending 0x1 is replaced; 0x2 alone
            // still passes the 0x3 mask in executeBindings.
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
        // Only variable id 4 is accepted. Any other id returns false and the value is ignored.
        if (4 == variableId) {
            setGiveaway((Giveaway) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setGiveaway(@Nullable Giveaway giveaway) {
        // The field is written outside the lock; only the dirty bit is synchronized.
        this.mGiveaway = giveaway;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners for id 4 before scheduling the rebind.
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
            // Snapshot and clear under the lock, so a setter that runs during this pass re-marks
            // the flags for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so both views are bound from the same Giveaway even if mGiveaway
        // changes mid-pass.
        Giveaway giveaway = mGiveaway;
        String giveawayImage = null;
        String giveawayWinnerName = null;

        // Mask 0x3 covers both the setGiveaway bit and the invalidateAll bit. For example, after
        // construction the flags are 0x2, and 0x2 & 0x3 = 2, so this block runs.
        if ((dirtyFlags & 0x3L) != 0) {
            List giveawayImages = null;

            if (giveaway != null) {
                giveawayImages = giveaway.getImages();
                giveawayWinnerName = giveaway.getWinnerName();
            }
            // the first image of the giveaway is shown in the cell
            if (giveawayImages != null) {
                // getFromList returns null when the list has no index 0, so an empty image list
                // leaves giveawayImage null.
                giveawayImage = (String) ViewDataBinding.getFromList(giveawayImages, 0);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null giveaway both values stay null and are passed to the adapters as they
            // are.
            ImageBindingAdapter.setImageUrl(this.giveawayImageView, giveawayImage);
            TextViewBindingAdapter.setText(this.winnerNameTextView, giveawayWinnerName);
        }
    }
}
