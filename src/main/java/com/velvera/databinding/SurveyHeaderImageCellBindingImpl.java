/*
 * Concrete binding for the survey header cell. mapBindings fills a three-slot array, and the
 * private constructor passes slots 1 and 2 to the parent while keeping slot 0 as the root. With no
 * variables, the dirty-flag methods only report and clear a pending rebind.
 */
package com.velvera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvera.R;

import androidx.databinding.DataBindingComponent;

public class SurveyHeaderImageCellBindingImpl extends SurveyHeaderImageCellBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is the root, so rewardsImage and titleTextView take slots 1 and 2.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.rewardsImage, 1);
    sViewsWithIds.put(R.id.titleTextView, 2);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * The 3 counts the root plus the two ids in sViewsWithIds.
   */
  public SurveyHeaderImageCellBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  /**
   * rewardsImage comes from slot 1 and titleTextView from slot 2, in the order the parent
   * constructor expects.
   */
  private SurveyHeaderImageCellBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (com.velvera.base.view.customviews.VelveraTextView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tag on the root ConstraintLayout held at slot 0.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Starts with a pending rebind, so the first pass clears the flag.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the all-ones initializer with 1 to mark a single pending rebind.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit means a rebind is pending.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // Only clears the flags; no view values depend on bound data.
        mDirtyFlags = 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Every variable id is accepted and ignored, since the layout declares no variables.
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      none
    flag mapping end*/
}
