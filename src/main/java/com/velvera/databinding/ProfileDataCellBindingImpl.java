/*
 * Concrete binding for the profile data cell, which has no data variables. It maps the root and
 * three text views, passes them to the parent, and never writes to them. mDirtyFlags is the only
 * state: invalidateAll sets it to 0x1 and executeBindings zeroes it, so hasPendingBindings is true
 * just between the two.
 */
package com.velvera.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ProfileDataCellBindingImpl extends ProfileDataCellBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 3 take the three text views; slot 0 is the root, which gives four slots.
    sViewsWithIds.put(2131362289, 1);
    sViewsWithIds.put(2131361909, 2);
    sViewsWithIds.put(2131363510, 3);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  private long mDirtyFlags = -1;

  public ProfileDataCellBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ProfileDataCellBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The argument order differs from slot order: address is slot 2, email slot 1 and telephone
    // slot 3.
    super(bindingComponent, root, 0
        , (com.velvera.base.view.customviews.VelveraTextView) bindings[2]
        , (com.velvera.base.view.customviews.VelveraTextView) bindings[1]
        , (com.velvera.base.view.customviews.VelveraTextView) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Only the root's tag is cleared; the text views were found by id.
    this.mboundView0.setTag(null);
    setRootTag(root);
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
    // Returns true for any id even though nothing is stored, as no variable exists.
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so no change ever requests a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    // Ends the pending state without touching any view.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
