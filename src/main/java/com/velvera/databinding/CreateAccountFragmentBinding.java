/*
 * Declares the view fields for one layout and the static entry points that create or attach a
 * binding for it. Every inflate and bind overload ends at the same layout id, 2131558493. The ones
 * that build a new tree reach ViewDataBinding.inflateInternal, and the ones that wrap an existing
 * view reach ViewDataBinding.bind. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones. A subclass resolves
 * the views and feeds them to the constructor, and each field is assigned once.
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

import com.velvera.base.view.customviews.VelveraButton;
import com.velvera.base.view.customviews.VelveraEditText;
import com.velvera.base.view.customviews.VelveraTextView;

public abstract class CreateAccountFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImageView;

  @NonNull
  public final VelveraTextView errorLabelTextView;

  @NonNull
  public final VelveraTextView velveraTextView7;

  @NonNull
  public final ImageView loginImageView;

  @NonNull
  public final ConstraintLayout nameContainer;

  @NonNull
  public final VelveraEditText nameInputEditText;

  @NonNull
  public final VelveraTextView nameLabelTextView;

  @NonNull
  public final VelveraButton nextButton;

  @NonNull
  public final ConstraintLayout passwordContainer;

  @NonNull
  public final VelveraTextView passwordInfoLabelTextView;

  @NonNull
  public final VelveraEditText passwordInputEditText;

  @NonNull
  public final VelveraTextView passwordLabelTextView;

  @NonNull
  public final ConstraintLayout rootConstraintLayout;

  @NonNull
  public final ConstraintLayout usernameContainer;

  @NonNull
  public final VelveraEditText usernameInputEditText;

  @NonNull
  public final VelveraTextView usernameLabelTextView;

  /**
   * Arguments are assigned by position, so a subclass must pass views in exactly this order;
   * several share VelveraTextView or ConstraintLayout, and a swap would still compile.
   * _localFieldCount goes to ViewDataBinding as the number of observed fields.
   */
  public CreateAccountFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImageView, VelveraTextView errorLabelTextView, VelveraTextView velveraTextView7,
      ImageView loginImageView, ConstraintLayout nameContainer, VelveraEditText nameInputEditText,
      VelveraTextView nameLabelTextView, VelveraButton nextButton, ConstraintLayout passwordContainer,
      VelveraTextView passwordInfoLabelTextView, VelveraEditText passwordInputEditText,
      VelveraTextView passwordLabelTextView, ConstraintLayout rootConstraintLayout,
      ConstraintLayout usernameContainer, VelveraEditText usernameInputEditText,
      VelveraTextView usernameLabelTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImageView = backImageView;
    this.errorLabelTextView = errorLabelTextView;
    this.velveraTextView7 = velveraTextView7;
    this.loginImageView = loginImageView;
    this.nameContainer = nameContainer;
    this.nameInputEditText = nameInputEditText;
    this.nameLabelTextView = nameLabelTextView;
    this.nextButton = nextButton;
    this.passwordContainer = passwordContainer;
    this.passwordInfoLabelTextView = passwordInfoLabelTextView;
    this.passwordInputEditText = passwordInputEditText;
    this.passwordLabelTextView = passwordLabelTextView;
    this.rootConstraintLayout = rootConstraintLayout;
    this.usernameContainer = usernameContainer;
    this.usernameInputEditText = usernameInputEditText;
    this.usernameLabelTextView = usernameLabelTextView;
  }

  @NonNull
  public static CreateAccountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the new tree is added to root; when false, root only supplies
    // layout parameters, and a null root supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CreateAccountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CreateAccountFragmentBinding>inflateInternal(inflater, 2131558493, root, attachToRoot, component);
  }

  @NonNull
  public static CreateAccountFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CreateAccountFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CreateAccountFragmentBinding>inflateInternal(inflater, 2131558493, null, false, component);
  }

  /**
   * Use on a view already inflated from this layout; the result of the library bind is cast to
   * this type.
   */
  public static CreateAccountFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreateAccountFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The deprecated component overloads are where the layout id is fixed, so a change of layout
    // must update all three calls that pass 2131558493.
    return (CreateAccountFragmentBinding)bind(component, view, 2131558493);
  }
}
