/*
 * Concrete binding for the survey list layout. The public constructor has mapBindings walk the
 * view tree into a four-slot array, which the private constructor unpacks into the parent's
 * fields. No variables or observables exist here, so the dirty-flag methods only track whether a
 * rebind is pending, and executeBindings has nothing to write to the views.
 */
package com.fenrinix.data.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenrinix.data.R;

/**
 * Three id'd views plus the root. No variables are bound.
 */
public class SurveysListFragmentBindingImpl extends SurveysListFragmentBinding {
  /**
   * Null because the layout includes no other layouts.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is always the root,
   * so the ids start at 1.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.surveysRecyclerView, 1);
    sViewsWithIds.put(R.id.rewardsImage, 2);
    sViewsWithIds.put(R.id.rootView, 3);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public SurveysListFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 4 is root slot 0 plus surveysRecyclerView, rewardsImage and rootView at slots 1 to 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  /**
   * Slot numbers come from sViewsWithIds: rewardsImage is at 2, rootView at 3 and
   * surveysRecyclerView at 1. Passing a wrong index would hand a field the wrong view or fail the
   * cast.
   */
  private SurveysListFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
    // The slot-0 root is kept apart from the rootView field, which is a view found by id at slot
    // 3.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root view, so a later bind on that view can find it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The field's all-ones initializer runs after super(...) returns and before this body, so
        // the constructor's call here leaves the flags at 1.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit means a rebind is still pending.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // Only clears the flags, because no bound expression needs updating.
        mDirtyFlags = 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts every variable id and ignores the value, since the layout declares no variables.
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Never reports a change, because no observable fields are registered.
    return false;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      none
    flag mapping end*/
}
