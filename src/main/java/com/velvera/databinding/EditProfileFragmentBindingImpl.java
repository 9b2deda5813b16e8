/*
 * Concrete binding for the edit-profile layout, in which only one value is bound: the User's
 * photo, loaded into profileImageView. setUser stores the user, sets dirty bit 0x1 and requests a
 * rebind, while invalidateAll sets bit 0x2. executeBindings snapshots and clears the mask under
 * the lock; if either bit is set, it reads the photo and passes it to
 * ImageBindingAdapter.loadImage. All other views are only looked up and handed to the base class.
 */
package com.velvera.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvera.R;

import unnamed.ImageBindingAdapter;
import unnamed.User;

public class EditProfileFragmentBindingImpl extends EditProfileFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 has no entry because profileImageView carries a binding expression and is found
        // through its tag, not through this id table.
        sViewsWithIds.put(R.id.profileImageConstraint, 2);
        sViewsWithIds.put(R.id.imagePlaceHolder, 3);
        sViewsWithIds.put(R.id.profileImageViewDefault, 4);
        sViewsWithIds.put(R.id.changeProfilePictureTextView, 5);
        sViewsWithIds.put(R.id.usernameView, 6);
        sViewsWithIds.put(R.id.emailView, 7);
        sViewsWithIds.put(R.id.phoneView, 8);
        sViewsWithIds.put(R.id.addressView, 9);
        sViewsWithIds.put(R.id.acceptButton, 10);
        sViewsWithIds.put(R.id.declineButton, 11);
        sViewsWithIds.put(R.id.tacProfileButton, 12);
        sViewsWithIds.put(R.id.privacyPolicyButton, 13);
        sViewsWithIds.put(R.id.deleteProfileButton, 14);
        sViewsWithIds.put(R.id.guideline50, 15);
        sViewsWithIds.put(R.id.languageTitleTextView, 16);
        sViewsWithIds.put(R.id.vertical_45_percent_guideline, 17);
    }
    /**
     * Bit 0x1 marks a changed user and bit 0x2 a full invalidation. All bits are set at
     * construction until invalidateAll narrows the mask to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public EditProfileFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eighteen slots are allocated: the root, the bound image view and the sixteen id-keyed
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private EditProfileFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.velvera.base.view.customviews.VelveraButton) bindings[10]
            , (com.velvera.shared.view.customViews.TextViewAndEditText) bindings[9]
            , (com.velvera.base.view.customviews.VelveraTextView) bindings[5]
            , (com.velvera.base.view.customviews.VelveraButton) bindings[11]
            , (com.velvera.base.view.customviews.VelveraButton) bindings[14]
            , (com.velvera.shared.view.customViews.TextViewAndEditText) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (android.view.View) bindings[3]
            , (com.velvera.base.view.customviews.VelveraTextView) bindings[16]
            , (com.velvera.shared.view.customViews.TextViewAndEditText) bindings[8]
            , (com.velvera.base.view.customviews.VelveraButton) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.velvera.shared.view.customViews.RoundedCornerImageView) bindings[1]
            , (com.velvera.shared.view.customViews.RoundedCornerImageView) bindings[4]
            , (com.velvera.base.view.customviews.VelveraButton) bindings[12]
            , (com.velvera.shared.view.customViews.TextViewAndEditText) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.profileImageView.setTag(null);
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
        // Only the user variable is accepted. Any other id returns false, so the caller learns
        // this binding has no such variable.
        boolean variableSet = true;
        // 8 is the binding id of the "user" variable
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
            // Uses OR rather than assignment, so a pending full-invalidation bit is kept.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered for property 8 before the rebind is scheduled. The view
        // update itself happens later, in executeBindings.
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
            // The mask is copied and cleared under the lock. A setUser racing with this pass
            // therefore sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userPhoto = null;
        User user = mUser;

        // 0x3 covers both bits. Example: after setUser(u) alone the mask is 0x1, and 0x1 & 0x3 is
        // non-zero, so u's photo is read. After invalidateAll alone the mask is 0x2, which also
        // passes.
        if ((dirtyFlags & 0x3L) != 0) {
                if (user != null) {
                    // read user.photo
                    userPhoto = user.getPhoto();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null user, userPhoto stays null and loadImage still runs with null, so the
            // adapter decides what the image view shows.
            ImageBindingAdapter.loadImage(this.profileImageView, userPhoto);
        }
    }
}
