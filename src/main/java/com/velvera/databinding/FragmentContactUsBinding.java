/*
 * Holds typed references to the contact-us layout's ten views: two text inputs, a send button, two
 * image views, three text labels and two guidelines. The subclass finds these views and passes
 * them to the constructor, which only stores them. Static methods either inflate the layout or
 * wrap an existing view. The short forms supply the default binding component and hand off to the
 * deprecated forms along with the layout id.
 */
package com.velvera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvera.base.view.customviews.VelveraButton;
import com.velvera.base.view.customviews.VelveraEditText;
import com.velvera.base.view.customviews.VelveraTextView;

public abstract class FragmentContactUsBinding extends ViewDataBinding {
  /**
   * Every view field is public, final and marked non-null, set once in the constructor; callers
   * read them directly.
   */
  @NonNull
  public final VelveraEditText emailEditText;

  @NonNull
  public final ImageView facebookButton;

  @NonNull
  public final Guideline horizontal15PercentGuideline;

  @NonNull
  public final ImageView instagramButton;

  @NonNull
  public final VelveraTextView orTextView;

  @NonNull
  public final VelveraButton sendButton;

  @NonNull
  public final VelveraTextView sendYourQuestionTextView;

  @NonNull
  public final Guideline vertical50PercentGuideline;

  @NonNull
  public final VelveraTextView youCanFindUsTextView;

  @NonNull
  public final VelveraEditText yourQuestionEditText;

  /**
   * The Impl constructor passes views by position, so this parameter order is the contract.
   * Several share a type (three VelveraTextView, two VelveraEditText, two Guideline, two ImageView),
   * so swapping two of one type compiles but binds the wrong views.
   */
  public FragmentContactUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VelveraEditText emailEditText, ImageView facebookButton, Guideline horizontal15PercentGuideline,
      ImageView instagramButton, VelveraTextView orTextView, VelveraButton sendButton,
      VelveraTextView sendYourQuestionTextView, Guideline vertical50PercentGuideline,
      VelveraTextView youCanFindUsTextView, VelveraEditText yourQuestionEditText) {
    // The base constructor runs before any assignment below, so these fields are still unset while
    // it executes.
    super(_bindingComponent, _root, _localFieldCount);
    this.emailEditText = emailEditText;
    this.facebookButton = facebookButton;
    this.horizontal15PercentGuideline = horizontal15PercentGuideline;
    this.instagramButton = instagramButton;
    this.orTextView = orTextView;
    this.sendButton = sendButton;
    this.sendYourQuestionTextView = sendYourQuestionTextView;
    this.vertical50PercentGuideline = vertical50PercentGuideline;
    this.youCanFindUsTextView = youCanFindUsTextView;
    this.yourQuestionEditText = yourQuestionEditText;
  }

  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with no parent, so the root isn't attached and no parent layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every factory and bind path uses this same layout id, which the library uses to choose the
    // concrete class.
    return ViewDataBinding.<FragmentContactUsBinding>inflateInternal(inflater, 2131558564, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentContactUsBinding>inflateInternal(inflater, 2131558564, null, false, component);
  }

  /**
   * Wraps a view inflated from this layout outside these factories, using the default component.
   */
  public static FragmentContactUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContactUsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentContactUsBinding)bind(component, view, 2131558564);
  }
}
