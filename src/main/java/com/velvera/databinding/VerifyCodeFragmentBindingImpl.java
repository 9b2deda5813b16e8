/*
 * Concrete binding for the verify-code layout. mapBindings fills a fourteen-slot array, and the
 * private constructor passes every slot, including the root at 0, into the parent's fields. Unlike
 * the other bindings here, no separate root field is kept, because the root is exposed as
 * rootConstraintLayout. No variables exist, so the dirty flag only tracks a pending rebind.
 */
package com.velvera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.velvera.R;

import androidx.databinding.DataBindingComponent;

public class VerifyCodeFragmentBindingImpl extends VerifyCodeFragmentBinding {
  /**
   * Null because the layout includes no other layouts.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Thirteen ids at slots 1 to 13; the root is not listed because mapBindings always places it
    // at slot 0.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.loginImageView, 1);
    sViewsWithIds.put(R.id.separatorView, 2);
    sViewsWithIds.put(R.id.nameContainer, 3);
    sViewsWithIds.put(R.id.nameLabelTextView, 4);
    sViewsWithIds.put(R.id.nameInputEditText, 5);
    sViewsWithIds.put(R.id.usernameContainer, 6);
    sViewsWithIds.put(R.id.usernameLabelTextView, 7);
    sViewsWithIds.put(R.id.usernameInputEditText, 8);
    sViewsWithIds.put(R.id.passwordContainer, 9);
    sViewsWithIds.put(R.id.passwordLabelTextView, 10);
    sViewsWithIds.put(R.id.passwordInputEditText, 11);
    sViewsWithIds.put(R.id.errorLabelTextView, 12);
    sViewsWithIds.put(R.id.nextButton, 13);
  }

  /**
   * The 14 is the root plus the thirteen mapped ids.
   */
  public VerifyCodeFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  /**
   * Trace for a few fields: errorLabelTextView reads slot 12, nextButton 13, rootConstraintLayout
   * 0 and separatorView 2, matching the static map.
   */
  private VerifyCodeFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.velvera.base.view.customviews.VelveraTextView) bindings[12]
        , (android.widget.ImageView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (com.velvera.base.view.customviews.VelveraEditText) bindings[5]
        , (com.velvera.base.view.customviews.VelveraTextView) bindings[4]
        , (com.velvera.base.view.customviews.VelveraButton) bindings[13]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
        , (com.velvera.base.view.customviews.VelveraEditText) bindings[11]
        , (com.velvera.base.view.customviews.VelveraTextView) bindings[10]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.view.View) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (com.velvera.base.view.customviews.VelveraEditText) bindings[8]
        , (com.velvera.base.view.customviews.VelveraTextView) bindings[7]
        );
    // Uses the public field, since slot 0 was passed to the parent as rootConstraintLayout.
    this.rootConstraintLayout.setTag(null);
    // Stores the binding on the root so a later bind on the same view can find it.
    setRootTag(root);
    // Leaves a pending rebind so the first pass clears the flag.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the all-ones initializer with a single pending bit.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero value reports a pending rebind.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // Only clears the flags; nothing in the views depends on bound data.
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
    // Returns false because no observable fields were registered.
    return false;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      none
    flag mapping end*/
}
