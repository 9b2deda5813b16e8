/*
 * Exposes sixteen typed views of a giveaway cell layout and one bindable Giveaway value, and
 * provides static factories to inflate that layout or bind an existing view. The value is written
 * through the abstract setGiveaway, which a concrete subclass implements. It is read back through
 * getGiveaway from the protected mGiveaway field. Each inflate overload reaches
 * ViewDataBinding.inflateInternal and each bind overload ViewDataBinding.bind with one layout
 * constant. Those without a component supply DataBindingUtil.getDefaultComponent().
 */
package com.velvera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvera.base.view.customviews.VelveraButton;
import com.velvera.base.view.customviews.VelveraTextView;
import com.velvera.shared.view.customViews.RoundedCornerImageView;

import unnamed.Giveaway;

public abstract class GiveawayChristmasViewBinding extends ViewDataBinding {
  @NonNull
  public final VelveraTextView christmasDayTextView;

  @NonNull
  public final ImageView entriesLeftImageView;

  /**
   * Typed as a TextSwitcher rather than a text view, so text updates go through the switcher's own
   * setText.
   */
  @NonNull
  public final TextSwitcher entriesLeftTextView;

  @NonNull
  public final VelveraTextView entriesTotalTextView;

  @NonNull
  public final ConstraintLayout giveawayCellHolderConstraintLayout;

  /**
   * A RoundedCornerImageView, not a plain ImageView, so the constructor argument must be of that
   * class.
   */
  @NonNull
  public final RoundedCornerImageView giveawayImageView;

  @NonNull
  public final VelveraTextView giveawayTitleTextView;

  @NonNull
  public final Guideline guideline50;

  @NonNull
  public final ImageView imageView9;

  /**
   * The only button in this layout, held as a VelveraButton.
   */
  @NonNull
  public final VelveraButton joinButton;

  @NonNull
  public final ConstraintLayout prizeTextHolder;

  @NonNull
  public final VelveraTextView prizeTextView;

  @NonNull
  public final ImageView timeLeftLogoImageView;

  @NonNull
  public final VelveraTextView timeLeftTextView;

  @NonNull
  public final ImageView userEntriesImageView;

  @NonNull
  public final VelveraTextView userEntriesTextView;

  @Bindable
  protected Giveaway mGiveaway;

  /**
   * The argument order must match the subclass's super call. Types repeat, with six
   * VelveraTextViews, four ImageViews and two ConstraintLayouts, so a swap still compiles but
   * binds the wrong view.
   */
  public GiveawayChristmasViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, VelveraTextView christmasDayTextView, ImageView entriesLeftImageView,
      TextSwitcher entriesLeftTextView, VelveraTextView entriesTotalTextView,
      ConstraintLayout giveawayCellHolderConstraintLayout, RoundedCornerImageView giveawayImageView,
      VelveraTextView giveawayTitleTextView, Guideline guideline50, ImageView imageView9,
      VelveraButton joinButton, ConstraintLayout prizeTextHolder, VelveraTextView prizeTextView,
      ImageView timeLeftLogoImageView, VelveraTextView timeLeftTextView,
      ImageView userEntriesImageView, VelveraTextView userEntriesTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.christmasDayTextView = christmasDayTextView;
    this.entriesLeftImageView = entriesLeftImageView;
    this.entriesLeftTextView = entriesLeftTextView;
    this.entriesTotalTextView = entriesTotalTextView;
    this.giveawayCellHolderConstraintLayout = giveawayCellHolderConstraintLayout;
    this.giveawayImageView = giveawayImageView;
    this.giveawayTitleTextView = giveawayTitleTextView;
    this.guideline50 = guideline50;
    this.imageView9 = imageView9;
    this.joinButton = joinButton;
    this.prizeTextHolder = prizeTextHolder;
    this.prizeTextView = prizeTextView;
    this.timeLeftLogoImageView = timeLeftLogoImageView;
    this.timeLeftTextView = timeLeftTextView;
    this.userEntriesImageView = userEntriesImageView;
    this.userEntriesTextView = userEntriesTextView;
  }

  /**
   * Abstract here, so storing the value and scheduling a rebind are left to the concrete class.
   */
  public abstract void setGiveaway(@Nullable Giveaway giveaway);

  @Nullable
  public Giveaway getGiveaway() {
    // Returns the field as it is, so the result is null before any setGiveaway call has stored a
    // value.
    return mGiveaway;
  }

  @NonNull
  public static GiveawayChristmasViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GiveawayChristmasViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attach means the caller must place the returned root.
    return ViewDataBinding.<GiveawayChristmasViewBinding>inflateInternal(inflater, 2131558581, null, false, component);
  }

  @NonNull
  public static GiveawayChristmasViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and only supplies the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GiveawayChristmasViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GiveawayChristmasViewBinding>inflateInternal(inflater, 2131558581, root, attachToRoot, component);
  }

  public static GiveawayChristmasViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GiveawayChristmasViewBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the result is cast to this class.
    return (GiveawayChristmasViewBinding)bind(component, view, 2131558581);
  }
}
