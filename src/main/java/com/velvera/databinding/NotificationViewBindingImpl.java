/*
 * Binds a Notification to its row by loading the notification's image URL into the image view; the
 * text views are only located by id and are not filled here. setNotification stores the value,
 * sets dirty bit 0x1, announces the change and requests a rebind, while invalidateAll sets bit
 * 0x2. executeBindings takes and clears the flags under the lock. If either bit was set, it reads
 * the URL, using null when no notification is set.
 */
package com.velvera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvera.R;

import unnamed.ImageBindingAdapter;
import unnamed.Notification;

public class NotificationViewBindingImpl extends NotificationViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The ids take slots 2 to 5, while the image view in slot 1 and the root in slot 0 are
        // found by binding tag, so mapBindings needs six slots.
        sViewsWithIds.put(R.id.textHolderView, 2);
        sViewsWithIds.put(R.id.notificationBodyTextView, 3);
        sViewsWithIds.put(R.id.notificationReadTextView, 4);
        sViewsWithIds.put(R.id.notificationDateTextView, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public NotificationViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private NotificationViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.velvera.base.view.customviews.VelveraTextView) bindings[3]
            , (com.velvera.base.view.customviews.VelveraTextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (com.velvera.base.view.customviews.VelveraTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The image view's tag is cleared because it was located through its binding tag, unlike
        // the id-only views.
        this.notificationImageView.setTag(null);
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
        // Only variable id 5 is accepted, as the notification; any other id leaves the binding
        // unchanged and returns false.
        if (5 == variableId) {
            setNotification((Notification) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNotification(@Nullable Notification Notification) {
        this.mNotification = Notification;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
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
        Notification notification = mNotification;
        java.lang.String notificationImageUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (notification != null) {
                    // read notification.imageUrl
                    notificationImageUrl = notification.getImageUrl();
                }
        }
        // Example: a new binding holds 0x2 from invalidateAll, so its first executeBindings loads
        // the image with a null URL if no notification has been set yet.
        if ((dirtyFlags & 0x3L) != 0) {

            ImageBindingAdapter.loadImage(this.notificationImageView, notificationImageUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): notification
        flag 1 (0x2L): null
    flag mapping end*/
}
