/*
 * Declares the views and the Giveaway variable of a giveaway details layout, plus the static ways
 * to obtain a binding for it. Subclasses resolve the views and pass them to the constructor, which
 * only stores them. The subclass's setGiveaway also updates the value that getGiveaway returns.
 * Every inflate and bind overload ends in ViewDataBinding with the same layout id, 2131558582. The
 * overloads without a component use DataBindingUtil's default component.
 */
package com.velvera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.velvera.base.view.customviews.VelveraButton;
import com.velvera.base.view.customviews.VelveraTextView;
import com.velvera.shared.view.customViews.RoundedCornerImageView;

import unnamed.Giveaway;

public abstract class GiveawayDetailsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adHolderView;

  @NonNull
  public final ConstraintLayout contentHolderConstraintLayout;

  @NonNull
  public final NestedScrollView contentHolderScrollView;

  @NonNull
  public final ConstraintLayout dataHolderLayout;

  @NonNull
  public final VelveraTextView descriptionLabelTextView;

  @NonNull
  public final VelveraTextView descriptionTextView;

  @NonNull
  public final ImageView entriesLeftImageView;

  @NonNull
  public final TextSwitcher entriesLeftTextView;

  @NonNull
  public final VelveraTextView entriesTotalTextView;

  @NonNull
  public final ImageView entryPriceImageView;

  @NonNull
  public final VelveraTextView entryPriceTextView;

  @NonNull
  public final VelveraTextView firstCategoryTextView;

  @NonNull
  public final RoundedCornerImageView giveawayPrizeImageView;

  @NonNull
  public final VelveraTextView giveawayTitleTextView;

  @NonNull
  public final Guideline horizontal37PercentGuideline;

  @NonNull
  public final Guideline horizontal40PercentGuideline;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final LinearLayout indicatorHolderLayout;

  @NonNull
  public final VelveraButton joinButton;

  @NonNull
  public final VelveraTextView prizeLabelTextView;

  @NonNull
  public final ConstraintLayout prizeTextHolder;

  @NonNull
  public final VelveraTextView prizeTextView;

  @NonNull
  public final VelveraTextView secondCategoryTextView;

  @NonNull
  public final ImageView timeLeftLogoImageView;

  @NonNull
  public final VelveraTextView timeLeftTextView;

  @NonNull
  public final View topView;

  @NonNull
  public final ImageView transitionControllerImageView;

  @NonNull
  public final ImageView userEntriesImageView;

  @NonNull
  public final VelveraTextView userEntriesTextView;

  @NonNull
  public final Guideline vertical50PercentGuideline;

  @NonNull
  public final ViewPager viewpager;

  @NonNull
  public final VelveraTextView winnerLabelTextView;

  @NonNull
  public final VelveraTextView winnerTextView;

  /**
   * Written by the subclass's setGiveaway and returned by getGiveaway. It stays null until a
   * giveaway is set.
   */
  @Bindable
  protected Giveaway mGiveaway;

  /**
   * Stores each argument as given, with no checks. Many parameters share a type, such as
   * VelveraTextView, ImageView and Guideline, so passing views in the wrong order still compiles
   * but puts the wrong view in a field. Callers must follow this exact parameter order.
   */
  public GiveawayDetailsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adHolderView, ConstraintLayout contentHolderConstraintLayout,
      NestedScrollView contentHolderScrollView, ConstraintLayout dataHolderLayout,
      VelveraTextView descriptionLabelTextView, VelveraTextView descriptionTextView,
      ImageView entriesLeftImageView, TextSwitcher entriesLeftTextView,
      VelveraTextView entriesTotalTextView, ImageView entryPriceImageView,
      VelveraTextView entryPriceTextView, VelveraTextView firstCategoryTextView,
      RoundedCornerImageView giveawayPrizeImageView, VelveraTextView giveawayTitleTextView,
      Guideline horizontal37PercentGuideline, Guideline horizontal40PercentGuideline,
      ImageView imageView7, LinearLayout indicatorHolderLayout, VelveraButton joinButton,
      VelveraTextView prizeLabelTextView, ConstraintLayout prizeTextHolder,
      VelveraTextView prizeTextView, VelveraTextView secondCategoryTextView,
      ImageView timeLeftLogoImageView, VelveraTextView timeLeftTextView, View topView,
      ImageView transitionControllerImageView, ImageView userEntriesImageView,
      VelveraTextView userEntriesTextView, Guideline vertical50PercentGuideline,
      ViewPager viewpager, VelveraTextView winnerLabelTextView, VelveraTextView winnerTextView) {
    // The local field count goes to ViewDataBinding for observable-field tracking. The
    // implementation passes 0 because it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.adHolderView = adHolderView;
    this.contentHolderConstraintLayout = contentHolderConstraintLayout;
    this.contentHolderScrollView = contentHolderScrollView;
    this.dataHolderLayout = dataHolderLayout;
    this.descriptionLabelTextView = descriptionLabelTextView;
    this.descriptionTextView = descriptionTextView;
    this.entriesLeftImageView = entriesLeftImageView;
    this.entriesLeftTextView = entriesLeftTextView;
    this.entriesTotalTextView = entriesTotalTextView;
    this.entryPriceImageView = entryPriceImageView;
    this.entryPriceTextView = entryPriceTextView;
    this.firstCategoryTextView = firstCategoryTextView;
    this.giveawayPrizeImageView = giveawayPrizeImageView;
    this.giveawayTitleTextView = giveawayTitleTextView;
    this.horizontal37PercentGuideline = horizontal37PercentGuideline;
    this.horizontal40PercentGuideline = horizontal40PercentGuideline;
    this.imageView7 = imageView7;
    this.indicatorHolderLayout = indicatorHolderLayout;
    this.joinButton = joinButton;
    this.prizeLabelTextView = prizeLabelTextView;
    this.prizeTextHolder = prizeTextHolder;
    this.prizeTextView = prizeTextView;
    this.secondCategoryTextView = secondCategoryTextView;
    this.timeLeftLogoImageView = timeLeftLogoImageView;
    this.timeLeftTextView = timeLeftTextView;
    this.topView = topView;
    this.transitionControllerImageView = transitionControllerImageView;
    this.userEntriesImageView = userEntriesImageView;
    this.userEntriesTextView = userEntriesTextView;
    this.vertical50PercentGuideline = vertical50PercentGuideline;
    this.viewpager = viewpager;
    this.winnerLabelTextView = winnerLabelTextView;
    this.winnerTextView = winnerTextView;
  }

  /**
   * Implementations must store the value in mGiveaway so that getGiveaway and the next bind pass
   * both see it.
   */
  public abstract void setGiveaway(@Nullable Giveaway Giveaway);

  @Nullable
  public Giveaway getGiveaway() {
    return mGiveaway;
  }

  /**
   * With attachToRoot true the inflated layout is added to root. Otherwise root, if given, only
   * supplies layout parameters, as with LayoutInflater.
   */
  @NonNull
  public static GiveawayDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GiveawayDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view is expected to be the root of this same layout. Otherwise ViewDataBinding cannot
   * build this binding type from it.
   */
  public static GiveawayDetailsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed Object and is handed through to inflateInternal, which uses it when
   * building the binding.
   */
  @Deprecated
  @NonNull
  public static GiveawayDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All overloads share this layout id, so each returned binding describes the same view tree.
    return ViewDataBinding.<GiveawayDetailsFragmentBinding>inflateInternal(inflater, 2131558582, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static GiveawayDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The same as the four-argument overload with a null parent and attachToRoot false.
    return ViewDataBinding.<GiveawayDetailsFragmentBinding>inflateInternal(inflater, 2131558582, null, false, component);
  }

  @Deprecated
  public static GiveawayDetailsFragmentBinding bind(@NonNull View view, @Nullable Object component)
  {
    // The cast is unchecked here and relies on the layout id producing this binding type.
    return (GiveawayDetailsFragmentBinding)bind(component, view, 2131558582);
  }
}
