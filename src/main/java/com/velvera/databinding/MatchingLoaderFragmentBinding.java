/*
 * Gives typed access to the stop button of the matching_loader_fragment layout, and provides
 * static factories that inflate that layout or attach to a view already inflated from it. Each
 * factory without a component argument forwards to its deprecated twin, passing DataBindingUtil's
 * default component. Those twins hand the layout id to ViewDataBinding, and the concrete subclass
 * the library creates fills the button field through the constructor.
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
import com.velvera.base.view.customviews.VelveraButton;

/**
 * Binding for matching_loader_fragment, shown while an opponent is searched for; stopButton stops
 * the search.
 */
public abstract class MatchingLoaderFragmentBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and never reassigned; no listener or text is set on it in
   * this class.
   */
  @NonNull
  public final VelveraButton stopButton;

  /**
   * The views come in field order (alphabetical), as the Impl passes them.
   */
  public MatchingLoaderFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VelveraButton stopButton) {
    // The local field count sizes ViewDataBinding's table of observed fields; the subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.stopButton = stopButton;
  }

  @NonNull
  public static MatchingLoaderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MatchingLoaderFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached, and its layout_ attributes are not turned into
    // layout parameters until it is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MatchingLoaderFragmentBinding bind(@NonNull View view) {
    // The view must come from matching_loader_fragment, because the library result is cast to this
    // type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MatchingLoaderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MatchingLoaderFragmentBinding>inflateInternal(inflater, R.layout.matching_loader_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MatchingLoaderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MatchingLoaderFragmentBinding>inflateInternal(inflater, R.layout.matching_loader_fragment, null, false, component);
  }

  @NonNull
  @Deprecated
  public static MatchingLoaderFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is resolved by layout id; the cast relies on that id mapping to this binding
    // class.
    return (MatchingLoaderFragmentBinding)bind(component, view, R.layout.matching_loader_fragment);
  }
}
