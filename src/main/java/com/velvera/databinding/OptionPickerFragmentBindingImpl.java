/*
 * Concrete binding for option_picker_fragment, whose layout binds no variables or expressions. The
 * public constructor maps the inflated tree into a four-slot array, with the root ConstraintLayout
 * at slot 0 and slots 1 to 3 taken from the id table. The private constructor passes the three
 * named views on to the parent. mDirtyFlags records whether a rebind is pending: invalidateAll
 * sets it, and executeBindings only clears it, since there is nothing to write to the views.
 */
package com.velvera.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velvera.R;

public class OptionPickerFragmentBindingImpl extends OptionPickerFragmentBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // These slot numbers must match the casts in the private constructor: 1 is the edit text, 2
    // the list and 3 the button.
    sViewsWithIds.put(R.id.optionEditText, 1);
    sViewsWithIds.put(R.id.optionsRecyclerView, 2);
    sViewsWithIds.put(R.id.chooseButton, 3);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public OptionPickerFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The count of 4 covers the root at slot 0 plus the three ids in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private OptionPickerFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.velvera.base.view.customviews.VelveraButton) bindings[3]
        , (com.velvera.base.view.customviews.VelveraEditText) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // The field initializer's all-ones value is replaced here by 0x1, so a new binding starts with
    // a rebind pending.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 is the only flag this binding has, so a full invalidate is just that bit. The
        // lock guards it against executeBindings running on another thread.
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
    // This reports true for any variable id while storing nothing.
    boolean variableSet = true;
      return variableSet;
  }


  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so a field change never triggers a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing the flags is the whole rebind, because no view here takes a bound value.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
