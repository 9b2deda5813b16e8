/*
 * Concrete binding for the survey option view. mapBindings fills an eight-slot array, root at 0
 * and seven id'd views at 1 to 7, and the private constructor reorders those slots into the
 * parent's parameter order. No variables are bound, so executeBindings only clears the dirty flag
 * that invalidateAll sets.
 */
package com.velvera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvera.R;

import androidx.databinding.DataBindingComponent;

public class SurveyOptionViewBindingImpl extends SurveyOptionViewBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Maps each view id to its array slot; slot 0 is reserved for the root.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.hotImageView, 1);
    sViewsWithIds.put(R.id.hot, 2);
    sViewsWithIds.put(R.id.giveawayCellHolderConstraintLayout, 3);
    // The title id is taken from com.fenrinix.data.R, while the other ids use the imported
    // com.velvera.R.
    sViewsWithIds.put(com.fenrinix.data.R.id.title, 4);
    sViewsWithIds.put(R.id.creditsImageView, 5);
    sViewsWithIds.put(R.id.creditsTextView, 6);
    sViewsWithIds.put(R.id.cta, 7);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * The 8 is the root plus the seven ids mapped above; each index used in the private constructor
   * must be below it.
   */
  public SurveyOptionViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  /**
   * Slots are reordered into the parent's parameters: creditsImageView 5, creditsTextView 6, cta
   * 7, giveawayCellHolderConstraintLayout 3, hot 2, hotImageView 1, title 4.
   */
  private SurveyOptionViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[5]
        , (com.velvera.base.view.customviews.VelveraTextView) bindings[6]
        , (com.velvera.base.view.customviews.VelveraButton) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (com.velvera.base.view.customviews.VelveraTextView) bindings[2]
        , (android.widget.ImageView) bindings[1]
        , (com.velvera.base.view.customviews.VelveraTextView) bindings[4]
        );
    // Slot 0 is the root ConstraintLayout, kept only in this private field.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root so a later bind on that view can find it.
    setRootTag(root);
    // Schedules the first rebind pass as soon as construction ends.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets a single pending bit in place of the all-ones initial value.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // A nonzero value means a rebind is still pending.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // Clearing the flags is the whole pass, because nothing is bound.
        mDirtyFlags = 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts and ignores every variable id, since the layout declares none.
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because no observable fields were registered.
    return false;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      none
    flag mapping end*/
}
