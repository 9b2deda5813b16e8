/*
 * Declares fields for a layout that holds six language rows, four currency rows, a forward button,
 * a logo, a title, a scroll view and a guideline. Static inflate overloads build a new tree from
 * layout id 2131558495 through ViewDataBinding.inflateInternal. The bind overloads wrap an already
 * inflated view through ViewDataBinding.bind. Overloads without a component argument substitute
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones that carry the id. The
 * constructor copies each view into a final field for callers to read directly.
 */
package com.velvera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvera.base.view.customviews.VelveraTextView;

public abstract class CurrencyAndLanguageFragmentBinding extends ViewDataBinding {
  @NonNull
  public final VelveraTextView fifthLanguageTextView;

  @NonNull
  public final VelveraTextView firstCurrencyTextView;

  @NonNull
  public final VelveraTextView firstLanguageTextView;

  @NonNull
  public final Button forwardButton;

  @NonNull
  public final VelveraTextView fourthCurrencyTextView;

  @NonNull
  public final VelveraTextView fourthLanguageTextView;

  @NonNull
  public final Guideline guideline50;

  /**
   * A field of its own, so callers can reach the scroll container of the language rows as well as
   * the rows inside it.
   */
  @NonNull
  public final NestedScrollView languageScrollView;

  @NonNull
  public final ImageView logoImageView;

  @NonNull
  public final VelveraTextView secondCurrencyTextView;

  @NonNull
  public final VelveraTextView secondLanguageTextView;

  @NonNull
  public final VelveraTextView sixthLanguageTextView;

  @NonNull
  public final VelveraTextView thirdCurrencyTextView;

  @NonNull
  public final VelveraTextView thirdLanguageTextView;

  @NonNull
  public final VelveraTextView titleTextView;

  /**
   * Parameter order must match the order of the subclass arguments. Most views share
   * VelveraTextView, so swapping two would compile and then show text in the wrong view.
   */
  public CurrencyAndLanguageFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, VelveraTextView fifthLanguageTextView,
      VelveraTextView firstCurrencyTextView, VelveraTextView firstLanguageTextView,
      Button forwardButton, VelveraTextView fourthCurrencyTextView,
      VelveraTextView fourthLanguageTextView, Guideline guideline50,
      NestedScrollView languageScrollView, ImageView logoImageView,
      VelveraTextView secondCurrencyTextView, VelveraTextView secondLanguageTextView,
      VelveraTextView sixthLanguageTextView, VelveraTextView thirdCurrencyTextView,
      VelveraTextView thirdLanguageTextView, VelveraTextView titleTextView) {
    // _localFieldCount tells ViewDataBinding how many observed fields to track; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.fifthLanguageTextView = fifthLanguageTextView;
    this.firstCurrencyTextView = firstCurrencyTextView;
    this.firstLanguageTextView = firstLanguageTextView;
    this.forwardButton = forwardButton;
    this.fourthCurrencyTextView = fourthCurrencyTextView;
    this.fourthLanguageTextView = fourthLanguageTextView;
    this.guideline50 = guideline50;
    this.languageScrollView = languageScrollView;
    this.logoImageView = logoImageView;
    this.secondCurrencyTextView = secondCurrencyTextView;
    this.secondLanguageTextView = secondLanguageTextView;
    this.sixthLanguageTextView = sixthLanguageTextView;
    this.thirdCurrencyTextView = thirdCurrencyTextView;
    this.thirdLanguageTextView = thirdLanguageTextView;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static CurrencyAndLanguageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a non-null root still supplies layout parameters for the inflated
    // root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CurrencyAndLanguageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout 2131558495 and returns its binding typed as this class; all inflate
    // overloads end here or at the parentless variant below.
    return ViewDataBinding.<CurrencyAndLanguageFragmentBinding>inflateInternal(inflater, 2131558495, root, attachToRoot, component);
  }

  @NonNull
  public static CurrencyAndLanguageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must place the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CurrencyAndLanguageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CurrencyAndLanguageFragmentBinding>inflateInternal(inflater, 2131558495, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static CurrencyAndLanguageFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CurrencyAndLanguageFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Keep this id equal to the one in both inflateInternal calls, or inflate and bind would
    // target different layouts.
    return (CurrencyAndLanguageFragmentBinding)bind(component, view, 2131558495);
  }
}
