/*
 * Fills the offer screen's image, title, description and button text from the appOffer of the
 * bound User. setUser stores the user, sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2 instead. executeBindings takes and clears the flags under the lock.
 * When either bit is set, it reads the four offer strings, treating a null user or a null offer as
 * null strings, and pushes them through the image and text adapters. The close button is located
 * by id only and is never bound.
 */
package com.velvera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvera.R;

import unnamed.AppOffer;
import unnamed.ImageBindingAdapter;
import unnamed.User;

public class NewAppOfferFragmentBindingImpl extends NewAppOfferFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the close button needs an id entry; slots 0 to 4 for the root and the four
        // data-bound views are filled from their binding tags.
        sViewsWithIds.put(R.id.closeButton, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public NewAppOfferFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private NewAppOfferFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.velvera.shared.view.customViews.RoundedCornerImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (com.velvera.base.view.customviews.VelveraTextView) bindings[3]
            , (com.velvera.base.view.customviews.VelveraButton) bindings[4]
            , (com.velvera.base.view.customviews.VelveraTextView) bindings[2]
            );
        // Clears the tags mapBindings used to locate each bound view; the close button, found by
        // id, is left as it is.
        this.appImage.setTag(null);
        this.descriptionTextView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.okayButton.setTag(null);
        this.titleTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Variable id 8 is the one this binding treats as the user; any other id returns false so
        // the caller knows it was not accepted.
        if (8 == variableId) {
            setUser((User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable User User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The property notice goes out before the rebind is requested, so listeners learn of the
        // change even though the views update later.
        notifyPropertyChanged(8);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        User user = mUser;
        java.lang.String userAppOfferImageUrl = null;
        java.lang.String userAppOfferTitle = null;
        java.lang.String userAppOfferDescription = null;
        java.lang.String userAppOfferButtonText = null;
        AppOffer userAppOffer = null;

        // Example: after invalidateAll the flags are 0x2, and 0x2 & 0x3 is 2, so the views are set
        // even with no user. After setUser on a clean binding the flags are 0x1, giving 1. A
        // result of zero means nothing changed, and the views keep their values.
        if ((dirtyFlags & 0x3L) != 0) {



                if (user != null) {
                    // read user.appOffer
                    userAppOffer = user.getAppOffer();
                }


                if (userAppOffer != null) {
                    // read user.appOffer.imageUrl
                    userAppOfferImageUrl = userAppOffer.getImageUrl();
                    // read user.appOffer.title
                    userAppOfferTitle = userAppOffer.getTitle();
                    // read user.appOffer.description
                    userAppOfferDescription = userAppOffer.getDescription();
                    // read user.appOffer.buttonText
                    userAppOfferButtonText = userAppOffer.getButtonText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ImageBindingAdapter.loadImage(this.appImage, userAppOfferImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionTextView, userAppOfferDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.okayButton, userAppOfferButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, userAppOfferTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): null
    flag mapping end*/
}
