/*
 * Concrete binding for our_offer_view that only collects its views, since the layout binds no
 * data. The public constructor maps the inflated tree into nine slots, with the root at 0 and the
 * eight ids at 1 to 8. The private constructor casts each slot and passes them to the parent in
 * its alphabetical parameter order. mDirtyFlags has one bit, 0x1: invalidateAll sets it and
 * requests a rebind, hasPendingBindings reports whether it is set, and executeBindings clears it
 * without touching any view.
 */
package com.velvera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvera.R;

public class OurOfferViewBindingImpl extends OurOfferViewBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // Slot numbers differ from the parent's parameter order. For example, body is slot 7 but the
    // first view argument, and cta is slot 8 but the second.
    sViewsWithIds.put(R.id.giveawayCellHolderConstraintLayout, 1);
    sViewsWithIds.put(R.id.userEntriesImageView, 2);
    sViewsWithIds.put(R.id.userEntriesTextView, 3);
    sViewsWithIds.put(R.id.offerPrizeImageView, 4);
    sViewsWithIds.put(R.id.primary, 5);
    sViewsWithIds.put(R.id.stateTextView, 6);
    sViewsWithIds.put(R.id.body, 7);
    sViewsWithIds.put(R.id.cta, 8);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public OurOfferViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The count of 9 is the root at slot 0 plus the eight ids in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  /**
   * Several slots are cast to VelveraTextView, so a wrong index here compiles and binds the wrong
   * view.
   */
  private OurOfferViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.velvera.base.view.customviews.VelveraTextView) bindings[7]
        , (com.velvera.base.view.customviews.VelveraButton) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (com.velvera.shared.view.customViews.RoundedCornerImageView) bindings[4]
        , (com.velvera.base.view.customviews.VelveraTextView) bindings[5]
        , (com.velvera.base.view.customviews.VelveraTextView) bindings[6]
        , (android.widget.ImageView) bindings[2]
        , (com.velvera.base.view.customviews.VelveraTextView) bindings[3]
        );
    // Slot 0 is the root ConstraintLayout, which is kept here because the parent has no field for
    // it.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // The field initializer's all-ones value becomes 0x1 here, and the rebind this requests only
    // clears that flag.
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
        // This is true from construction until the first executeBindings, and again after each
        // invalidateAll.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // This returns true for any variable id while storing nothing.
      return variableSet;
  }


  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so a field change never causes a rebind.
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
