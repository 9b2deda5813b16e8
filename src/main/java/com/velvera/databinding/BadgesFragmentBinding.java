/*
 * Abstract binding for the badges fragment layout. It exposes its RecyclerView as a final field
 * and offers inflate and bind factories keyed to R.layout.badges_fragment. The short overloads
 * fill in DataBindingUtil.getDefaultComponent() and forward to the overloads taking an explicit
 * component. Those call the library's inflateInternal or bind.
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

/**
 * Binding for badges_fragment: the list of badge categories.
 */
public abstract class BadgesFragmentBinding extends ViewDataBinding {
  /**
   * Filled once by the subclass with the view found under the badgesRecyclerView id.
   */
  @NonNull
  public final RecyclerView badgesRecyclerView;

  /**
   * The views come in field order (alphabetical), as the Impl passes them.
   */
  public BadgesFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView badgesRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgesRecyclerView = badgesRecyclerView;
  }

  @NonNull
  public static BadgesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only shapes the root's layout params and the root is not
    // added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BadgesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller attaches the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BadgesFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BadgesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the overload below, always with R.layout.badges_fragment.
    return ViewDataBinding.<BadgesFragmentBinding>inflateInternal(inflater, R.layout.badges_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BadgesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BadgesFragmentBinding>inflateInternal(inflater, R.layout.badges_fragment, null, false, component);
  }

  @NonNull
  @Deprecated
  public static BadgesFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result; the view must be the root of a badges_fragment layout.
    return (BadgesFragmentBinding)bind(component, view, R.layout.badges_fragment);
  }
}
