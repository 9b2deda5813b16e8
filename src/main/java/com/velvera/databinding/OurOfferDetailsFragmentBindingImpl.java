/*
 * Concrete binding for our_offer_details_fragment that copies an AppOffer's description, coins,
 * title, button text and image URL into the layout's views. setOffer, or setVariable with id 6,
 * stores the offer, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2
 * instead. executeBindings takes and clears the flags under the lock. If either bit is set, it
 * reads the five values from the offer, leaving them null for a null offer, and writes them
 * through TextViewBindingAdapter and ImageBindingAdapter. The header holder and state text view
 * are looked up but never written.
 */
package com.velvera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvera.R;

import unnamed.AppOffer;
import unnamed.ImageBindingAdapter;

public class OurOfferDetailsFragmentBindingImpl extends OurOfferDetailsFragmentBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // Only the two id-only views are listed, at slots 6 and 7. Slots 1 to 5 hold the
    // expression-bound views, which mapBindings resolves without this table.
    sViewsWithIds.put(R.id.headerHolder, 6);
    sViewsWithIds.put(R.id.stateTextView, 7);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public OurOfferDetailsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The 8 slots are the root at 0, the five bound views at 1 to 5, and the header holder and
    // state text view at 6 and 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private OurOfferDetailsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.velvera.base.view.customviews.VelveraTextView) bindings[4]
        , (com.velvera.base.view.customviews.VelveraButton) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (com.velvera.base.view.customviews.VelveraTextView) bindings[3]
        , (com.velvera.base.view.customviews.VelveraTextView) bindings[2]
        , (com.velvera.shared.view.customViews.RoundedCornerImageView) bindings[1]
        , (com.velvera.base.view.customviews.VelveraTextView) bindings[7]
        );
    // Tags are cleared on the root and the five bound views only, and the header holder and state
    // text view keep theirs.
    this.descriptionTextView.setTag(null);
    this.followButton.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.offerCoinsTextView.setTag(null);
    this.offerTitleTextView.setTag(null);
    this.profileImageView.setTag(null);
    setRootTag(root);
    // The all-ones initial value of mDirtyFlags is replaced here by 0x2, so the first
    // executeBindings fills every bound view from whatever offer is set by then.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 0x2 drops any pending 0x1. This loses nothing, because the 0x3 test in
        // executeBindings handles both bits the same way.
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
        // 6 is the binding variable id of offer
        if (6 == variableId) {
            setOffer((AppOffer) variable);
        }
        else {
            // Any other id leaves the binding unchanged and returns false, so the caller learns
            // the variable is not part of this layout.
            variableSet = false;
        }
            return variableSet;
  }

  @Override
  public void setOffer(@Nullable AppOffer Offer) {
    // The field is written before the dirty bit and the rebind request, so the rebind reads the
    // new offer.
    this.mOffer = Offer;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    // This fires the same id 6 that setVariable accepts for offer, so observers of the binding see
    // the property change.
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The offer is not observed field by field, so edits inside an AppOffer show only after
    // another setOffer or invalidateAll.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing under the lock means a setOffer from another thread while the views
      // are written sets a fresh bit for the next rebind instead of being wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
        java.lang.String offerGetDescription = null;
        java.lang.String offerGetCoins = null;
        java.lang.String offerGetTitle = null;
        java.lang.String offerGetImageUrl = null;
        java.lang.String offerGetButtonText = null;
        AppOffer offer = mOffer;

        // 0x3 covers the offer bit and the invalidate bit. For example, after invalidateAll
        // dirtyFlags is 0x2, and 0x2 & 0x3 = 0x2, which is non-zero, so the values are read and
        // written.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null offer all five locals stay null, so null is passed to every text
                // view and to loadImage.
                if (offer != null) {
                    // read offer.description
                    offerGetDescription = offer.getDescription();
                    // read offer.coins
                    offerGetCoins = offer.getCoins();
                    // read offer.title
                    offerGetTitle = offer.getTitle();
                    // read offer.imageUrl
                    offerGetImageUrl = offer.getImageUrl();
                    // read offer.buttonText
                    offerGetButtonText = offer.getButtonText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionTextView, offerGetDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.followButton, offerGetButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.offerCoinsTextView, offerGetCoins);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.offerTitleTextView, offerGetTitle);
            // How a null or changed URL is shown depends on ImageBindingAdapter.loadImage.
            ImageBindingAdapter.loadImage(this.profileImageView, offerGetImageUrl);
        }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): offer
      flag 1 (0x2L): null
    flag mapping end*/
}
