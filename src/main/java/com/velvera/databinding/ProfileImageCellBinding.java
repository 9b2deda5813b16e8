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
import com.velvera.base.view.customviews.VelveraTextView;
import com.velvera.shared.view.customViews.RoundedCornerImageView;

import unnamed.User;

/**
 * The photo row of the profile list: photo (bound to user.photo), default photo, name and
 * the notification and settings icons.
 */
public abstract class ProfileImageCellBinding extends ViewDataBinding {
  @NonNull
  public final ImageView notificationsImageView;

  @NonNull
  public final RoundedCornerImageView profileImageView;

  @NonNull
  public final RoundedCornerImageView profileImageViewDefault;

  @NonNull
  public final VelveraTextView profileNameTextView;

  @NonNull
  public final ImageView settingsImageView;

  /**
   * Bindable, so notifyPropertyChanged with the user binding id informs listeners. Null until
   * setUser is called.
   */
  @Bindable
  protected User mUser;

  /**
   * Views arrive in alphabetical field order, not in layout order.
   */
  public ProfileImageCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView notificationsImageView, RoundedCornerImageView profileImageView,
      RoundedCornerImageView profileImageViewDefault, VelveraTextView profileNameTextView,
      ImageView settingsImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notificationsImageView = notificationsImageView;
    this.profileImageView = profileImageView;
    this.profileImageViewDefault = profileImageViewDefault;
    this.profileNameTextView = profileNameTextView;
    this.settingsImageView = settingsImageView;
  }

  /**
   * Implementations store the value and request a rebind. Null is allowed.
   */
  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

  @NonNull
  public static ProfileImageCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileImageCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate and bind overload in this class uses this same layout id.
    return ViewDataBinding.<ProfileImageCellBinding>inflateInternal(inflater, R.layout.profile_image_cell, root, attachToRoot, component);
  }

  @NonNull
  public static ProfileImageCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProfileImageCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the caller attaches the returned root itself.
    return ViewDataBinding.<ProfileImageCellBinding>inflateInternal(inflater, R.layout.profile_image_cell, null, false, component);
  }

  /**
   * The view must be the root of a view inflated from profile_image_cell.
   */
  public static ProfileImageCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProfileImageCellBinding bind(@NonNull View view, @Nullable Object component) {
    return (ProfileImageCellBinding)bind(component, view, R.layout.profile_image_cell);
  }
}
