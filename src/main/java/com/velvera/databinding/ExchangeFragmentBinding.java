/*
 * Declares the exchange_fragment layout's views as public final fields, set once by the
 * constructor from whatever a subclass passes in, along with the static inflate and bind entry
 * points for that layout. It holds no bindable variables and no logic beyond storing references.
 * Overloads lacking a component argument look up DataBindingUtil's default component and forward
 * to the deprecated overloads, which call ViewDataBinding's layout-id based helpers.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velvera.R;
import com.velvera.base.view.customviews.VelveraButton;
import com.velvera.base.view.customviews.VelveraTextView;

public abstract class ExchangeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addCoinsImageView;

  @NonNull
  public final VelveraTextView coinAmountTextView;

  @NonNull
  public final VelveraButton convertButton;

  @NonNull
  public final VelveraTextView converterTextView;

  @NonNull
  public final VelveraTextView currencyAmountTextView;

  @NonNull
  public final VelveraTextView currencyCheckoutTextView;

  /**
   * currencyConverterView, velveraCoinsConverterView and view4 are typed as plain View, so only
   * View methods are available on them without a cast.
   */
  @NonNull
  public final View currencyConverterView;

  @NonNull
  public final VelveraTextView currencyFullNameTextView;

  @NonNull
  public final VelveraTextView currencyTextView;

  @NonNull
  public final VelveraTextView currencyTypeTextView;

  @NonNull
  public final VelveraTextView fromTextView;

  @NonNull
  public final ImageView velveraCoinImageView;

  @NonNull
  public final View velveraCoinsConverterView;

  @NonNull
  public final VelveraTextView velveraCoinsTextView;

  @NonNull
  public final VelveraTextView initialAmountCoinsTextView;

  @NonNull
  public final VelveraTextView latestTransactionsTextView;

  @NonNull
  public final ImageView removeCoinsImageView;

  @NonNull
  public final VelveraTextView siteCoinAmountTextView;

  @NonNull
  public final VelveraTextView siteCurrencyAmountTextView;

  @NonNull
  public final VelveraTextView siteCurrencyTextView;

  @NonNull
  public final VelveraTextView siteVelveraCoinsTextView;

  /**
   * siteOfferConvertView is a ConstraintLayout despite the View suffix in its name, so it can hold
   * child views.
   */
  @NonNull
  public final ConstraintLayout siteOfferConvertView;

  @NonNull
  public final ConstraintLayout siteOfferHolder;

  @NonNull
  public final ImageView siteOfferImageView;

  @NonNull
  public final VelveraTextView siteOfferTextView;

  @NonNull
  public final VelveraTextView toTextView;

  /**
   * A Guideline is a ConstraintLayout positioning helper, so this field exposes a view used for
   * constraints rather than content.
   */
  @NonNull
  public final Guideline vertical50PercentGuideline;

  @NonNull
  public final View view4;

  @NonNull
  public final VelveraButton viewSiteButton;

  @NonNull
  public final VelveraButton withdrawButton;

  /**
   * This class sets neither an adapter nor a layout manager on the RecyclerView; whatever fills it
   * must set those itself.
   */
  @NonNull
  public final RecyclerView withdrawsRecyclerView;

  /**
   * Takes 31 view arguments in a fixed order that must match the subclass's call, assigning each
   * to the field of the same name. _localFieldCount goes to ViewDataBinding unchanged.
   */
  public ExchangeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addCoinsImageView, VelveraTextView coinAmountTextView, VelveraButton convertButton,
      VelveraTextView converterTextView, VelveraTextView currencyAmountTextView,
      VelveraTextView currencyCheckoutTextView, View currencyConverterView,
      VelveraTextView currencyFullNameTextView, VelveraTextView currencyTextView,
      VelveraTextView currencyTypeTextView, VelveraTextView fromTextView, ImageView velveraCoinImageView,
      View velveraCoinsConverterView, VelveraTextView velveraCoinsTextView,
      VelveraTextView initialAmountCoinsTextView, VelveraTextView latestTransactionsTextView,
      ImageView removeCoinsImageView, VelveraTextView siteCoinAmountTextView,
      VelveraTextView siteCurrencyAmountTextView, VelveraTextView siteCurrencyTextView,
      VelveraTextView siteVelveraCoinsTextView, ConstraintLayout siteOfferConvertView,
      ConstraintLayout siteOfferHolder, ImageView siteOfferImageView,
      VelveraTextView siteOfferTextView, VelveraTextView toTextView, Guideline vertical50PercentGuideline,
      View view4, VelveraButton viewSiteButton, VelveraButton withdrawButton,
      RecyclerView withdrawsRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCoinsImageView = addCoinsImageView;
    this.coinAmountTextView = coinAmountTextView;
    this.convertButton = convertButton;
    this.converterTextView = converterTextView;
    this.currencyAmountTextView = currencyAmountTextView;
    this.currencyCheckoutTextView = currencyCheckoutTextView;
    this.currencyConverterView = currencyConverterView;
    this.currencyFullNameTextView = currencyFullNameTextView;
    this.currencyTextView = currencyTextView;
    this.currencyTypeTextView = currencyTypeTextView;
    this.fromTextView = fromTextView;
    this.velveraCoinImageView = velveraCoinImageView;
    this.velveraCoinsConverterView = velveraCoinsConverterView;
    this.velveraCoinsTextView = velveraCoinsTextView;
    this.initialAmountCoinsTextView = initialAmountCoinsTextView;
    this.latestTransactionsTextView = latestTransactionsTextView;
    this.removeCoinsImageView = removeCoinsImageView;
    this.siteCoinAmountTextView = siteCoinAmountTextView;
    this.siteCurrencyAmountTextView = siteCurrencyAmountTextView;
    this.siteCurrencyTextView = siteCurrencyTextView;
    this.siteVelveraCoinsTextView = siteVelveraCoinsTextView;
    this.siteOfferConvertView = siteOfferConvertView;
    this.siteOfferHolder = siteOfferHolder;
    this.siteOfferImageView = siteOfferImageView;
    this.siteOfferTextView = siteOfferTextView;
    this.toTextView = toTextView;
    this.vertical50PercentGuideline = vertical50PercentGuideline;
    this.view4 = view4;
    this.viewSiteButton = viewSiteButton;
    this.withdrawButton = withdrawButton;
    this.withdrawsRecyclerView = withdrawsRecyclerView;
  }

  @NonNull
  public static ExchangeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true, LayoutInflater adds the inflated view to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ExchangeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent, so the returned root is not attached and gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ExchangeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates exchange_fragment and returns the binding built for that layout,
    // typed here as ExchangeFragmentBinding.
    return ViewDataBinding.<ExchangeFragmentBinding>inflateInternal(inflater, R.layout.exchange_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ExchangeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ExchangeFragmentBinding>inflateInternal(inflater, R.layout.exchange_fragment, null, false, component);
  }

  public static ExchangeFragmentBinding bind(@NonNull View view) {
    // For a view already inflated from exchange_fragment; passes the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExchangeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id keys the lookup that builds the binding for the view, and the result is cast
    // to this type.
    return (ExchangeFragmentBinding)bind(component, view, R.layout.exchange_fragment);
  }
}
