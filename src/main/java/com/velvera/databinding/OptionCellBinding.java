/*
 * Gives the option cell's code a typed handle to its single text field, assigned once by the
 * constructor. The static inflate overloads create the tree from option_cell, and the bind
 * overloads wrap an existing one. The short forms fill in DataBindingUtil's default component and
 * forward to the deprecated forms.
 */
package com.velvera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvera.R;
import com.velvera.base.view.customviews.VelveraEditText;

/**
 * Binding for option_cell, one choice of the option picker. The text field only shows the choice;
 * a tap goes to the row.
 */
public abstract class OptionCellBinding extends ViewDataBinding {
  @NonNull
  public final VelveraEditText optionEditText;

  /**
   * The views come in field order (alphabetical), as the Impl passes them.
   */
  public OptionCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VelveraEditText optionEditText) {
    // The Impl passes zero, since nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.optionEditText = optionEditText;
  }

  @NonNull
  public static OptionCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout params, and the caller adds the
    // cell.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OptionCellBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent at all, so the root's layout_ attributes go unresolved.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OptionCellBinding bind(@NonNull View view) {
    // The view must come from option_cell.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OptionCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OptionCellBinding>inflateInternal(inflater, R.layout.option_cell, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static OptionCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument form with no parent and attachToRoot false.
    return ViewDataBinding.<OptionCellBinding>inflateInternal(inflater, R.layout.option_cell, null, false, component);
  }

  @NonNull
  @Deprecated
  public static OptionCellBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result for option_cell to this type.
    return (OptionCellBinding)bind(component, view, R.layout.option_cell);
  }
}
