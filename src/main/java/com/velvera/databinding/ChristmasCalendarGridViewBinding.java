/*
 * Binding type for a layout whose only exposed view is one RecyclerView. The static bind and
 * inflate overloads all resolve a single layout id and cast the result to this type, using
 * DataBindingUtil's default component unless one is passed.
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

public abstract class ChristmasCalendarGridViewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView calendarGridRecyclerView;

  public ChristmasCalendarGridViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView calendarGridRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Stored once. The @NonNull annotation is not checked at run time, so a null passed in would
    // be kept.
    this.calendarGridRecyclerView = calendarGridRecyclerView;
  }

  public static ChristmasCalendarGridViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChristmasCalendarGridViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChristmasCalendarGridViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only when the layout id maps to this class, so it must match the id in the
    // inflate overloads.
    return (ChristmasCalendarGridViewBinding)bind(component, view, 2131558473);
  }

  @Deprecated
  @NonNull
  public static ChristmasCalendarGridViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ChristmasCalendarGridViewBinding)inflateInternal(inflater, 2131558473, root, attachToRoot, component);
  }

  @NonNull
  public static ChristmasCalendarGridViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChristmasCalendarGridViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, which leaves placement to the caller.
    return (ChristmasCalendarGridViewBinding)inflateInternal(inflater, 2131558473, null, false, component);
  }
}
