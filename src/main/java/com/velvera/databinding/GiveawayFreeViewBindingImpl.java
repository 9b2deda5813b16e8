/*
 * Concrete binding for the free-giveaway layout that locates the views, fills the parent's fields,
 * and copies the title, the entry price and the first image URL of the bound Giveaway into three
 * views. Changes travel through mDirtyFlags: setGiveaway ORs in 0x1 and invalidateAll assigns 0x2,
 * and both then call requestRebind, which leads ViewDataBinding to run executeBindings.
 * executeBindings takes and clears the flags under the lock, and it reads the model and writes the
 * views only when a bit in 0x3 was set. No observable fields are watched, so changes inside an
 * existing Giveaway reach the views only when setGiveaway or invalidateAll is called again.
 */
package com.velvera.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.velvera.base.view.customviews.VelveraButton;
import com.velvera.base.view.customviews.VelveraTextView;
import com.velvera.shared.view.customViews.RoundedCornerImageView;

import java.util.List;

import unnamed.Giveaway;
import unnamed.ImageBindingAdapter;

public class GiveawayFreeViewBindingImpl extends GiveawayFreeViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Slots 4 to 24 of the bindings array are found by view id. Slots 0 to 3, which are the root and
   * the three views written in executeBindings, are found by their layout tags instead.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131363261, 4);
    sViewsWithIds.put(2131362447, 5);
    sViewsWithIds.put(2131363240, 6);
    sViewsWithIds.put(2131362449, 7);
    sViewsWithIds.put(2131362640, 8);
    sViewsWithIds.put(2131363241, 9);
    sViewsWithIds.put(2131363239, 10);
    sViewsWithIds.put(2131362380, 11);
    sViewsWithIds.put(2131362309, 12);
    sViewsWithIds.put(2131362231, 13);
    sViewsWithIds.put(2131362304, 14);
    sViewsWithIds.put(2131362305, 15);
    sViewsWithIds.put(2131362307, 16);
    sViewsWithIds.put(2131363623, 17);
    sViewsWithIds.put(2131363624, 18);
    sViewsWithIds.put(2131363680, 19);
    sViewsWithIds.put(2131363681, 20);
    sViewsWithIds.put(2131363550, 21);
    sViewsWithIds.put(2131363679, 22);
    sViewsWithIds.put(2131363551, 23);
    sViewsWithIds.put(2131362716, 24);
  }
  /**
   * Root ConstraintLayout from slot 0, kept so that its lookup tag can be cleared.
   */
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Maps the layout into a 25-slot array, indexes 0 to 24, and hands it to the private
   * constructor.
   */
  public GiveawayFreeViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
  }
  /**
   * Casts each slot into the parent's constructor in parameter order; for example, slot 13 becomes
   * descTextView and slot 24 becomes joinButton. The 0 tells ViewDataBinding that no local fields
   * are observed.
   */
  private GiveawayFreeViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (VelveraTextView) bindings[13]
        , (ImageView) bindings[14]
        , (TextSwitcher) bindings[15]
        , (VelveraTextView) bindings[16]
        , (ImageView) bindings[12]
        , (VelveraTextView) bindings[3]
        , (ImageView) bindings[11]
        , (ConstraintLayout) bindings[5]
        , (RoundedCornerImageView) bindings[1]
        , (RoundedCornerImageView) bindings[7]
        , (VelveraTextView) bindings[2]
        , (ImageView) bindings[8]
        , (VelveraButton) bindings[24]
        , (VelveraTextView) bindings[10]
        , (ConstraintLayout) bindings[6]
        , (VelveraTextView) bindings[9]
        , (ImageView) bindings[4]
        , (ImageView) bindings[21]
        , (VelveraTextView) bindings[23]
        , (ImageView) bindings[17]
        , (VelveraTextView) bindings[18]
        , (ProgressBar) bindings[22]
        , (ImageView) bindings[19]
        , (VelveraTextView) bindings[20]
        );
    // Clears the tags that were used to locate the bound views once mapping is done.
    this.entryPriceTextView.setTag(null);
    this.giveawayImageView.setTag(null);
    this.giveawayTitleTextView.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Links the root back to this binding. invalidateAll then forces a first pass that fills the
    // three views even before a giveaway is set.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigning 0x2 rather than OR-ing it is enough, because executeBindings handles 0x1 and 0x2
      // alike through the 0x3 mask.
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
    // Only id 4 is accepted, the same id that setGiveaway passes to notifyPropertyChanged. Any
    // other id returns false and leaves the binding unchanged.
    if (4 == variableId) {
      setGiveaway((Giveaway) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setGiveaway(@Nullable Giveaway giveaway) {
    // Stores the model before raising the flag, so a rebind that runs afterwards reads the new
    // giveaway.
    this.mGiveaway = giveaway;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // The flags are read and reset under the lock. A setGiveaway that arrives during this run
    // therefore sets a fresh bit and schedules another pass, so its update is not lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String giveawayEntryPrice = null;
    String giveawayImageUrl = null;
    String giveawayTitle = null;
    Giveaway giveaway = mGiveaway;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null giveaway all three locals stay null, so the title and price are set to null
        // and loadImage receives a null URL.
        if (giveaway != null) {
          // read giveaway.title
          giveawayTitle = giveaway.getTitle();
          // read giveaway.imageUrls
          List<String> giveawayImageUrls = giveaway.getImageUrls();
          // read giveaway.entryPrice
          giveawayEntryPrice = giveaway.getEntryPrice();


          // getFromList returns null for an out-of-range index, so a giveaway with an empty image
          // list yields a null URL instead of throwing.
          if (giveawayImageUrls != null) {
            // read giveaway.imageUrls.get(0)
            giveawayImageUrl = ViewDataBinding.getFromList(giveawayImageUrls, 0);
          }
        }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.entryPriceTextView, giveawayEntryPrice);
      ImageBindingAdapter.loadImage(this.giveawayImageView, giveawayImageUrl);
      TextViewBindingAdapter.setText(this.giveawayTitleTextView, giveawayTitle);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
