package com.velvera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvera.R;

/**
 * Binding for memory_game_layout. No code inflates it and no view is looked up.
 */
public abstract class MemoryGameLayoutBinding extends ViewDataBinding {
  /**
   * The views come in field order (alphabetical), as the Impl passes them.
   */
  public MemoryGameLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MemoryGameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MemoryGameLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MemoryGameLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MemoryGameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MemoryGameLayoutBinding>inflateInternal(inflater, R.layout.memory_game_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MemoryGameLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MemoryGameLayoutBinding>inflateInternal(inflater, R.layout.memory_game_layout, null, false, component);
  }

  @NonNull
  @Deprecated
  public static MemoryGameLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (MemoryGameLayoutBinding)bind(component, view, R.layout.memory_game_layout);
  }
}
