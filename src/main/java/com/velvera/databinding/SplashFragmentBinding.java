/*
 * Gives typed access to the one FrameLayout of a layout and creates or attaches bindings for it.
 * Every inflate and bind overload ends in a ViewDataBinding call that carries the same number. The
 * shorter overloads only add DataBindingUtil's default component, and one of them also supplies a
 * null parent that is not attached.
 */
package com.velvera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class SplashFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentFullScreenHolderLayout;

  public SplashFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentFullScreenHolderLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    // The field is final, so the view handed in at construction stays the exposed one for the
    // binding's whole life; the implementing class supplies it from its slot array.
    this.fragmentFullScreenHolderLayout = fragmentFullScreenHolderLayout;
  }

  @NonNull
  public static SplashFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SplashFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SplashFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This number must match the one in the other inflate call and in bind; changing one alone
    // would make the entry points disagree about what they build.
    return ViewDataBinding.<SplashFragmentBinding>inflateInternal(inflater, 2131558883, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SplashFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view comes back detached, and LayoutInflater
    // has no parent to build its layout params from.
    return ViewDataBinding.<SplashFragmentBinding>inflateInternal(inflater, 2131558883, null, false, component);
  }

  public static SplashFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SplashFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (SplashFragmentBinding)bind(component, view, 2131558883);
  }
}
