/*
 * Gives typed access to the fourteen views of R.layout.verify_code_fragment: a header image, a
 * separator, three containers with their label and input fields, an error label and a next button.
 * Each inflate and bind overload passes that layout id to the library and casts the result.
 * Overloads without a component use DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated ones. The concrete subclass locates the views and passes them to the constructor.
 */
package com.velvera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.velvera.R;
import com.velvera.base.view.customviews.VelveraButton;
import com.velvera.base.view.customviews.VelveraEditText;
import com.velvera.base.view.customviews.VelveraTextView;

import androidx.databinding.DataBindingUtil;

/**
 * Abstract; instances come from the library through inflate or bind, and every field is final and
 * set once.
 */
public abstract class VerifyCodeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final VelveraTextView errorLabelTextView;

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
  public final VelveraEditText passwordInputEditText;

  @NonNull
  public final VelveraTextView passwordLabelTextView;

  /**
   * The subclass fills this from slot 0, so it is the layout's root view and not a nested one.
   */
  @NonNull
  public final ConstraintLayout rootConstraintLayout;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View separatorView;

  @NonNull
  public final ConstraintLayout usernameContainer;

  @NonNull
  public final VelveraEditText usernameInputEditText;

  @NonNull
  public final VelveraTextView usernameLabelTextView;

  /**
   * The fourteen view parameters are in alphabetical order of their field names; the subclass must
   * pass its slots in this order. _localFieldCount is 0 because nothing observable is bound.
   */
  public VerifyCodeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VelveraTextView errorLabelTextView, ImageView loginImageView, ConstraintLayout nameContainer,
      VelveraEditText nameInputEditText, VelveraTextView nameLabelTextView, VelveraButton nextButton,
      ConstraintLayout passwordContainer, VelveraEditText passwordInputEditText,
      VelveraTextView passwordLabelTextView, ConstraintLayout rootConstraintLayout, View separatorView,
      ConstraintLayout usernameContainer, VelveraEditText usernameInputEditText,
      VelveraTextView usernameLabelTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorLabelTextView = errorLabelTextView;
    this.loginImageView = loginImageView;
    this.nameContainer = nameContainer;
    this.nameInputEditText = nameInputEditText;
    this.nameLabelTextView = nameLabelTextView;
    this.nextButton = nextButton;
    this.passwordContainer = passwordContainer;
    this.passwordInputEditText = passwordInputEditText;
    this.passwordLabelTextView = passwordLabelTextView;
    this.rootConstraintLayout = rootConstraintLayout;
    this.separatorView = separatorView;
    this.usernameContainer = usernameContainer;
    this.usernameInputEditText = usernameInputEditText;
    this.usernameLabelTextView = usernameLabelTextView;
  }

  @NonNull
  public static VerifyCodeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent() as the component. If attachToRoot is false, root only provides layout params and
    // the view is not added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the library result for R.layout.verify_code_fragment to this type.
   */
  @NonNull
  @Deprecated
  public static VerifyCodeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (VerifyCodeFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.verify_code_fragment, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the returned root is not attached and gets no parent layout params.
   */
  @NonNull
  public static VerifyCodeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Null parent and false attach leave adding the root to a container to the caller.
   */
  @NonNull
  @Deprecated
  public static VerifyCodeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (VerifyCodeFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.verify_code_fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static VerifyCodeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to the library's bind with this layout id and casts the returned binding.
   */
  @Deprecated
  public static VerifyCodeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (VerifyCodeFragmentBinding)bind(component, view, R.layout.verify_code_fragment);
  }
}
