/*
 * Declares the typed view fields for the custom_view_text_view_and_edit_text layout, plus static
 * entry points that either inflate that layout or wrap an already inflated view. Each entry point
 * funnels into a ViewDataBinding helper with the layout id. Overloads without a component argument
 * fetch DataBindingUtil's default component and forward to the deprecated overloads that take one.
 * Concrete subclasses supply the views through the constructor, which stores each of them once in
 * a final field.
 */
package com.velvera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvera.R;
import com.velvera.base.view.customviews.VelveraEditText;
import com.velvera.base.view.customviews.VelveraTextView;

public abstract class CustomViewTextViewAndEditTextBinding extends ViewDataBinding {
  @NonNull
  public final VelveraEditText rightEditText;

  @NonNull
  public final VelveraTextView titleTextView;

  @NonNull
  public final Guideline vertical45PercentGuideline;

  /**
   * _localFieldCount is passed straight to ViewDataBinding, which uses it to size its tracking of
   * observable fields. The views are assigned in the order listed, and callers must match that
   * order.
   */
  public CustomViewTextViewAndEditTextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, VelveraEditText rightEditText, VelveraTextView titleTextView,
      Guideline vertical45PercentGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rightEditText = rightEditText;
    this.titleTextView = titleTextView;
    this.vertical45PercentGuideline = vertical45PercentGuideline;
  }

  @NonNull
  public static CustomViewTextViewAndEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomViewTextViewAndEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomViewTextViewAndEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomViewTextViewAndEditTextBinding>inflateInternal(inflater, R.layout.custom_view_text_view_and_edit_text, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CustomViewTextViewAndEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the inflated tree is returned unattached
    // and gets no layout params from a parent.
    return ViewDataBinding.<CustomViewTextViewAndEditTextBinding>inflateInternal(inflater, R.layout.custom_view_text_view_and_edit_text, null, false, component);
  }

  public static CustomViewTextViewAndEditTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomViewTextViewAndEditTextBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base lookup which binding to build for the view, and the result is
    // cast to this type.
    return (CustomViewTextViewAndEditTextBinding)bind(component, view, R.layout.custom_view_text_view_and_edit_text);
  }
}
