/*
 * Fills a past-withdrawal cell from a MoneyTransaction: the photo URL goes to the image view, and
 * the username and winner name go to the two text views. Views are found purely by binding tags,
 * since sViewsWithIds is null; this gives four slots including the root. setWithdraw marks bit 0x1
 * and invalidateAll marks bit 0x2 in mDirtyFlags. executeBindings snapshots and clears the flags
 * under the lock, reads the transaction once, and writes all three views whenever either bit is
 * set.
 */
package com.velvera.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import unnamed.MoneyTransaction;

public class PastWithdrawCellBindingImpl extends PastWithdrawCellBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // There is no id lookup table, so mapBindings finds every bound view by its binding tag.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  private long mDirtyFlags = -1;

  public PastWithdrawCellBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots: 0 is the root, 1 the photo, 2 the winner name and 3 the username.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private PastWithdrawCellBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 3 feeds usernameTextView and slot 2 feeds winnerNameTextView, so the argument order
    // differs from slot order.
    super(bindingComponent, root, 0
        , (com.velvera.shared.view.customViews.RoundedCornerImageView) bindings[1]
        , (com.velvera.base.view.customviews.VelveraTextView) bindings[3]
        , (com.velvera.base.view.customviews.VelveraTextView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Clears the binding tags on the three views and the root once mapping is done.
    this.userPhotoImageView.setTag(null);
    this.usernameTextView.setTag(null);
    this.winnerNameTextView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites rather than ORs, so a pending 0x1 is dropped; 0x2 still passes the 0x3 check.
        mDirtyFlags = 0x2L;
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
    // Id 9 is the only accepted variable; other ids return false and the value is discarded.
    if (9 == variableId) {
      setWithdraw((MoneyTransaction) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setWithdraw(@Nullable MoneyTransaction Withdraw) {
    // A null transaction is stored as is, and the next pass binds all three views to null.
    this.mWithdraw = Withdraw;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Listeners for property 9 are told before the rebind is scheduled.
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and zeroing the flags together means a setWithdraw that arrives during the pass
      // re-marks 0x1 for another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    MoneyTransaction withdraw = mWithdraw;
    java.lang.String withdrawPhotoUrl = null;
    java.lang.String withdrawUsername = null;
    java.lang.String withdrawWinnerName = null;

    // Either bit is enough. For example, flags of 0x1 after setWithdraw give 0x1 & 0x3 = 1, so the
    // getters run.
    if ((dirtyFlags & 0x3L) != 0) {



        if (withdraw != null) {
            // read withdraw.photoUrl
            withdrawPhotoUrl = withdraw.getPhotoUrl();
            // read withdraw.winnerName
            withdrawWinnerName = withdraw.getWinnerName();
            // read withdraw.username
            withdrawUsername = withdraw.getUsername();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // Runs even when withdraw is null, passing null to every adapter.
        unnamed.ImageBindingAdapter.setImageUrl(this.userPhotoImageView, withdrawPhotoUrl);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usernameTextView, withdrawUsername);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.winnerNameTextView, withdrawWinnerName);
    }
  }
}
