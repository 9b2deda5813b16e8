/*
 * Wraps the first experience screen's layout in typed fields for its six views: two text labels,
 * an image, a guideline and two buttons. The concrete subclass locates the views and supplies them
 * in constructor order. Static factories either inflate the layout or bind an existing view. The
 * short overloads add the default binding component and then call the deprecated ones with the
 * layout id.
 */
package com.velvera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvera.base.view.customviews.VelveraButton;
import com.velvera.base.view.customviews.VelveraTextView;

public abstract class FragmentExperienceFirstBinding extends ViewDataBinding {
  /**
   * Shares its type with coinsToExperiencesDescTextView, so only constructor position tells the
   * two labels apart.
   */
  @NonNull
  public final VelveraTextView coinsToExperienceTitleTextView;

  @NonNull
  public final ImageView coinsToExperienceView;

  @NonNull
  public final VelveraTextView coinsToExperiencesDescTextView;

  @NonNull
  public final VelveraButton continueButton;

  @NonNull
  public final Guideline guideline50;

  @NonNull
  public final VelveraButton viewSiteButton;

  /**
   * The Impl passes views by position. continueButton and viewSiteButton are both VelveraButton, so
   * swapping them compiles but swaps the buttons.
   */
  public FragmentExperienceFirstBinding(Object _bindingComponent, View _root,
      int _localFieldCount, VelveraTextView coinsToExperienceTitleTextView,
      ImageView coinsToExperienceView, VelveraTextView coinsToExperiencesDescTextView,
      VelveraButton continueButton, Guideline guideline50, VelveraButton viewSiteButton) {
    // Stores each reference exactly as received, with no check.
    super(_bindingComponent, _root, _localFieldCount);
    this.coinsToExperienceTitleTextView = coinsToExperienceTitleTextView;
    this.coinsToExperienceView = coinsToExperienceView;
    this.coinsToExperiencesDescTextView = coinsToExperiencesDescTextView;
    this.continueButton = continueButton;
    this.guideline50 = guideline50;
    this.viewSiteButton = viewSiteButton;
  }

  @NonNull
  public static FragmentExperienceFirstBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes through the two-argument overload, so there is no parent and nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentExperienceFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExperienceFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component reaches the library untyped, as Object.
    return ViewDataBinding.<FragmentExperienceFirstBinding>inflateInternal(inflater, 2131558566, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentExperienceFirstBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentExperienceFirstBinding>inflateInternal(inflater, 2131558566, null, false, component);
  }

  /**
   * Uses the default component; the view must come from this layout for the library to return this
   * type.
   */
  public static FragmentExperienceFirstBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExperienceFirstBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentExperienceFirstBinding)bind(component, view, 2131558566);
  }
}
