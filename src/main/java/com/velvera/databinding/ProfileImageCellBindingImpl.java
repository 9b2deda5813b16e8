/*
 * Keeps the profile image cell's image view in step with the photo of a User. The public
 * constructor walks the inflated root once to fill six slots. The private constructor casts those
 * slots into the superclass fields and schedules a first pass. setUser, or setVariable with id 8,
 * stores the user and sets bit 0x1, and invalidateAll sets bit 0x2. executeBindings takes and
 * clears both bits under the object's lock, then hands the user's photo to
 * ImageBindingAdapter.loadImage when either bit was set.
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

/**
 * Binds the user's photo URL into profileImageView; every other view is only looked up
 * here and written by ProfileAdapter.
 */
public class ProfileImageCellBindingImpl extends ProfileImageCellBinding {

    /**
     * Built once and shared by all instances: there are no included layouts, and sViewsWithIds
     * maps each view id to the slot index the private constructor reads back.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 carries a binding expression and is found by tag, not by id.
        sViewsWithIds.put(R.id.notificationsImageView, 2);
        sViewsWithIds.put(R.id.settingsImageView, 3);
        sViewsWithIds.put(R.id.profileImageViewDefault, 4);
        sViewsWithIds.put(R.id.profileNameTextView, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Finds all views in one walk of root and hands the filled array to the private constructor.
     */
    public ProfileImageCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root plus 5 views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ProfileImageCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the superclass in its argument order, not slot order: 2, 1, 4, 5, 3.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.velvera.shared.view.customViews.RoundedCornerImageView) bindings[1]
            , (com.velvera.shared.view.customViews.RoundedCornerImageView) bindings[4]
            , (com.velvera.base.view.customviews.VelveraTextView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used, so these views carry no binding markers once
        // setup is done.
        this.mboundView0.setTag(null);
        this.profileImageView.setTag(null);
        // Stores this binding on the root, so a later bind on the same view returns this object
        // instead of building a second one.
        setRootTag(root);
        // Schedules a first pass even if no user is ever set; that pass calls loadImage with a
        // null photo.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because a full refresh needs only bit 0x2, and
                // executeBindings treats a pending 0x1 the same way.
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
        // 8 is the binding id of the "user" variable
        if (8 == variableId) {
            setUser((User) variable);
        }
        else {
            // Any other id returns false, so the caller can tell this layout has no such variable;
            // a non-User object under id 8 fails the cast in setUser.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable User User) {
        this.mUser = User;
        synchronized(this) {
            // OR keeps a pending full refresh: for example 0x2 becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing outside setUser and invalidateAll marks this
        // binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and zeroing under the lock means a setUser that lands mid-pass sets a fresh
        // bit and gets its own later pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stays null when the user is null, and that null is what reaches loadImage.
        java.lang.String userPhoto = null;
        User user = mUser;

        // After construction (0x2) and setUser (0x1) the snapshot is 0x3, and 0x3 & 0x3 is
        // nonzero, so the photo is read.
        if ((dirtyFlags & 0x3L) != 0) {
                if (user != null) {
                    // read user.photo
                    userPhoto = user.getPhoto();
                }
        }
        // Either flag (the user or a full refresh) reloads the image.
        if ((dirtyFlags & 0x3L) != 0) {
            ImageBindingAdapter.loadImage(this.profileImageView, userPhoto);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): null
    flag mapping end*/
}
