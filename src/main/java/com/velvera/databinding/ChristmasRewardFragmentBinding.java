/*
 * Declares the reward screen's exposed views as final fields, which the subclass constructor fills
 * once, plus static bind and inflate overloads. These resolve one layout id through
 * ViewDataBinding and cast the result. Overloads without a component fall back to
 * DataBindingUtil's default, while the two-argument bind and the four-argument inflate do the
 * actual work.
 */
package com.velvera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.velvera.base.view.customviews.VelveraButton;
import com.velvera.base.view.customviews.VelveraTextView;

/**
 * Here backButton is a VelveraButton, while the field of the same name in
 * ChristmasCalendarFragmentBinding is a VelveraTextView, so code using that name cannot share a
 * type.
 */
public abstract class ChristmasRewardFragmentBinding extends ViewDataBinding {
  @NonNull
  public final VelveraTextView awardTextView;

  @NonNull
  public final VelveraButton backButton;

  @NonNull
  public final VelveraTextView congratsTextView;

  @NonNull
  public final Guideline horizontal25PercentGuideline;

  @NonNull
  public final Guideline horizontal85PercentGuideline;

  @NonNull
  public final LottieAnimationView imagePlaceHolder;

  @NonNull
  public final ConstraintLayout rootConstraintLayout;

  /**
   * Parameters are positional and include two Guidelines and two VelveraTextViews. Swapping a
   * same-typed pair still compiles but binds the wrong view.
   */
  public ChristmasRewardFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, VelveraTextView awardTextView, VelveraButton backButton,
      VelveraTextView congratsTextView, Guideline horizontal25PercentGuideline,
      Guideline horizontal85PercentGuideline, LottieAnimationView imagePlaceHolder,
      ConstraintLayout rootConstraintLayout) {
    // The local field count goes to ViewDataBinding, which sizes its observed-field slots from it;
    // the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.awardTextView = awardTextView;
    this.backButton = backButton;
    this.congratsTextView = congratsTextView;
    this.horizontal25PercentGuideline = horizontal25PercentGuideline;
    this.horizontal85PercentGuideline = horizontal85PercentGuideline;
    this.imagePlaceHolder = imagePlaceHolder;
    this.rootConstraintLayout = rootConstraintLayout;
  }

  public static ChristmasRewardFragmentBinding bind(@NonNull View view) {
    // Binds an existing view with the default component by delegating to the deprecated
    // two-argument form.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChristmasRewardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the four-argument inflate with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChristmasRewardFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id resolving to this class. The same id appears in each
    // inflateInternal call, and all of them must agree.
    return (ChristmasRewardFragmentBinding)bind(component, view, 2131558474);
  }

  @Deprecated
  @NonNull
  public static ChristmasRewardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root and attaches only when attachToRoot is true. Given a parent but no
    // attach, the parent still supplies layout parameters.
    return (ChristmasRewardFragmentBinding)inflateInternal(inflater, 2131558474, root, attachToRoot, component);
  }

  @NonNull
  public static ChristmasRewardFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent argument and delegates to the two-argument form, which inflates the view
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChristmasRewardFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false inflates without a parent, so no parent layout parameters are applied
    // and the caller must attach the view.
    return (ChristmasRewardFragmentBinding)inflateInternal(inflater, 2131558474, null, false, component);
  }
}
