/*
 * Gives typed access to six views of a header layout: a coin count text, a username text and four
 * image views, including profile and placeholder images. The constructor only stores the views a
 * subclass passes, in parameter order. The static inflate and bind overloads look up the default
 * binding component when none is given and forward to overloads that use the id 2131558904.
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

import com.velvera.base.view.customviews.VelveraTextView;
import com.velvera.shared.view.customViews.RoundedCornerImageView;

public abstract class UserRankingHistoryHeaderBinding extends ViewDataBinding {
  @NonNull
  public final VelveraTextView coinsCountTextView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView profileImageView;

  @NonNull
  public final ImageView profileImageViewPlaceHolder;

  @NonNull
  public final RoundedCornerImageView profilePlaceHolderImageView;

  @NonNull
  public final VelveraTextView usernameTextView;

  /**
   * Three ImageView parameters sit in a row (imageView, profileImageView,
   * profileImageViewPlaceHolder), so a swapped argument still compiles but puts a view in the
   * wrong field.
   */
  public UserRankingHistoryHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, VelveraTextView coinsCountTextView, ImageView imageView,
      ImageView profileImageView, ImageView profileImageViewPlaceHolder,
      RoundedCornerImageView profilePlaceHolderImageView, VelveraTextView usernameTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coinsCountTextView = coinsCountTextView;
    this.imageView = imageView;
    this.profileImageView = profileImageView;
    this.profileImageViewPlaceHolder = profileImageViewPlaceHolder;
    this.profilePlaceHolderImageView = profilePlaceHolderImageView;
    this.usernameTextView = usernameTextView;
  }

  @NonNull
  public static UserRankingHistoryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This is the only public overload that takes a parent; when attachToRoot is true, the tree is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserRankingHistoryHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent, so the caller must add the returned root to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static UserRankingHistoryHeaderBinding bind(@NonNull View view) {
    // Wraps an already inflated view; the default component is fetched on each call.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserRankingHistoryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // 2131558904 must match across both inflate forms and bind.
    return ViewDataBinding.<UserRankingHistoryHeaderBinding>inflateInternal(inflater, 2131558904, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static UserRankingHistoryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserRankingHistoryHeaderBinding>inflateInternal(inflater, 2131558904, null, false, component);
  }

  @Deprecated
  public static UserRankingHistoryHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast needs the binding made for that id to be this class or a subclass.
    return (UserRankingHistoryHeaderBinding)bind(component, view, 2131558904);
  }
}
