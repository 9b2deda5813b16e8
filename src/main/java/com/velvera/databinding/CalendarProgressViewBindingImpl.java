/*
 * Resolves the calendar progress layout's views into typed fields and keeps the minimal dirty-flag
 * bookkeeping that ViewDataBinding expects. The static id map gives each of the sixteen child
 * views a slot, mapBindings fills an array of seventeen entries (root included), and the
 * constructor casts the slots into the base class fields. With no variables or expressions, a
 * rebind only clears the single dirty bit.
 */
package com.velvera.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvera.R;

public class CalendarProgressViewBindingImpl extends CalendarProgressViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Every child view gets an entry, in slots 1 to 16, so each is found by its id; slot 0 is left
    // for the root.
    sViewsWithIds.put(2131362061, 1);
    sViewsWithIds.put(2131363576, 2);
    sViewsWithIds.put(2131363254, 3);
    sViewsWithIds.put(R.id.progress_bar, 4);
    sViewsWithIds.put(2131363652, 5);
    sViewsWithIds.put(2131363654, 6);
    sViewsWithIds.put(2131363653, 7);
    sViewsWithIds.put(2131362639, 8);
    sViewsWithIds.put(2131363428, 9);
    sViewsWithIds.put(2131363426, 10);
    sViewsWithIds.put(2131363430, 11);
    sViewsWithIds.put(2131363429, 12);
    sViewsWithIds.put(2131363427, 13);
    sViewsWithIds.put(2131363432, 14);
    sViewsWithIds.put(2131363431, 15);
    sViewsWithIds.put(2131363433, 16);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public CalendarProgressViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 17 is the array size: the root in slot 0 plus sixteen children.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private CalendarProgressViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order differs from field order. For example, slot 8 becomes imageView6 and slot 3
    // becomes progressCounterTextView, so the casts must track the id map exactly.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ProgressBar) bindings[4]
        , (com.velvera.base.view.customviews.VelveraTextView) bindings[3]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[12]
        , (com.velvera.base.view.customviews.VelveraTextView) bindings[11]
        , (com.velvera.base.view.customviews.VelveraTextView) bindings[15]
        , (com.velvera.base.view.customviews.VelveraTextView) bindings[14]
        , (com.velvera.base.view.customviews.VelveraTextView) bindings[16]
        , (android.widget.ImageView) bindings[2]
        , (android.view.View) bindings[5]
        , (android.view.View) bindings[7]
        , (android.view.View) bindings[6]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's tag before setRootTag records this binding on it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag, and it marks a full invalidation.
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
    // The layout declares no variables; the call stores nothing and returns true for any id.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so no field change triggers a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    // Only clears the flag, since there are no expressions to apply; afterwards hasPendingBindings
    // reports false.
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
