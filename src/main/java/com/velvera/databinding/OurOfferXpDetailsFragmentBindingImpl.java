/*
 * Binds one AppOffer to the offer detail screen, filling the title, description, coins, button
 * text and image from the offer's getters. The constructor maps the inflated layout into eight
 * slots, hands the typed views to the base binding, clears their tags and calls invalidateAll so a
 * first pass runs. setOffer, or setVariable with the offer id, stores the offer, sets dirty bit
 * 0x1 and requests a rebind. executeBindings then takes and clears mDirtyFlags under the lock and,
 * when either bit of 0x3 is set, writes all five values to the views.
 */
package com.velvera.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvera.BR;
import com.velvera.R;

import unnamed.AppOffer;

public class OurOfferXpDetailsFragmentBindingImpl extends OurOfferXpDetailsFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only headerHolder and stateTextView are located by id; slots 6 and 7 must stay below the
        // 8 slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headerHolder, 6);
        sViewsWithIds.put(R.id.stateTextView, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public OurOfferXpDetailsFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots means indices 0 to 7, and the private constructor reads every one of them, so
        // mapping another view means raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private OurOfferXpDetailsFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable object is watched, which is why
        // onFieldChange never matches anything. The slots are reordered into the base class's
        // alphabetical parameter order: description 1, follow button 2, header 6, coins 5, title
        // 4, profile image 3, state text 7.
        super(bindingComponent, root, 0
            , (com.velvera.base.view.customviews.VelveraTextView) bindings[1]
            , (com.velvera.base.view.customviews.VelveraButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.velvera.base.view.customviews.VelveraTextView) bindings[5]
            , (com.velvera.base.view.customviews.VelveraTextView) bindings[4]
            , (com.velvera.shared.view.customViews.RoundedCornerImageView) bindings[3]
            , (com.velvera.base.view.customviews.VelveraTextView) bindings[7]
            );
        this.descriptionTextView.setTag(null);
        this.followButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.offerCoinsTextView.setTag(null);
        this.offerTitleTextView.setTag(null);
        this.profileImageView.setTag(null);
        setRootTag(root);
        // Without this, nothing would be drawn until setOffer was called; with no offer yet, the
        // first pass writes null into every text and the image.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces any pending offer bit rather than adding to it, which
                // does no harm because executeBindings treats both bits alike through the mask
                // 0x3.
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
        // Only the offer id is handled; any other id stores nothing and returns false, so the
        // caller knows it was not used.
        if (BR.offer == variableId) {
            setOffer((AppOffer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOffer(@Nullable AppOffer offer) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mOffer = offer;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on the offer property are told before the rebind is requested.
        notifyPropertyChanged(BR.offer);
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
        // Copying and zeroing the flags in one locked step means a setOffer that arrives during
        // the pass sets a fresh bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String offerDescription = null;
        java.lang.String offerButtonText = null;
        java.lang.String offerCoins = null;
        java.lang.String offerTitle = null;
        java.lang.String offerImageUrl = null;
        AppOffer offer = mOffer;

        // The mask 0x3 covers both bits, so flags of 0x1 after setOffer and 0x2 after
        // invalidateAll both lead to reading all five values.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null offer leaves every value null, which clears the texts and the image.
                if (offer != null) {
                    // read offer.description
                    offerDescription = offer.getDescription();
                    // read offer.buttonText
                    offerButtonText = offer.getButtonText();
                    // read offer.coins
                    offerCoins = offer.getCoins();
                    // read offer.title
                    offerTitle = offer.getTitle();
                    // read offer.imageUrl
                    offerImageUrl = offer.getImageUrl();
                }
        }
        // All five views are always written together; no single field is updated on its own.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionTextView, offerDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.followButton, offerButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.offerCoinsTextView, offerCoins);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.offerTitleTextView, offerTitle);
            // The raw URL, null included, goes to ImageBindingAdapter.loadImage.
            unnamed.ImageBindingAdapter.loadImage(this.profileImageView, offerImageUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): offer
        flag 1 (0x2L): null
    flag mapping end*/
}
