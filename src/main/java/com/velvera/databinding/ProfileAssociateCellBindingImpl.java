/*
 * Concrete binding for the profile associate cell. mapBindings fills a six-slot array (root plus
 * five ids), and the private constructor casts each slot into the parent's fields. The layout has
 * no variables, so the dirty flag only records whether a rebind was requested, and executeBindings
 * just clears it.
 */
package com.velvera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvera.R;

import androidx.databinding.DataBindingComponent;

public class ProfileAssociateCellBindingImpl extends ProfileAssociateCellBinding {
  /**
   * Null because the layout includes no other layouts.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * View id to slot index. The indices 1 to 5 give the array positions the private constructor
   * reads.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.mainDescTextView, 1);
    sViewsWithIds.put(R.id.secondaryDescTextView, 2);
    sViewsWithIds.put(R.id.vertical_50_percent_guideline, 3);
    sViewsWithIds.put(R.id.facebookImageView, 4);
    sViewsWithIds.put(R.id.gmailImageView, 5);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * The 6 is the root at slot 0 plus the five ids in sViewsWithIds. A smaller count would leave no
   * slot for the higher indices.
   */
  public ProfileAssociateCellBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  /**
   * facebookImageView is read from slot 4, gmailImageView from 5, mainDescTextView from 1,
   * secondaryDescTextView from 2 and the guideline from 3, matching the static map.
   */
  private ProfileAssociateCellBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (com.velvera.base.view.customviews.VelveraTextView) bindings[1]
        , (com.velvera.base.view.customviews.VelveraTextView) bindings[2]
        , (androidx.constraintlayout.widget.Guideline) bindings[3]
        );
    // Slot 0 is the root ConstraintLayout. It has no public field and is held only here.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores the binding on the root view so a later bind on the same view finds it.
    setRootTag(root);
    // Marks the binding dirty and schedules a rebind pass right after construction.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the all-ones initial value with 1; a single bit is enough, since there are no
        // per-variable flags.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero value means a rebind is still pending.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // Only resets the flags, because no expressions are bound to the views.
        mDirtyFlags = 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts any variable id and discards the value, as the layout declares none.
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false because no observables are registered.
    return false;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      none
    flag mapping end*/
}
