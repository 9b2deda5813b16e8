/*
 * Holds typed references to a FrameLayout, two buttons, a text view and a Lottie animation view of
 * one layout, and creates or attaches bindings for it. All four inflate overloads and both bind
 * overloads reach ViewDataBinding with one shared number. The overloads without a component take
 * DataBindingUtil's default.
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

import com.airbnb.lottie.LottieAnimationView;
import com.velvera.base.view.customviews.VelveraButton;
import com.velvera.base.view.customviews.VelveraTextView;

public abstract class TicTacEndingFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adHolderView;

  @NonNull
  public final VelveraButton backButton;

  @NonNull
  public final VelveraTextView endingTextView;

  @NonNull
  public final LottieAnimationView imagePlaceHolder;

  @NonNull
  public final VelveraButton retryButton;

  public TicTacEndingFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adHolderView, VelveraButton backButton, VelveraTextView endingTextView,
      LottieAnimationView imagePlaceHolder, VelveraButton retryButton) {
    // Java requires the parent constructor to run before any field is assigned; all five fields
    // are final and are set once here.
    super(_bindingComponent, _root, _localFieldCount);
    this.adHolderView = adHolderView;
    this.backButton = backButton;
    this.endingTextView = endingTextView;
    this.imagePlaceHolder = imagePlaceHolder;
    this.retryButton = retryButton;
  }

  @NonNull
  public static TicTacEndingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TicTacEndingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TicTacEndingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Keep this number equal to the one in the other inflate and in bind, or the entry points
    // would disagree about what they build.
    return ViewDataBinding.<TicTacEndingFragmentBinding>inflateInternal(inflater, 2131558897, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TicTacEndingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TicTacEndingFragmentBinding>inflateInternal(inflater, 2131558897, null, false, component);
  }

  public static TicTacEndingFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TicTacEndingFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the result is cast; the component argument
    // may be null.
    return (TicTacEndingFragmentBinding)bind(component, view, 2131558897);
  }
}
