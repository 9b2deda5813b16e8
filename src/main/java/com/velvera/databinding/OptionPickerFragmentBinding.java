/*
 * Holds typed references to the choose button, option edit text and options list of the
 * option_picker_fragment layout, and offers static factories that either inflate that layout or
 * attach to an existing view tree. The short overloads pass DataBindingUtil's default component to
 * the deprecated overloads. Those hand the layout id to ViewDataBinding and cast the result back
 * to this type. The view fields are final and set once in the constructor, so the subclass
 * resolves the views before calling it.
 */
package com.velvera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velvera.R;
import com.velvera.base.view.customviews.VelveraButton;
import com.velvera.base.view.customviews.VelveraEditText;

public abstract class OptionPickerFragmentBinding extends ViewDataBinding {
  @NonNull
  public final VelveraButton chooseButton;

  @NonNull
  public final VelveraEditText optionEditText;

  @NonNull
  public final RecyclerView optionsRecyclerView;

  /**
   * The three views are stored as passed, and _localFieldCount goes to ViewDataBinding unchanged.
   */
  public OptionPickerFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VelveraButton chooseButton, VelveraEditText optionEditText, RecyclerView optionsRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chooseButton = chooseButton;
    this.optionEditText = optionEditText;
    this.optionsRecyclerView = optionsRecyclerView;
  }

  /**
   * The view must be the root of an option_picker_fragment tree, since the overload it calls casts
   * the result to this type.
   */
  public static OptionPickerFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OptionPickerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OptionPickerFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind is given the layout id so it can build the binding for that layout. The
    // cast relies on that layout being option_picker_fragment.
    return (OptionPickerFragmentBinding)ViewDataBinding.bind(component, view, R.layout.option_picker_fragment);
  }

  @Deprecated
  @NonNull
  public static OptionPickerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the caller adds the view
    // itself.
    return (OptionPickerFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.option_picker_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static OptionPickerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OptionPickerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attaching, so the inflated root gets no layout params until it is
    // added somewhere.
    return (OptionPickerFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.option_picker_fragment, null, false, component);
  }
}
