/*
 * Keeps typed references to the views of a ladder step layout. These are two mirrored sets, left
 * and right, each made of a VelveraButton, a Group, an ImageView, a ConstraintLayout and two
 * VelveraTextViews, plus a holder layout and one more ImageView. No bindable value is declared, so
 * callers set these views directly. The static inflate and bind methods follow the usual pattern:
 * the overloads without a component fill in DataBindingUtil's default component and forward to the
 * deprecated forms, which all pass the same integer constant.
 */
package com.velvera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvera.base.view.customviews.VelveraButton;
import com.velvera.base.view.customviews.VelveraTextView;

public abstract class LadderStepCellBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout holderView;

  @NonNull
  public final VelveraButton leftCollectButton;

  @NonNull
  public final Group leftGroup;

  @NonNull
  public final ImageView leftRewardImageView;

  @NonNull
  public final ConstraintLayout leftRewardView;

  @NonNull
  public final VelveraTextView leftSplitLine;

  @NonNull
  public final VelveraTextView leftStepRewardTextView;

  @NonNull
  public final VelveraButton rightCollectButton;

  @NonNull
  public final Group rightGroup;

  @NonNull
  public final ImageView rightRewardImageView;

  @NonNull
  public final ConstraintLayout rightRewardView;

  @NonNull
  public final VelveraTextView rightSplitLine;

  @NonNull
  public final VelveraTextView rightStepRewardTextView;

  @NonNull
  public final ImageView stepImageView;

  /**
   * The left and right sets share types pairwise, so passing a left view in a right position
   * compiles but wires the wrong half.
   */
  public LadderStepCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout holderView, VelveraButton leftCollectButton, Group leftGroup,
      ImageView leftRewardImageView, ConstraintLayout leftRewardView, VelveraTextView leftSplitLine,
      VelveraTextView leftStepRewardTextView, VelveraButton rightCollectButton, Group rightGroup,
      ImageView rightRewardImageView, ConstraintLayout rightRewardView,
      VelveraTextView rightSplitLine, VelveraTextView rightStepRewardTextView,
      ImageView stepImageView) {
    // The subclass passes 0 here, as it tracks no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.holderView = holderView;
    this.leftCollectButton = leftCollectButton;
    this.leftGroup = leftGroup;
    this.leftRewardImageView = leftRewardImageView;
    this.leftRewardView = leftRewardView;
    this.leftSplitLine = leftSplitLine;
    this.leftStepRewardTextView = leftStepRewardTextView;
    this.rightCollectButton = rightCollectButton;
    this.rightGroup = rightGroup;
    this.rightRewardImageView = rightRewardImageView;
    this.rightRewardView = rightRewardView;
    this.rightSplitLine = rightSplitLine;
    this.rightStepRewardTextView = rightStepRewardTextView;
    this.stepImageView = stepImageView;
  }

  @NonNull
  public static LadderStepCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LadderStepCellBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a view that has no parent yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LadderStepCellBinding bind(@NonNull View view) {
    // Wraps an existing view of this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LadderStepCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This constant must stay equal to the one used by the other inflate and by bind.
    return ViewDataBinding.<LadderStepCellBinding>inflateInternal(inflater, 2131558634, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LadderStepCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Shorthand for a null root with attachToRoot false.
    return ViewDataBinding.<LadderStepCellBinding>inflateInternal(inflater, 2131558634, null, false, component);
  }

  @NonNull
  @Deprecated
  public static LadderStepCellBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns ViewDataBinding.
    return (LadderStepCellBinding)bind(component, view, 2131558634);
  }
}
