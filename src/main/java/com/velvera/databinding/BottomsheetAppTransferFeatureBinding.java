/*
 * Declares the view handles and two bindable variables for a bottom sheet with continue, skip and
 * close controls, an icon and four text views, and offers static factories that inflate or bind
 * that layout. Every inflate and bind overload ends in one that takes an explicit binding
 * component and passes the same fixed layout id to ViewDataBinding; the shorter forms supply
 * DataBindingUtil's default component. The subclass in BottomsheetAppTransferFeatureBindingImpl
 * fills the view fields through the constructor and implements the two setters, which store into
 * mClickListeners and mConfig for the getters to read back.
 */
package com.velvera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import unnamed.AppTransferConfig;

public abstract class BottomsheetAppTransferFeatureBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final AppCompatImageView buttonClose;

  @NonNull
  public final MaterialButton buttonSkip;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatTextView txtDescription;

  @NonNull
  public final AppCompatTextView txtMoreEarningPercentage;

  @NonNull
  public final AppCompatTextView txtSubTitle;

  @NonNull
  public final AppCompatTextView txtTitle;

  /**
   * A single listener that receives clicks from the continue, skip and close controls. It is null
   * until setClickListeners runs.
   */
  @Bindable
  protected View.OnClickListener mClickListeners;

  /**
   * Supplies every text, image URL and visibility flag the sheet shows. A null config makes the
   * next rebind pass null strings and false flags to the view adapters.
   */
  @Bindable
  protected AppTransferConfig mConfig;

  /**
   * Takes views already resolved from the inflated hierarchy. _localFieldCount is the number of
   * observable fields the subclass tracks, and the subclass passes zero.
   */
  public BottomsheetAppTransferFeatureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnContinue, AppCompatImageView buttonClose,
      MaterialButton buttonSkip, Guideline guidelineBottom, Guideline guidelineEnd,
      Guideline guidelineStart, Guideline guidelineTop, AppCompatImageView ivIcon,
      AppCompatTextView txtDescription, AppCompatTextView txtMoreEarningPercentage,
      AppCompatTextView txtSubTitle, AppCompatTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.buttonClose = buttonClose;
    this.buttonSkip = buttonSkip;
    this.guidelineBottom = guidelineBottom;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.ivIcon = ivIcon;
    this.txtDescription = txtDescription;
    this.txtMoreEarningPercentage = txtMoreEarningPercentage;
    this.txtSubTitle = txtSubTitle;
    this.txtTitle = txtTitle;
  }

  /**
   * Abstract so the implementation can mark the value dirty and schedule a rebind when it stores
   * the value.
   */
  public abstract void setClickListeners(@Nullable View.OnClickListener clickListeners);

  @Nullable
  public View.OnClickListener getClickListeners() {
    return mClickListeners;
  }

  public abstract void setConfig(@Nullable AppTransferConfig config);

  @Nullable
  public AppTransferConfig getConfig() {
    return mConfig;
  }

  /**
   * Follows LayoutInflater rules: when attachToParent is true, the inflated root is added to
   * parent.
   */
  @NonNull
  public static BottomsheetAppTransferFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomsheetAppTransferFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and no attach, so the root's layout params are not resolved against any
   * container.
   */
  @Deprecated
  @NonNull
  public static BottomsheetAppTransferFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomsheetAppTransferFeatureBinding>inflateInternal(inflater, 2131558463, null, false, component);
  }

  /**
   * Uses the same layout id as the other overloads; change it in all of them or none.
   */
  @Deprecated
  @NonNull
  public static BottomsheetAppTransferFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<BottomsheetAppTransferFeatureBinding>inflateInternal(inflater, 2131558463, parent, attachToParent, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static BottomsheetAppTransferFeatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up or creates the binding for a view inflated from the same layout id the inflate
   * overloads use.
   */
  @Deprecated
  public static BottomsheetAppTransferFeatureBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BottomsheetAppTransferFeatureBinding)bind(component, view, 2131558463);
  }
}
