/*
 * Gives typed access to the id'd views of R.layout.surveys_list_fragment. Each static inflate and
 * bind overload passes that layout id to the library's inflateInternal or bind. The library builds
 * the concrete subclass, whose constructor passes each located view to the constructor here.
 * Overloads without a component forward to the deprecated ones with
 * DataBindingUtil.getDefaultComponent(), so both paths end in the same library call.
 */
package com.fenrinix.data.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrinix.data.R;

/**
 * Holds the id'd views of R.layout.surveys_list_fragment: rootView (takes the background colour),
 * the header image rewardsImage and surveysRecyclerView.
 */
public abstract class SurveysListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView rewardsImage;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView surveysRecyclerView;

  /**
   * Receives views the subclass has already found in the inflated tree. _localFieldCount is the
   * number of observable fields the binding watches; the subclass passes 0.
   */
  public SurveysListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView rewardsImage, ConstraintLayout rootView, RecyclerView surveysRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rewardsImage = rewardsImage;
    this.rootView = rootView;
    this.surveysRecyclerView = surveysRecyclerView;
  }

  @NonNull
  public static SurveysListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Passes the default component. attachToRoot decides whether the view is added to root or root
    // only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id passed here decides which concrete binding the library creates, and the result
   * is cast to this abstract type.
   */
  @NonNull
  @Deprecated
  public static SurveysListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (SurveysListFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.surveys_list_fragment, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the inflated root is neither attached nor sized from a parent's layout
   * params.
   */
  @NonNull
  public static SurveysListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null parent and attachToRoot false, the caller must add the returned root view to a
   * container itself.
   */
  @NonNull
  @Deprecated
  public static SurveysListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (SurveysListFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.surveys_list_fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static SurveysListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to the library's bind with this layout id and casts the result to this type.
   */
  @Deprecated
  public static SurveysListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (SurveysListFragmentBinding)bind(component, view, R.layout.surveys_list_fragment);
  }
}
