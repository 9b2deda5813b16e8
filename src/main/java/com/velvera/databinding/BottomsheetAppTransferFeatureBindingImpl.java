/*
 * Drives the bottom sheet's views from an AppTransferConfig and forwards clicks on its three
 * buttons to one listener. Each setter stores its variable, ORs a bit into mDirtyFlags under the
 * instance lock and requests a rebind. executeBindings later swaps the flags to zero and reapplies
 * only what the set bits cover. Bit 0x1 marks config, bit 0x2 marks the click listener, and bit
 * 0x4 is set only by invalidateAll, so the button listeners are wired only after invalidateAll.
 * Clicks are read against mClickListeners at click time, so replacing the listener needs no view
 * update.
 */
package com.velvera.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import unnamed.AppTransferConfig;
import unnamed.CallbackClickListener;
import unnamed.ViewBindingAdapters;

public class BottomsheetAppTransferFeatureBindingImpl extends BottomsheetAppTransferFeatureBinding implements CallbackClickListener.OnClickCallback  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Lists view ids that have no binding expression, with their slots in the bindings array.
    // Slots 9 to 12 hold the four guidelines. Slot 0 is the root, and slots 1 to 8 are the views
    // that carry expressions.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131362501, 9);
    sViewsWithIds.put(2131362500, 10);
    sViewsWithIds.put(2131362499, 11);
    sViewsWithIds.put(2131362498, 12);
  }
  // views
  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView0;
  @Nullable
  private final android.view.View.OnClickListener mCallback2;
  @Nullable
  private final android.view.View.OnClickListener mCallback3;
  @Nullable
  private final android.view.View.OnClickListener mCallback1;

  public BottomsheetAppTransferFeatureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 13 is the size of the bindings array: the root plus twelve child views, which is slots 0 to
    // 12.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private BottomsheetAppTransferFeatureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts each slot to the view type the base constructor expects. For example, slot 6 becomes
    // btnContinue and slot 8 becomes buttonClose, so reordering slots must be mirrored here.
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[6]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
        , (com.google.android.material.button.MaterialButton) bindings[7]
        , (androidx.constraintlayout.widget.Guideline) bindings[12]
        , (androidx.constraintlayout.widget.Guideline) bindings[11]
        , (androidx.constraintlayout.widget.Guideline) bindings[10]
        , (androidx.constraintlayout.widget.Guideline) bindings[9]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    // Clears the tags on the bound views before setRootTag records this binding on the root.
    this.btnContinue.setTag(null);
    this.buttonClose.setTag(null);
    this.buttonSkip.setTag(null);
    this.ivIcon.setTag(null);
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.txtDescription.setTag(null);
    this.txtMoreEarningPercentage.setTag(null);
    this.txtSubTitle.setTag(null);
    this.txtTitle.setTag(null);
    setRootTag(root);
    // listeners
    mCallback2 = new CallbackClickListener(this, 2);
    mCallback3 = new CallbackClickListener(this, 3);
    mCallback1 = new CallbackClickListener(this, 1);
    // Marks everything pending so the first rebind fills the views and attaches the listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of ORing, and that is enough. The config branches test mask 0x5, which
        // includes 0x4: 0x4 & 0x5 = 0x4, which is not 0, so config is still re-read.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Reports true while any dirty bit remains, that is, until executeBindings consumes the
      // bits.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 3 and 2 are the variable ids for config and clickListeners. Any other id returns false, and
    // a value of the wrong type fails the cast with ClassCastException.
    if (3 == variableId) {
      setConfig((AppTransferConfig) variable);
    }
    else if (2 == variableId) {
      setClickListeners((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClickListeners(@Nullable android.view.View.OnClickListener ClickListeners) {
    this.mClickListeners = ClickListeners;
    synchronized(this) {
      // This bit requests a rebind, but executeBindings reapplies nothing for 0x2 alone. The new
      // listener works because clicks read mClickListeners directly.
      mDirtyFlags |= 0x2L;
    }
    // Uses the same variable id that setVariable maps to clickListeners, so property observers see
    // which variable changed.
    notifyPropertyChanged(2);
    super.requestRebind();
  }
  @Override
  public void setConfig(@Nullable AppTransferConfig Config) {
    this.mConfig = Config;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The field count is zero, so no observable field change ever needs a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears the flags in one locked step. A setter that runs during this pass sets
    // fresh bits and schedules another rebind instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String configDescription = null;
    java.lang.String configImageUrl = null;
    java.lang.String configMoreEarningPercentage = null;
    java.lang.String configSubTitle = null;
    java.lang.String configTitle = null;
    boolean configHasMoreEarningPercentage = false;
    // Reads mConfig once into a local, so every value below comes from the same object even if
    // setConfig runs meanwhile.
    AppTransferConfig config = mConfig;
    java.lang.String configPrimaryButtonText = null;
    java.lang.String configSecondaryButtonText = null;
    boolean configHasPrimaryButtonText = false;
    boolean configShouldShowCloseButton = false;
    boolean configHasSecondaryButtonText = false;

    // Mask 0x5 covers a config change (0x1) and a full invalidation (0x4). A lone listener change
    // (0x2) skips this step.
    if ((dirtyFlags & 0x5L) != 0) {



            // With a null config the defaults above remain: null strings and false flags. The
            // continue, skip, close and earning-percentage views are therefore all given false
            // visibility.
            if (config != null) {
                // read config.description
                configDescription = config.getDescription();
                // read config.imageUrl
                configImageUrl = config.getImageUrl();
                // read config.moreEarningPercentage
                configMoreEarningPercentage = config.getMoreEarningPercentage();
                // read config.subTitle
                configSubTitle = config.getSubTitle();
                // read config.title
                configTitle = config.getTitle();
                // read config.hasMoreEarningPercentage()
                configHasMoreEarningPercentage = config.hasMoreEarningPercentage();
                // read config.primaryButtonText
                configPrimaryButtonText = config.getPrimaryButtonText();
                // read config.secondaryButtonText
                configSecondaryButtonText = config.getSecondaryButtonText();
                // read config.hasPrimaryButtonText()
                configHasPrimaryButtonText = config.hasPrimaryButtonText();
                // read config.shouldShowCloseButton
                configShouldShowCloseButton = config.isShouldShowCloseButton();
                // read config.hasSecondaryButtonText()
                configHasSecondaryButtonText = config.hasSecondaryButtonText();
            }
    }
    // Uses the same mask as the read step, so views are only touched when their values were just
    // read. Flags of 0x2 alone leave every view as it is.
    if ((dirtyFlags & 0x5L) != 0) {



        ViewBindingAdapters.setVisible(this.btnContinue, configHasPrimaryButtonText);
        ViewBindingAdapters.setText(this.btnContinue, configPrimaryButtonText);
        ViewBindingAdapters.setVisible(this.buttonClose, configShouldShowCloseButton);
        ViewBindingAdapters.setVisible(this.buttonSkip, configHasSecondaryButtonText);
        ViewBindingAdapters.setText(this.buttonSkip, configSecondaryButtonText);
        ViewBindingAdapters.loadImage(this.ivIcon, configImageUrl, null, false);
        ViewBindingAdapters.setDescriptionText(this.txtDescription, configDescription);
        ViewBindingAdapters.setVisible(this.txtMoreEarningPercentage, configHasMoreEarningPercentage);
        ViewBindingAdapters.setText(this.txtMoreEarningPercentage, configMoreEarningPercentage);
        ViewBindingAdapters.setSubTitleText(this.txtSubTitle, configSubTitle);
        ViewBindingAdapters.setText(this.txtTitle, configTitle);
    }
    // Only invalidateAll sets 0x4, so the three listeners are attached on the first pass after
    // construction and again after any later invalidateAll.
    if ((dirtyFlags & 0x4L) != 0) {

        this.btnContinue.setOnClickListener(mCallback1);
        this.buttonClose.setOnClickListener(mCallback3);
        this.buttonSkip.setOnClickListener(mCallback2);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // clickListeners
    android.view.View.OnClickListener clickListeners = mClickListeners;

    // Routes by the id given at construction: 1 is continue, 2 is skip and 3 is close. Every case
    // hands the clicked view to the same listener, so that listener must tell the buttons apart by
    // the view. An id outside 1 to 3 does nothing.
    switch(sourceId) {
      case 2: {
        // clickListeners != null
        boolean clickListenersJavaLangObjectNull = false;



        // A null listener, such as before setClickListeners runs, silently drops the click.
        clickListenersJavaLangObjectNull = (clickListeners) != (null);
        if (clickListenersJavaLangObjectNull) {




            clickListeners.onClick(callbackArg_0);
        }
        break;
      }
      case 3: {
        // clickListeners != null
        boolean clickListenersJavaLangObjectNull = false;



        clickListenersJavaLangObjectNull = (clickListeners) != (null);
        if (clickListenersJavaLangObjectNull) {




            clickListeners.onClick(callbackArg_0);
        }
        break;
      }
      case 1: {
        // clickListeners != null
        boolean clickListenersJavaLangObjectNull = false;



        clickListenersJavaLangObjectNull = (clickListeners) != (null);
        if (clickListenersJavaLangObjectNull) {




            clickListeners.onClick(callbackArg_0);
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): config
      flag 1 (0x2L): clickListeners
      flag 2 (0x4L): null
    flag mapping end*/
}
