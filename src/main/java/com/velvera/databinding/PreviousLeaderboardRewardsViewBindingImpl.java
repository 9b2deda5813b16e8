/*
 * Binds the previous-leaderboard-rewards view, which has no variables. It maps the root and two
 * views by id, hands the views to the parent, and clears the dirty flag on each pass.
 * invalidateAll marks 0x1, so hasPendingBindings reports true until executeBindings next runs.
 */
package com.velvera.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class PreviousLeaderboardRewardsViewBindingImpl extends PreviousLeaderboardRewardsViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 1 is the text view and slot 2 the forward image; with the root at slot 0 that makes
    // three slots.
    sViewsWithIds.put(2131363377, 1);
    sViewsWithIds.put(2131362424, 2);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  private long mDirtyFlags = -1;

  public PreviousLeaderboardRewardsViewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private PreviousLeaderboardRewardsViewBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Slot 2 comes first because the parent takes the image before the text view.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (com.velvera.base.view.customviews.VelveraTextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Starts with a pending bind, which only clears the flag.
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
    // Accepts any id without storing anything, since there is no variable to set.
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field count is 0, so there is no observable field to report a change.
    return false;
  }

  @Override
  public void executeBindings() {
    // Clearing the flag is all that happens; no view depends on data.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
