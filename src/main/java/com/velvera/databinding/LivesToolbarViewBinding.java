/*
 * Declares the typed handle for the toolbar lives counter, exposing its icon and its timer text
 * view. It also provides static factories that inflate lives_toolbar_view or bind an existing view
 * tree built from it. Each short overload supplies DataBindingUtil's default component and
 * delegates to a deprecated overload, which calls ViewDataBinding with this layout id and casts
 * the result. Both view fields are final and set once by the constructor.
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
import com.velvera.base.view.customviews.VelveraTextView;

/**
 * Binding for lives_toolbar_view, the lives counter in the toolbar: its icon and the countdown to
 * the next life.
 */
public abstract class LivesToolbarViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView livesImageView;

  @NonNull
  public final VelveraTextView livesTimerTextView;

  /**
   * The views come in field order (alphabetical), as the Impl passes them.
   */
  public LivesToolbarViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView livesImageView, VelveraTextView livesTimerTextView) {
    // Zero local fields: no observable is watched, so the base class holds no listener slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.livesImageView = livesImageView;
    this.livesTimerTextView = livesTimerTextView;
  }

  @NonNull
  public static LivesToolbarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LivesToolbarViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LivesToolbarViewBinding bind(@NonNull View view) {
    // Expects a view tree inflated from lives_toolbar_view; the fields of the returned binding
    // then point at views inside that tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LivesToolbarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LivesToolbarViewBinding>inflateInternal(inflater, R.layout.lives_toolbar_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LivesToolbarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LivesToolbarViewBinding>inflateInternal(inflater, R.layout.lives_toolbar_view, null, false, component);
  }

  @NonNull
  @Deprecated
  public static LivesToolbarViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (LivesToolbarViewBinding)bind(component, view, R.layout.lives_toolbar_view);
  }
}
