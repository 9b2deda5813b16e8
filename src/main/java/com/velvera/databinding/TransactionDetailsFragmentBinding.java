/*
 * Exposes fifteen views of a transaction detail layout, together with the MoneyTransaction held in
 * mWithdraw. Most of the views are text views for amount, currency, dates, email, status and error
 * text, alongside a cancel button and status images. A subclass supplies the views to the
 * constructor and implements setWithdraw to store the transaction and schedule a rebind;
 * getWithdraw only reads the stored value. The static inflate and bind overloads resolve the
 * default component when none is given. All of them use the single id 2131558900.
 */
package com.velvera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvera.base.view.customviews.VelveraButton;
import com.velvera.base.view.customviews.VelveraTextView;

import unnamed.MoneyTransaction;

public abstract class TransactionDetailsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final VelveraTextView amountTextView;

  @NonNull
  public final VelveraButton cancelButton;

  @NonNull
  public final VelveraTextView currencyTextView;

  @NonNull
  public final VelveraTextView dateOfWithdrawTextView;

  @NonNull
  public final VelveraTextView dateTextView;

  @NonNull
  public final VelveraTextView emailTextView;

  @NonNull
  public final VelveraTextView errorDescriptionTextView;

  @NonNull
  public final VelveraTextView errorFromPayPalTextView;

  @NonNull
  public final VelveraTextView sentToTextView;

  @NonNull
  public final VelveraTextView statusTextView;

  @NonNull
  public final ConstraintLayout withdrawInfoHolder;

  @NonNull
  public final ImageView withdrawStatusImageView;

  @NonNull
  public final VelveraTextView withdrawStatusTextView;

  @NonNull
  public final VelveraTextView withdrawTextView;

  @NonNull
  public final ImageView withdrawTypeImageView;

  /**
   * Null until setWithdraw is first called. The subclass writes it in setWithdraw and reads it
   * once per binding pass in executeBindings.
   */
  @Bindable
  protected MoneyTransaction mWithdraw;

  /**
   * Parameter order is the contract with the subclass, which passes views by slot index. Most
   * parameters are VelveraTextView, so a reordering compiles silently but shows data in the wrong
   * view.
   */
  public TransactionDetailsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, VelveraTextView amountTextView, VelveraButton cancelButton,
      VelveraTextView currencyTextView, VelveraTextView dateOfWithdrawTextView,
      VelveraTextView dateTextView, VelveraTextView emailTextView,
      VelveraTextView errorDescriptionTextView, VelveraTextView errorFromPayPalTextView,
      VelveraTextView sentToTextView, VelveraTextView statusTextView,
      ConstraintLayout withdrawInfoHolder, ImageView withdrawStatusImageView,
      VelveraTextView withdrawStatusTextView, VelveraTextView withdrawTextView,
      ImageView withdrawTypeImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountTextView = amountTextView;
    this.cancelButton = cancelButton;
    this.currencyTextView = currencyTextView;
    this.dateOfWithdrawTextView = dateOfWithdrawTextView;
    this.dateTextView = dateTextView;
    this.emailTextView = emailTextView;
    this.errorDescriptionTextView = errorDescriptionTextView;
    this.errorFromPayPalTextView = errorFromPayPalTextView;
    this.sentToTextView = sentToTextView;
    this.statusTextView = statusTextView;
    this.withdrawInfoHolder = withdrawInfoHolder;
    this.withdrawStatusImageView = withdrawStatusImageView;
    this.withdrawStatusTextView = withdrawStatusTextView;
    this.withdrawTextView = withdrawTextView;
    this.withdrawTypeImageView = withdrawTypeImageView;
  }

  /**
   * Implementations store the value in mWithdraw and request a rebind. Null is accepted, and it
   * leads to null text being passed to the bound text views.
   */
  public abstract void setWithdraw(@Nullable MoneyTransaction withdraw);

  @Nullable
  public MoneyTransaction getWithdraw() {
    // Returns the value last given to setWithdraw, or null before the first call.
    return mWithdraw;
  }

  @NonNull
  public static TransactionDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This is the only public overload that lets the caller choose a parent. When attachToRoot is
    // true, the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TransactionDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent and attachToRoot is false, so the caller must add the returned root to a
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static TransactionDetailsFragmentBinding bind(@NonNull View view) {
    // Use this for a view already inflated from this layout. The default component is fetched on
    // each call.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TransactionDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The id 2131558900 is shared by both inflate paths and by bind, and the three must stay
    // equal.
    return ViewDataBinding.<TransactionDetailsFragmentBinding>inflateInternal(inflater, 2131558900, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TransactionDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TransactionDetailsFragmentBinding>inflateInternal(inflater, 2131558900, null, false, component);
  }

  @Deprecated
  public static TransactionDetailsFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the binding created for that id is this class or a subclass.
    return (TransactionDetailsFragmentBinding)bind(component, view, 2131558900);
  }
}
