/*
 * Exposes the single VelveraTextView of a ladder step text layout and offers the usual static
 * inflate and bind factories, which differ from the other bindings only in the integer constant
 * they pass to ViewDataBinding.
 */
package com.velvera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvera.base.view.customviews.VelveraTextView;

public abstract class LadderStepTextCellBinding extends ViewDataBinding {
  @NonNull
  public final VelveraTextView stepTextView;

  public LadderStepTextCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VelveraTextView stepTextView) {
    // The subclass passes 0, as it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.stepTextView = stepTextView;
  }

  @NonNull
  public static LadderStepTextCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LadderStepTextCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LadderStepTextCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LadderStepTextCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Keep this constant equal to the one in the other inflate and in bind.
    return ViewDataBinding.<LadderStepTextCellBinding>inflateInternal(inflater, 2131558635, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LadderStepTextCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to a null root with attachToRoot false.
    return ViewDataBinding.<LadderStepTextCellBinding>inflateInternal(inflater, 2131558635, null, false, component);
  }

  @NonNull
  @Deprecated
  public static LadderStepTextCellBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base class's ViewDataBinding result to this type.
    return (LadderStepTextCellBinding)bind(component, view, 2131558635);
  }
}
