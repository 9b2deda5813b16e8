/*
 * Holds seventeen typed view references for the friend ladder screen and provides static factories
 * to inflate that layout or bind an existing view. Among them are four VelveraButtons, three
 * ConstraintLayouts, two Guidelines, a scroll view and a RecyclerView. The constructor only stores
 * what the subclass passes, and every field is final, so the views are fixed at construction. Each
 * inflate overload ends in ViewDataBinding.inflateInternal and each bind overload in
 * ViewDataBinding.bind, all with the same layout constant. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.velvera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velvera.base.view.customviews.VelveraButton;
import com.velvera.base.view.customviews.VelveraTextView;

public abstract class FriendLadderFragmentBinding extends ViewDataBinding {
  /**
   * backButton and transitionControllerImageView are both ImageButtons, so only argument position
   * tells them apart.
   */
  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final ConstraintLayout contentHolderConstraintLayout;

  /**
   * The scroll view and contentHolderView are separate views; the concrete binding fills them from
   * slots 9 and 8.
   */
  @NonNull
  public final NestedScrollView contentHolderScrollView;

  @NonNull
  public final ConstraintLayout contentHolderView;

  /**
   * copyLinkButton, inviteButton, numberOfFriends and shareButton are the four VelveraButtons,
   * passed in that order.
   */
  @NonNull
  public final VelveraButton copyLinkButton;

  @NonNull
  public final VelveraTextView descriptionTextView;

  @NonNull
  public final ConstraintLayout headerHolderLayout;

  @NonNull
  public final Guideline horizontal50PercentGuideline;

  @NonNull
  public final VelveraButton inviteButton;

  /**
   * The binding sets no adapter or layout manager on this RecyclerView, so the caller must supply
   * both before items show.
   */
  @NonNull
  public final RecyclerView ladderRecycler;

  /**
   * Typed as a VelveraButton, so this is a button view and not a count value.
   */
  @NonNull
  public final VelveraButton numberOfFriends;

  @NonNull
  public final ImageView promoImageView;

  /**
   * The concrete binding fills this from slot 13 and promoImageView from slot 7; both are plain
   * ImageViews.
   */
  @NonNull
  public final ImageView promoPeriodView;

  @NonNull
  public final VelveraButton shareButton;

  @NonNull
  public final VelveraTextView titleTextView;

  @NonNull
  public final ImageButton transitionControllerImageView;

  @NonNull
  public final Guideline vertical50PercentGuideline;

  /**
   * The argument order is the contract with the concrete binding's super call. Reordering either
   * side silently swaps views of the same type, such as the four VelveraButtons.
   */
  public FriendLadderFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton backButton, ConstraintLayout contentHolderConstraintLayout,
      NestedScrollView contentHolderScrollView, ConstraintLayout contentHolderView,
      VelveraButton copyLinkButton, VelveraTextView descriptionTextView,
      ConstraintLayout headerHolderLayout, Guideline horizontal50PercentGuideline,
      VelveraButton inviteButton, RecyclerView ladderRecycler, VelveraButton numberOfFriends,
      ImageView promoImageView, ImageView promoPeriodView, VelveraButton shareButton,
      VelveraTextView titleTextView, ImageButton transitionControllerImageView,
      Guideline vertical50PercentGuideline) {
    // Each field is written exactly once here and is final, so swapping views later means building
    // a new binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.contentHolderConstraintLayout = contentHolderConstraintLayout;
    this.contentHolderScrollView = contentHolderScrollView;
    this.contentHolderView = contentHolderView;
    this.copyLinkButton = copyLinkButton;
    this.descriptionTextView = descriptionTextView;
    this.headerHolderLayout = headerHolderLayout;
    this.horizontal50PercentGuideline = horizontal50PercentGuideline;
    this.inviteButton = inviteButton;
    this.ladderRecycler = ladderRecycler;
    this.numberOfFriends = numberOfFriends;
    this.promoImageView = promoImageView;
    this.promoPeriodView = promoPeriodView;
    this.shareButton = shareButton;
    this.titleTextView = titleTextView;
    this.transitionControllerImageView = transitionControllerImageView;
    this.vertical50PercentGuideline = vertical50PercentGuideline;
  }

  @NonNull
  public static FriendLadderFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attach, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FriendLadderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root comes back detached, so the caller must add it to a hierarchy.
    return ViewDataBinding.<FriendLadderFragmentBinding>inflateInternal(inflater, 2131558580, null, false, component);
  }

  @NonNull
  public static FriendLadderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and fills in only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FriendLadderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FriendLadderFragmentBinding>inflateInternal(inflater, 2131558580, root, attachToRoot, component);
  }

  public static FriendLadderFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FriendLadderFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the result is cast to this class.
    return (FriendLadderFragmentBinding)bind(component, view, 2131558580);
  }
}
