/*
 * Declares the views of the edit_profile_fragment layout as final fields, together with a bindable
 * User variable and the static inflate and bind entry points for that layout. Subclasses pass
 * every view into the constructor and implement setUser, which decides how a new User reaches the
 * views. getUser only returns the last stored value. The no-component overloads resolve
 * DataBindingUtil's default component and delegate to the deprecated overloads, which hand the
 * layout id to ViewDataBinding's inflate or bind helper.
 */
package com.velvera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvera.R;
import com.velvera.base.view.customviews.VelveraButton;
import com.velvera.base.view.customviews.VelveraTextView;
import com.velvera.shared.view.customViews.RoundedCornerImageView;
import com.velvera.shared.view.customViews.TextViewAndEditText;

import unnamed.User;

public abstract class EditProfileFragmentBinding extends ViewDataBinding {
  @NonNull
  public final VelveraButton acceptButton;

  @NonNull
  public final TextViewAndEditText addressView;

  @NonNull
  public final VelveraTextView changeProfilePictureTextView;

  @NonNull
  public final VelveraButton declineButton;

  @NonNull
  public final VelveraButton deleteProfileButton;

  @NonNull
  public final TextViewAndEditText emailView;

  @NonNull
  public final Guideline guideline50;

  /**
   * This field is typed as plain View, so only View methods are reachable through it without a
   * cast.
   */
  @NonNull
  public final View imagePlaceHolder;

  @NonNull
  public final VelveraTextView languageTitleTextView;

  @NonNull
  public final TextViewAndEditText phoneView;

  @NonNull
  public final VelveraButton privacyPolicyButton;

  @NonNull
  public final ConstraintLayout profileImageConstraint;

  /**
   * In EditProfileFragmentBindingImpl only profileImageView receives bound data (the user's
   * photo); profileImageViewDefault is just held.
   */
  @NonNull
  public final RoundedCornerImageView profileImageView;

  @NonNull
  public final RoundedCornerImageView profileImageViewDefault;

  @NonNull
  public final VelveraButton tacProfileButton;

  @NonNull
  public final TextViewAndEditText usernameView;

  @NonNull
  public final Guideline vertical45PercentGuideline;

  @Bindable
  protected User mUser;

  /**
   * Each view argument is stored unchanged in the field of the same name. The implementation
   * passes them in this exact order from its mapped array.
   */
  public EditProfileFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VelveraButton acceptButton, TextViewAndEditText addressView,
      VelveraTextView changeProfilePictureTextView, VelveraButton declineButton,
      VelveraButton deleteProfileButton, TextViewAndEditText emailView, Guideline guideline50,
      View imagePlaceHolder, VelveraTextView languageTitleTextView, TextViewAndEditText phoneView,
      VelveraButton privacyPolicyButton, ConstraintLayout profileImageConstraint,
      RoundedCornerImageView profileImageView, RoundedCornerImageView profileImageViewDefault,
      VelveraButton tacProfileButton, TextViewAndEditText usernameView,
      Guideline vertical45PercentGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptButton = acceptButton;
    this.addressView = addressView;
    this.changeProfilePictureTextView = changeProfilePictureTextView;
    this.declineButton = declineButton;
    this.deleteProfileButton = deleteProfileButton;
    this.emailView = emailView;
    this.guideline50 = guideline50;
    this.imagePlaceHolder = imagePlaceHolder;
    this.languageTitleTextView = languageTitleTextView;
    this.phoneView = phoneView;
    this.privacyPolicyButton = privacyPolicyButton;
    this.profileImageConstraint = profileImageConstraint;
    this.profileImageView = profileImageView;
    this.profileImageViewDefault = profileImageViewDefault;
    this.tacProfileButton = tacProfileButton;
    this.usernameView = usernameView;
    this.vertical45PercentGuideline = vertical45PercentGuideline;
  }

  @NonNull
  public static EditProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EditProfileFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EditProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding builds the binding for the given layout id, and this overload returns it
    // typed as EditProfileFragmentBinding.
    return ViewDataBinding.<EditProfileFragmentBinding>inflateInternal(inflater, R.layout.edit_profile_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static EditProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EditProfileFragmentBinding>inflateInternal(inflater, R.layout.edit_profile_fragment, null, false, component);
  }

  public static EditProfileFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditProfileFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout. The lookup is keyed by the layout id, and
    // the result is cast to this type.
    return (EditProfileFragmentBinding)bind(component, view, R.layout.edit_profile_fragment);
  }

  @Nullable
  public User getUser() {
    return mUser;
  }

  /**
   * The implementation shown stores the user, marks it dirty and schedules a rebind.
   */
  public abstract void setUser(@Nullable User user);
}
