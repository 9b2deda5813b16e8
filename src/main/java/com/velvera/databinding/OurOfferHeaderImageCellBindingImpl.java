/*
 * Concrete binding for the header image cell, which binds no data. The public constructor maps a
 * three-slot array: the root at 0, the title at 1 and the rewards image at 2. The private
 * constructor passes the two views to the parent image first, then title. The only dirty bit is
 * 0x1: invalidateAll sets it and requests a rebind, and executeBindings just clears it.
 */
package com.velvera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvera.R;

public class OurOfferHeaderImageCellBindingImpl extends OurOfferHeaderImageCellBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // The title's resource id is title_text_view while the field is titleTextView. The slot
    // number, not the name, links them.
    sViewsWithIds.put(R.id.title_text_view, 1);
    sViewsWithIds.put(R.id.rewardsImage, 2);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public OurOfferHeaderImageCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The count of 3 is the root plus the two ids in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private OurOfferHeaderImageCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The parent expects the image before the title, so slot 2 is passed ahead of slot 1.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (com.velvera.base.view.customviews.VelveraTextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // The field initializer's all-ones value becomes 0x1 here, so a new binding starts with a
    // rebind pending.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
      // This returns true for any id while storing nothing.
      return variableSet;
  }


  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields exist, so field changes are never handled.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
