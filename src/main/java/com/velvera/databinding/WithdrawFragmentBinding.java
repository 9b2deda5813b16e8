/*
 * Gives typed access to the sixteen views of the withdraw_fragment layout, plus static factories
 * that make the binding either by inflating that layout or by attaching to a root that is already
 * inflated. The inflate overloads end in ViewDataBinding.inflateInternal and the bind overloads in
 * ViewDataBinding.bind, each with R.layout.withdraw_fragment. The object that comes back has every
 * final field filled through the constructor. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(), so the usual path is inflate(inflater, parent, false) and
 * then reading views straight off the fields.
 */
package com.velvera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velvera.R;
import com.velvera.base.view.customviews.VelveraButton;
import com.velvera.base.view.customviews.VelveraEditText;
import com.velvera.base.view.customviews.VelveraTextView;

/**
 * The withdraw screen: transfer type selector and its second option, amount and currency,
 * the PayPal/Revolut identifier block, providers, the withdraw button and the user's
 * transactions.
 */
public abstract class WithdrawFragmentBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned once in the constructor, and NonNull tells callers they
   * can use it without a null check.
   */
  @NonNull
  public final VelveraEditText amountEditText;

  @NonNull
  public final ImageView chooserImageView;

  @NonNull
  public final VelveraTextView currencyTextView;

  @NonNull
  public final VelveraEditText emailEditText;

  @NonNull
  public final VelveraTextView explanationView;

  @NonNull
  public final VelveraTextView minimumWithdrawAmount;

  @NonNull
  public final RecyclerView myTransactionsRecyclerView;

  @NonNull
  public final VelveraTextView myTransactionsTextView;

  @NonNull
  public final ConstraintLayout payPalFlowHolder;

  @NonNull
  public final VelveraTextView paypalTaxView;

  @NonNull
  public final ConstraintLayout siteOfferHolder;

  @NonNull
  public final ImageView transferSecondaryOptionImageView;

  @NonNull
  public final ImageView transferTypeSelector;

  @NonNull
  public final VelveraTextView velveraTextView6;

  @NonNull
  public final VelveraButton withdrawButton;

  @NonNull
  public final RecyclerView withdrawProvidersRecycler;

  /**
   * Views arrive in alphabetical field order, not in layout order.
   */
  public WithdrawFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VelveraEditText amountEditText, ImageView chooserImageView, VelveraTextView currencyTextView,
      VelveraEditText emailEditText, VelveraTextView explanationView,
      VelveraTextView minimumWithdrawAmount, RecyclerView myTransactionsRecyclerView,
      VelveraTextView myTransactionsTextView, ConstraintLayout payPalFlowHolder,
      VelveraTextView paypalTaxView, ConstraintLayout siteOfferHolder,
      ImageView transferSecondaryOptionImageView, ImageView transferTypeSelector,
      VelveraTextView velveraTextView6, VelveraButton withdrawButton,
      RecyclerView withdrawProvidersRecycler) {
    // _localFieldCount is the number of observable fields ViewDataBinding tracks for this binding;
    // the superclass also keeps the root view and the component.
    super(_bindingComponent, _root, _localFieldCount);
    this.amountEditText = amountEditText;
    this.chooserImageView = chooserImageView;
    this.currencyTextView = currencyTextView;
    this.emailEditText = emailEditText;
    this.explanationView = explanationView;
    this.minimumWithdrawAmount = minimumWithdrawAmount;
    this.myTransactionsRecyclerView = myTransactionsRecyclerView;
    this.myTransactionsTextView = myTransactionsTextView;
    this.payPalFlowHolder = payPalFlowHolder;
    this.paypalTaxView = paypalTaxView;
    this.siteOfferHolder = siteOfferHolder;
    this.transferSecondaryOptionImageView = transferSecondaryOptionImageView;
    this.transferTypeSelector = transferTypeSelector;
    this.velveraTextView6 = velveraTextView6;
    this.withdrawButton = withdrawButton;
    this.withdrawProvidersRecycler = withdrawProvidersRecycler;
  }

  /**
   * With a parent, the inflated root takes its layout params from that container; passing false
   * for attachToRoot, as a fragment's onCreateView needs, leaves adding the view to the caller.
   */
  @NonNull
  public static WithdrawFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is passed through to the binding for its binding adapters, and null is accepted.
   */
  @NonNull
  @Deprecated
  public static WithdrawFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate and bind overload in this class uses this same layout id.
    return ViewDataBinding.<WithdrawFragmentBinding>inflateInternal(inflater, R.layout.withdraw_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout params declared on the layout's root element are not
   * applied at inflation time.
   */
  @NonNull
  public static WithdrawFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WithdrawFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the caller attaches the returned root itself.
    return ViewDataBinding.<WithdrawFragmentBinding>inflateInternal(inflater, R.layout.withdraw_fragment, null, false, component);
  }

  /**
   * The view must be the root of a view inflated from withdraw_fragment.
   */
  public static WithdrawFragmentBinding bind(@NonNull View view) {
    // Builds the binding over a view tree that is already inflated, such as one a fragment
    // inflated itself, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WithdrawFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind returns a plain ViewDataBinding, so the cast narrows it to this type for
    // the withdraw_fragment layout.
    return (WithdrawFragmentBinding)bind(component, view, R.layout.withdraw_fragment);
  }
}
