/*
 * Holds three text views and an image view of an option layout, each stored in a final field by
 * the constructor. The static inflate and bind overloads either take a binding component or look
 * up the default one, and all of them use the id 2131558901.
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

public abstract class TripleTextSegmentViewBinding extends ViewDataBinding {
  @NonNull
  public final VelveraTextView centerOptionTextView;

  @NonNull
  public final VelveraTextView leftOptionTextView;

  @NonNull
  public final VelveraTextView rightOptionTextView;

  @NonNull
  public final ImageView thirdOptionImageView;

  /**
   * Argument order, not field order, decides where each view lands. The subclass passes its slot 4
   * view first, as centerOptionTextView.
   */
  public TripleTextSegmentViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VelveraTextView centerOptionTextView, VelveraTextView leftOptionTextView,
      VelveraTextView rightOptionTextView, ImageView thirdOptionImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerOptionTextView = centerOptionTextView;
    this.leftOptionTextView = leftOptionTextView;
    this.rightOptionTextView = rightOptionTextView;
    this.thirdOptionImageView = thirdOptionImageView;
  }

  @NonNull
  public static TripleTextSegmentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The tree is attached to root only when attachToRoot is true; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TripleTextSegmentViewBinding inflate(@NonNull LayoutInflater inflater) {
    // The result has no parent, so the caller must add it to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static TripleTextSegmentViewBinding bind(@NonNull View view) {
    // Wraps an existing view from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TripleTextSegmentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Keep 2131558901 identical across the three deprecated overloads.
    return ViewDataBinding.<TripleTextSegmentViewBinding>inflateInternal(inflater, 2131558901, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TripleTextSegmentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TripleTextSegmentViewBinding>inflateInternal(inflater, 2131558901, null, false, component);
  }

  @Deprecated
  public static TripleTextSegmentViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the binding made for that id is this class or a subclass.
    return (TripleTextSegmentViewBinding)bind(component, view, 2131558901);
  }
}
