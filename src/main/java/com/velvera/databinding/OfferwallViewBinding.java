/*
 * Holds typed references to one offer row's four views (background holder, image, title and accept
 * button), set once by the constructor and exposed as public final fields. Inflating creates the
 * tree from offerwall_view, and binding wraps a tree already created. The short overloads add
 * DataBindingUtil's default component and forward to the deprecated forms. The class has no
 * bindable variables.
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

import com.velvera.R;
import com.velvera.base.view.customviews.VelveraButton;
import com.velvera.base.view.customviews.VelveraTextView;

/**
 * Binding for offerwall_view, one offer row: background, image, title and accept button.
 */
public abstract class OfferwallViewBinding extends ViewDataBinding {
  @NonNull
  public final VelveraButton acceptButton;

  @NonNull
  public final ConstraintLayout offerBackgroundHolder;

  @NonNull
  public final ImageView offerImageView;

  @NonNull
  public final VelveraTextView titleTextView;

  /**
   * The views come in field order (alphabetical), as the Impl passes them.
   */
  public OfferwallViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VelveraButton acceptButton, ConstraintLayout offerBackgroundHolder, ImageView offerImageView,
      VelveraTextView titleTextView) {
    // The local field count comes from the Impl, which passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptButton = acceptButton;
    this.offerBackgroundHolder = offerBackgroundHolder;
    this.offerImageView = offerImageView;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static OfferwallViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot false, the root gets that parent's layout params but is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OfferwallViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so layout_ attributes on the root have nothing to resolve against.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OfferwallViewBinding bind(@NonNull View view) {
    // The view must come from offerwall_view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OfferwallViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OfferwallViewBinding>inflateInternal(inflater, R.layout.offerwall_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static OfferwallViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OfferwallViewBinding>inflateInternal(inflater, R.layout.offerwall_view, null, false, component);
  }

  @NonNull
  @Deprecated
  public static OfferwallViewBinding bind(@NonNull View view, @Nullable Object component) {
    // component is passed on untyped.
    return (OfferwallViewBinding)bind(component, view, R.layout.offerwall_view);
  }
}
