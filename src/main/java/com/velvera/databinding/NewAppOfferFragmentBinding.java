/*
 * Holds the views of the new_app_offer_fragment layout and a bindable User whose data the subclass
 * pushes into those views. The inflate and bind overloads that take no component fetch the default
 * binding component and forward to the ones that do. Those pass the layout id to the
 * ViewDataBinding helpers, which build the concrete subclass. Callers supply data through setUser,
 * which the subclass implements, and getUser returns the last value stored.
 */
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

import unnamed.User;

public abstract class NewAppOfferFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RoundedCornerImageView appImage;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final VelveraTextView descriptionTextView;

  @NonNull
  public final VelveraButton okayButton;

  @NonNull
  public final VelveraTextView titleTextView;

  /**
   * Written only by the subclass's setUser and null until a user is set; a null user makes the
   * bound views receive null text and a null image URL.
   */
  @Bindable
  protected User mUser;

  public NewAppOfferFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedCornerImageView appImage, ImageView closeButton, VelveraTextView descriptionTextView,
      VelveraButton okayButton, VelveraTextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appImage = appImage;
    this.closeButton = closeButton;
    this.descriptionTextView = descriptionTextView;
    this.okayButton = okayButton;
    this.titleTextView = titleTextView;
  }

  /**
   * Implementations store the user and schedule a rebind rather than updating the views at once.
   */
  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

  @NonNull
  public static NewAppOfferFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NewAppOfferFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewAppOfferFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<NewAppOfferFragmentBinding>inflateInternal(inflater, R.layout.new_app_offer_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static NewAppOfferFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewAppOfferFragmentBinding>inflateInternal(inflater, R.layout.new_app_offer_fragment, null, false, component);
  }

  public static NewAppOfferFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewAppOfferFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (NewAppOfferFragmentBinding)bind(component, view, R.layout.new_app_offer_fragment);
  }
}
