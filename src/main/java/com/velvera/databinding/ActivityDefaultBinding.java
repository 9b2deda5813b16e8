/*
 * Typed holder for the views of the activity_default layout: each view is a final field, and the
 * static bind and inflate factories go through the data binding library with the layout id, which
 * builds the concrete binding and fills the fields through this constructor. The overloads without
 * a component argument pass DataBindingUtil's default component; the ones that take a component
 * are deprecated.
 */
package com.velvera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.applovin.mediation.ads.MaxAdView;
import com.velvera.R;
import com.velvera.base.view.customviews.VelveraTextView;
import com.velvera.shared.view.customViews.VelveraBottomNavigationView;
import com.velvera.shared.view.customViews.VelveraToolbar;

public abstract class ActivityDefaultBinding extends ViewDataBinding {

  /**
   * All fields are non-null, final and assigned once in the constructor, each holding a view from
   * the inflated layout.
   */
  @NonNull
  public final FrameLayout badgesTabContainer;

  @NonNull
  public final ConstraintLayout bannerView;

  @NonNull
  public final VelveraBottomNavigationView bottomNavigationView;

  @NonNull
  public final FrameLayout earnCreditsTabContainer;

  @NonNull
  public final FrameLayout exchangeTabContainer;

  @NonNull
  public final FrameLayout fragmentFullScreenAboveBannerHolderLayout;

  @NonNull
  public final FrameLayout fragmentFullScreenHolderLayout;

  @NonNull
  public final FrameLayout fragmentHolderLayout;

  @NonNull
  public final VelveraToolbar velveraToolbar;

  @NonNull
  public final FrameLayout inviteFriendLadderTabContainer;

  @NonNull
  public final MaxAdView mopubBanner;

  @NonNull
  public final View navigationTopLineView;

  @NonNull
  public final FrameLayout offersTabContainer;

  /**
   * Filled from slot 0 of the Impl's bindings array, which is the layout's root view.
   */
  @NonNull
  public final ConstraintLayout rootConstraintLayout;

  @NonNull
  public final View selectedTabIndicatorView;

  @NonNull
  public final View separatorView;

  /**
   * Separate from velveraToolbar; the Impl maps R.id.toolbar to slot 1, and slot 1 fills this
   * field.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View toolbarShadow;

  @NonNull
  public final Guideline vertical25PercentGuideline;

  @NonNull
  public final ImageView withdrawPlaceHolderImageView;

  @NonNull
  public final VelveraTextView withdrawTextView;

  /**
   * Parameters are positional: the Impl casts array slots in exactly this order, and since many
   * share a type such as FrameLayout or View, swapping two would still compile but put the wrong
   * view in a field.
   */
  public ActivityDefaultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout badgesTabContainer, ConstraintLayout bannerView,
      VelveraBottomNavigationView bottomNavigationView, FrameLayout earnCreditsTabContainer,
      FrameLayout exchangeTabContainer, FrameLayout fragmentFullScreenAboveBannerHolderLayout,
      FrameLayout fragmentFullScreenHolderLayout, FrameLayout fragmentHolderLayout,
      VelveraToolbar velveraToolbar, FrameLayout inviteFriendLadderTabContainer,
      MaxAdView mopubBanner, View navigationTopLineView, FrameLayout offersTabContainer,
      ConstraintLayout rootConstraintLayout, View selectedTabIndicatorView, View separatorView,
      Toolbar toolbar, View toolbarShadow, Guideline vertical25PercentGuideline,
      ImageView withdrawPlaceHolderImageView, VelveraTextView withdrawTextView) {
    // _localFieldCount tells the base class how many observable fields to watch; the Impl passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.badgesTabContainer = badgesTabContainer;
    this.bannerView = bannerView;
    this.bottomNavigationView = bottomNavigationView;
    this.earnCreditsTabContainer = earnCreditsTabContainer;
    this.exchangeTabContainer = exchangeTabContainer;
    this.fragmentFullScreenAboveBannerHolderLayout = fragmentFullScreenAboveBannerHolderLayout;
    this.fragmentFullScreenHolderLayout = fragmentFullScreenHolderLayout;
    this.fragmentHolderLayout = fragmentHolderLayout;
    this.velveraToolbar = velveraToolbar;
    this.inviteFriendLadderTabContainer = inviteFriendLadderTabContainer;
    this.mopubBanner = mopubBanner;
    this.navigationTopLineView = navigationTopLineView;
    this.offersTabContainer = offersTabContainer;
    this.rootConstraintLayout = rootConstraintLayout;
    this.selectedTabIndicatorView = selectedTabIndicatorView;
    this.separatorView = separatorView;
    this.toolbar = toolbar;
    this.toolbarShadow = toolbarShadow;
    this.vertical25PercentGuideline = vertical25PercentGuideline;
    this.withdrawPlaceHolderImageView = withdrawPlaceHolderImageView;
    // Every field is set before the constructor returns, so the Impl can use rootConstraintLayout
    // right after calling super.
    this.withdrawTextView = withdrawTextView;
  }

  /**
   * Wraps a view already inflated from activity_default, using the default binding component.
   */
  public static ActivityDefaultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Follows LayoutInflater rules: root, if given, supplies layout params, and attachToRoot adds
   * the new tree to it.
   */
  @NonNull
  public static ActivityDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * androidx.databinding library to pass in the View Data Binding component's dependency
   * instance(s), if any, that are needed to supply to the binding.
   */
  @Deprecated
  public static ActivityDefaultBinding bind(@NonNull View view,
      @Nullable Object dataBindingComponent) {
    // The cast is needed because the library returns the base type; the layout id tells it which
    // binding to build.
    return (ActivityDefaultBinding)ViewDataBinding.bind(dataBindingComponent, view, R.layout.activity_default);
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * androidx.databinding library to pass in the View Data Binding component's dependency
   * instance(s), if any, that are needed to supply to the binding.
   */
  @Deprecated
  @NonNull
  public static ActivityDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
    // inflateInternal inflates R.layout.activity_default and returns the binding for the new tree.
    return (ActivityDefaultBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_default, root, attachToRoot, dataBindingComponent);
  }

  @NonNull
  public static ActivityDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and unattached, so the caller must place the root view, for example
    // as an activity's content view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * androidx.databinding library to pass in the View Data Binding component's dependency
   * instance(s), if any, that are needed to supply to the binding.
   */
  @Deprecated
  @NonNull
  public static ActivityDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dataBindingComponent) {
    // A null parent means the XML root's layout_ attributes are not turned into layout params.
    return (ActivityDefaultBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_default, null, false, dataBindingComponent);
  }
}
