/*
 * Exposes the views of the my_transaction_cell layout as typed final fields. It also offers static
 * ways to get this object, either by inflating the layout or by wrapping a view that already holds
 * it. Every inflate and bind overload without a component argument fetches the default binding
 * component and forwards to the overload that takes one. That overload hands the layout id to the
 * ViewDataBinding helpers, which create the concrete subclass, and the subclass supplies the views
 * to the constructor.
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

import com.velvera.R;
import com.velvera.base.view.customviews.VelveraButton;
import com.velvera.base.view.customviews.VelveraTextView;

public abstract class MyTransactionCellBinding extends ViewDataBinding {
  @NonNull
  public final VelveraTextView currencyTextView;

  @NonNull
  public final VelveraTextView dateTextView;

  @NonNull
  public final VelveraButton detailsButton;

  @NonNull
  public final VelveraTextView emailTextView;

  @NonNull
  public final ImageView payPalImageView;

  @NonNull
  public final ConstraintLayout paymentHolderView;

  @NonNull
  public final VelveraTextView statusTextView;

  @NonNull
  public final ImageView transactionStateImageView;

  /**
   * Stores the eight views handed in by a subclass after the base class has recorded the binding
   * component, root view and local field count; nothing here checks them for null.
   */
  public MyTransactionCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VelveraTextView currencyTextView, VelveraTextView dateTextView, VelveraButton detailsButton,
      VelveraTextView emailTextView, ImageView payPalImageView, ConstraintLayout paymentHolderView,
      VelveraTextView statusTextView, ImageView transactionStateImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currencyTextView = currencyTextView;
    this.dateTextView = dateTextView;
    this.detailsButton = detailsButton;
    this.emailTextView = emailTextView;
    this.payPalImageView = payPalImageView;
    this.paymentHolderView = paymentHolderView;
    this.statusTextView = statusTextView;
    this.transactionStateImageView = transactionStateImageView;
  }

  @NonNull
  public static MyTransactionCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the inflated layout is added to root; when false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static MyTransactionCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyTransactionCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyTransactionCellBinding>inflateInternal(inflater, R.layout.my_transaction_cell, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MyTransactionCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false builds the layout detached, so the caller must add the root
    // view to a hierarchy itself.
    return ViewDataBinding.<MyTransactionCellBinding>inflateInternal(inflater, R.layout.my_transaction_cell, null, false, component);
  }

  public static MyTransactionCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyTransactionCellBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id along with the view so the matching binding class is created around an
    // existing hierarchy instead of inflating a new one.
    return (MyTransactionCellBinding)bind(component, view, R.layout.my_transaction_cell);
  }
}
