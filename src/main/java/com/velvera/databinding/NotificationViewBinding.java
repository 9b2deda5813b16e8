/*
 * Exposes the views of the notification_view layout and a bindable Notification whose image URL
 * the subclass loads into the image view. Component-free inflate and bind overloads fetch the
 * default binding component and forward to overloads that pass the layout id to the
 * ViewDataBinding helpers. Those helpers construct the concrete subclass with the views it found.
 * The notification is written through the abstract setNotification and read back through
 * getNotification.
 */
package com.velvera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvera.R;
import com.velvera.base.view.customviews.VelveraTextView;

import unnamed.Notification;

public abstract class NotificationViewBinding extends ViewDataBinding {
  @NonNull
  public final VelveraTextView notificationBodyTextView;

  @NonNull
  public final VelveraTextView notificationDateTextView;

  @NonNull
  public final ImageView notificationImageView;

  @NonNull
  public final VelveraTextView notificationReadTextView;

  @NonNull
  public final ConstraintLayout textHolderView;

  /**
   * Null until setNotification runs; while null, the image view is given a null URL.
   */
  @Bindable
  protected Notification mNotification;

  /**
   * Keeps the five views passed by the subclass; the base constructor first records the binding
   * component, root and local field count.
   */
  public NotificationViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VelveraTextView notificationBodyTextView, VelveraTextView notificationDateTextView,
      ImageView notificationImageView, VelveraTextView notificationReadTextView,
      ConstraintLayout textHolderView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notificationBodyTextView = notificationBodyTextView;
    this.notificationDateTextView = notificationDateTextView;
    this.notificationImageView = notificationImageView;
    this.notificationReadTextView = notificationReadTextView;
    this.textHolderView = textHolderView;
  }

  public abstract void setNotification(@Nullable Notification notification);

  @Nullable
  public Notification getNotification() {
    return mNotification;
  }

  @NonNull
  public static NotificationViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NotificationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the caller adds the view
    // later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotificationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NotificationViewBinding>inflateInternal(inflater, R.layout.notification_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static NotificationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NotificationViewBinding>inflateInternal(inflater, R.layout.notification_view, null, false, component);
  }

  public static NotificationViewBinding bind(@NonNull View view) {
    // Binds to a hierarchy already inflated from notification_view rather than inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (NotificationViewBinding)bind(component, view, R.layout.notification_view);
  }
}
