/*
 * Declares typed references to a layout's views and a bindable giveaway variable, plus static
 * factories that create the binding. Each inflate overload ends in ViewDataBinding.inflateInternal
 * with one fixed layout id, and bind passes the same id to the base class's bind. The object
 * returned is the concrete subclass, which implements setGiveaway and the binding pass. The
 * constructor only stores views the subclass has already located and hands the component, root and
 * field count to ViewDataBinding.
 */
package com.velvera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvera.base.view.customviews.VelveraButton;
import com.velvera.base.view.customviews.VelveraEditText;
import com.velvera.base.view.customviews.VelveraTextView;

import unnamed.Giveaway;

public abstract class WonGiveawayUserDataFragmentBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned once in the constructor from the view the subclass
   * located.
   */
  @NonNull
  public final VelveraEditText addressEditText;

  @NonNull
  public final View addressEditTextUnderlineView;

  @NonNull
  public final VelveraTextView addressLabelTextView;

  @NonNull
  public final VelveraTextView congratsTextView;

  @NonNull
  public final VelveraButton giveDataButton;

  @NonNull
  public final Guideline guideline50;

  @NonNull
  public final Guideline horizontal25PercentGuideline;

  @NonNull
  public final Guideline horizontal85PercentGuideline;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final VelveraTextView leftOptionTextView;

  @NonNull
  public final VelveraEditText nameEditText;

  @NonNull
  public final View nameEditTextUnderlineView;

  @NonNull
  public final VelveraTextView nameTextView;

  @NonNull
  public final VelveraTextView rightOptionTextView;

  @NonNull
  public final ConstraintLayout rootConstraintLayout;

  @NonNull
  public final VelveraTextView successTextView;

  @NonNull
  public final VelveraEditText telephoneEditText;

  @NonNull
  public final View telephoneEditTextUnderlineView;

  @NonNull
  public final VelveraTextView telephoneLabelTextView;

  @NonNull
  public final Guideline vertical07PercentGuideline;

  @NonNull
  public final Guideline vertical93PercentGuideline;

  /**
   * Backing field for getGiveaway; protected so the subclass's setGiveaway can write it, and null
   * until that setter runs.
   */
  @Bindable
  protected Giveaway mGiveaway;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the shown subclass passes 0 because it
   * observes no fields.
   */
  public WonGiveawayUserDataFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, VelveraEditText addressEditText, View addressEditTextUnderlineView,
      VelveraTextView addressLabelTextView, VelveraTextView congratsTextView,
      VelveraButton giveDataButton, Guideline guideline50, Guideline horizontal25PercentGuideline,
      Guideline horizontal85PercentGuideline, ImageView imageView2, VelveraTextView leftOptionTextView,
      VelveraEditText nameEditText, View nameEditTextUnderlineView, VelveraTextView nameTextView,
      VelveraTextView rightOptionTextView, ConstraintLayout rootConstraintLayout,
      VelveraTextView successTextView, VelveraEditText telephoneEditText,
      View telephoneEditTextUnderlineView, VelveraTextView telephoneLabelTextView,
      Guideline vertical07PercentGuideline, Guideline vertical93PercentGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressEditText = addressEditText;
    this.addressEditTextUnderlineView = addressEditTextUnderlineView;
    this.addressLabelTextView = addressLabelTextView;
    this.congratsTextView = congratsTextView;
    this.giveDataButton = giveDataButton;
    this.guideline50 = guideline50;
    this.horizontal25PercentGuideline = horizontal25PercentGuideline;
    this.horizontal85PercentGuideline = horizontal85PercentGuideline;
    this.imageView2 = imageView2;
    this.leftOptionTextView = leftOptionTextView;
    this.nameEditText = nameEditText;
    this.nameEditTextUnderlineView = nameEditTextUnderlineView;
    this.nameTextView = nameTextView;
    this.rightOptionTextView = rightOptionTextView;
    this.rootConstraintLayout = rootConstraintLayout;
    this.successTextView = successTextView;
    this.telephoneEditText = telephoneEditText;
    this.telephoneEditTextUnderlineView = telephoneEditTextUnderlineView;
    this.telephoneLabelTextView = telephoneLabelTextView;
    this.vertical07PercentGuideline = vertical07PercentGuideline;
    this.vertical93PercentGuideline = vertical93PercentGuideline;
  }

  /**
   * Implemented by the subclass, which decides whether storing the value also schedules a rebind.
   */
  public abstract void setGiveaway(@Nullable Giveaway giveaway);

  @Nullable
  public Giveaway getGiveaway() {
    return mGiveaway;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot true the inflated root is added to
   * the given parent.
   */
  @NonNull
  public static WonGiveawayUserDataFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed unchanged to inflateInternal, which inflates the layout and creates
   * its binding; the cast relies on this layout being bound to this class.
   */
  @Deprecated
  @NonNull
  public static WonGiveawayUserDataFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (WonGiveawayUserDataFragmentBinding)ViewDataBinding.inflateInternal(inflater, 2131558914, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static WonGiveawayUserDataFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WonGiveawayUserDataFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout id as the other factories, so every path yields the same binding type.
    return (WonGiveawayUserDataFragmentBinding)ViewDataBinding.inflateInternal(inflater, 2131558914, null, false, component);
  }

  /**
   * Binds an existing view that must be the root of this layout, using the default component.
   */
  public static WonGiveawayUserDataFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WonGiveawayUserDataFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base-class result to this type; a view from another layout would not yield this
    // binding.
    return (WonGiveawayUserDataFragmentBinding)bind(component, view, 2131558914);
  }
}
