/*
 * Declares the view references and the bindable MoneyTransaction slot for the past_withdraw_cell
 * layout: a rounded user photo and two text views. The abstract setWithdraw is where a subclass
 * stores the transaction and schedules the views to refresh. getWithdraw reads back the stored
 * field, which stays null until a setter runs. Static bind and inflate overloads build the binding
 * from an existing view or a LayoutInflater, and the shorter ones supply DataBindingUtil's default
 * component.
 */
package com.velvera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvera.R;
import com.velvera.base.view.customviews.VelveraTextView;
import com.velvera.shared.view.customViews.RoundedCornerImageView;

import unnamed.MoneyTransaction;

public abstract class PastWithdrawCellBinding extends ViewDataBinding {
  @NonNull
  public final RoundedCornerImageView userPhotoImageView;

  @NonNull
  public final VelveraTextView usernameTextView;

  @NonNull
  public final VelveraTextView winnerNameTextView;

  @Bindable
  protected MoneyTransaction mWithdraw;

  public PastWithdrawCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedCornerImageView userPhotoImageView, VelveraTextView usernameTextView,
      VelveraTextView winnerNameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.userPhotoImageView = userPhotoImageView;
    this.usernameTextView = usernameTextView;
    this.winnerNameTextView = winnerNameTextView;
  }

  /**
   * Implementations store the value in mWithdraw and request a rebind; null is allowed.
   */
  public abstract void setWithdraw(@Nullable MoneyTransaction withdraw);

  @Nullable
  public MoneyTransaction getWithdraw() {
    // Returns null before setWithdraw is called, or after it is called with null.
    return mWithdraw;
  }

  public static PastWithdrawCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PastWithdrawCellBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to come from past_withdraw_cell.
    return (PastWithdrawCellBinding)ViewDataBinding.bind(component, view, R.layout.past_withdraw_cell);
  }

  @NonNull
  public static PastWithdrawCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PastWithdrawCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PastWithdrawCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach: the caller places the returned root view itself.
    return (PastWithdrawCellBinding)ViewDataBinding.inflateInternal(inflater, R.layout.past_withdraw_cell, null, false, component);
  }

  @Deprecated
  @NonNull
  public static PastWithdrawCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The full overload that the others reach; attachToRoot only takes effect with a non-null
    // root.
    return (PastWithdrawCellBinding)ViewDataBinding.inflateInternal(inflater, R.layout.past_withdraw_cell, root, attachToRoot, component);
  }
}
