package com.velvera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvera.R;
import com.velvera.base.view.customviews.VelveraButton;
import com.velvera.base.view.customviews.VelveraTextView;
import com.velvera.shared.view.customViews.RoundedCornerImageView;

import unnamed.ReferralUser;

/**
 * One referred user: place, photo or placeholder, verified state, lifetime credits with their
 * icon, and the remind button.
 */
public abstract class UserReferralCellBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final VelveraTextView isVerifiedTextView;

  @NonNull
  public final VelveraTextView lifetimeCreditsTextView;

  @NonNull
  public final VelveraTextView placeTextView;

  @NonNull
  public final RoundedCornerImageView profileImageView;

  @NonNull
  public final ImageView profilePlaceHolderImageView;

  @NonNull
  public final VelveraButton remindButton;

  /**
   * Bindable, so notifyPropertyChanged with the user binding id informs listeners. Null until
   * setUser is called.
   */
  @Bindable
  protected ReferralUser mUser;

  /**
   * Views arrive in alphabetical field order, not in layout order.
   */
  public UserReferralCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, VelveraTextView isVerifiedTextView,
      VelveraTextView lifetimeCreditsTextView, VelveraTextView placeTextView,
      RoundedCornerImageView profileImageView, ImageView profilePlaceHolderImageView,
      VelveraButton remindButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.isVerifiedTextView = isVerifiedTextView;
    this.lifetimeCreditsTextView = lifetimeCreditsTextView;
    this.placeTextView = placeTextView;
    this.profileImageView = profileImageView;
    this.profilePlaceHolderImageView = profilePlaceHolderImageView;
    this.remindButton = remindButton;
  }

  /**
   * Implementations store the value. Null is allowed.
   */
  public abstract void setUser(@Nullable ReferralUser user);

  @Nullable
  public ReferralUser getUser() {
    return mUser;
  }

  @NonNull
  public static UserReferralCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserReferralCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate and bind overload in this class uses this same layout id.
    return ViewDataBinding.<UserReferralCellBinding>inflateInternal(inflater, R.layout.user_referral_cell, root, attachToRoot, component);
  }

  @NonNull
  public static UserReferralCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserReferralCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the caller attaches the returned root itself.
    return ViewDataBinding.<UserReferralCellBinding>inflateInternal(inflater, R.layout.user_referral_cell, null, false, component);
  }

  /**
   * The view must be the root of a view inflated from user_referral_cell.
   */
  public static UserReferralCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserReferralCellBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserReferralCellBinding)bind(component, view, R.layout.user_referral_cell);
  }
}
