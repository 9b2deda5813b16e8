/*
 * Declares the typed handle for the login screen, giving direct access to the back arrow, the next
 * button and the two text inputs. It also provides static factories that inflate login_fragment or
 * bind a view tree already inflated from it. Each short factory adds DataBindingUtil's default
 * component and forwards to a deprecated twin, which calls ViewDataBinding with this layout id and
 * casts the result to this type. The four view fields are final and set once, in the order the
 * constructor lists them rather than the slot order in which the subclass finds them.
 */
package com.velvera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvera.R;
import com.velvera.base.view.customviews.VelveraButton;
import com.velvera.base.view.customviews.VelveraEditText;

/**
 * Binding for login_fragment: e-mail and password fields, the next button and a back arrow shown
 * when the screen can go back.
 */
public abstract class LoginFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final VelveraButton nextButton;

  @NonNull
  public final VelveraEditText passwordInputEditText;

  @NonNull
  public final VelveraEditText usernameInputEditText;

  /**
   * The views come in field order (alphabetical), as the Impl passes them.
   */
  public LoginFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backArrow, VelveraButton nextButton, VelveraEditText passwordInputEditText,
      VelveraEditText usernameInputEditText) {
    // Zero local fields, so the base class watches no observable for this screen.
    super(_bindingComponent, _root, _localFieldCount);
    this.backArrow = backArrow;
    this.nextButton = nextButton;
    this.passwordInputEditText = passwordInputEditText;
    this.usernameInputEditText = usernameInputEditText;
  }

  @NonNull
  public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoginFragmentBinding bind(@NonNull View view) {
    // Uses the default component; the view passed is expected to be the root inflated from
    // login_fragment.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoginFragmentBinding>inflateInternal(inflater, R.layout.login_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LoginFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoginFragmentBinding>inflateInternal(inflater, R.layout.login_fragment, null, false, component);
  }

  @NonNull
  @Deprecated
  public static LoginFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (LoginFragmentBinding)bind(component, view, R.layout.login_fragment);
  }
}
