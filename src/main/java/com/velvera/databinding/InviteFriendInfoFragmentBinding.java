/*
 * Gives typed access to the four id-bearing views of the invite_friend_info_fragment layout, along
 * with the static entry points that create that layout. The inflate and bind overloads that take
 * no component fill in DataBindingUtil's default component and pass on to the deprecated
 * overloads. Those overloads hand the layout id to ViewDataBinding, and
 * InviteFriendInfoFragmentBindingImpl then passes the views it looked up into this constructor.
 * The layout declares no variables, so callers only read the view fields.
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
import com.velvera.base.view.customviews.VelveraTextView;

/**
 * Binding for invite_friend_info_fragment: how inviting friends pays, with copy-link and share
 * buttons and a close button shown in the full-screen form.
 */
public abstract class InviteFriendInfoFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final VelveraButton copyLinkButton;

  @NonNull
  public final VelveraTextView descriptionTextView;

  @NonNull
  public final VelveraButton shareButton;

  /**
   * The views come in field order (alphabetical), as the Impl passes them.
   */
  public InviteFriendInfoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeButton, VelveraButton copyLinkButton, VelveraTextView descriptionTextView,
      VelveraButton shareButton) {
    // The base constructor records the component, the root view and the count of observed local
    // fields (the Impl passes 0) before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.copyLinkButton = copyLinkButton;
    this.descriptionTextView = descriptionTextView;
    this.shareButton = shareButton;
  }

  @NonNull
  public static InviteFriendInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root at once; with root null the view
    // gets no layout params from a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InviteFriendInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InviteFriendInfoFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InviteFriendInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.invite_friend_info_fragment ties this factory to its layout, and the binding the
    // library creates for that layout is cast to this type.
    return ViewDataBinding.<InviteFriendInfoFragmentBinding>inflateInternal(inflater, R.layout.invite_friend_info_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static InviteFriendInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add getRoot() to a container
    // itself.
    return ViewDataBinding.<InviteFriendInfoFragmentBinding>inflateInternal(inflater, R.layout.invite_friend_info_fragment, null, false, component);
  }

  @NonNull
  @Deprecated
  public static InviteFriendInfoFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (InviteFriendInfoFragmentBinding)bind(component, view, R.layout.invite_friend_info_fragment);
  }
}
