/*
 * Declares the typed view fields for the velvera_offers_reg_option_fragment layout, along with the
 * static ways to get a binding for it. inflate builds the view tree together with its binding, and
 * bind wraps a tree that is already inflated. Each public overload without a component argument
 * fills in DataBindingUtil's default component and forwards to its deprecated twin, which hands
 * the layout id to ViewDataBinding. The concrete subclass finds the views, casts them and passes
 * them to the constructor, which stores each one in a final field that never changes afterwards.
 */
package com.fenrinix.data.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrinix.data.R;
import com.velvera.base.view.customviews.VelveraButton;
import com.velvera.base.view.customviews.VelveraTextView;

/**
 * One offer's screen: the scrolling root, the offer card (logo, title, description, credits,
 * state badges, the action button), its steps and its requirements.
 */
public abstract class VelveraOffersRegOptionFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout backgroundConstraintLayout;

  @NonNull
  public final View completedButtonStateView;

  @NonNull
  public final VelveraTextView creditsTextView;

  @NonNull
  public final VelveraTextView desc;

  @NonNull
  public final VelveraButton option1Button;

  @NonNull
  public final ImageView optionImageView;

  @NonNull
  public final RecyclerView requirmentsRecyclerView;

  @NonNull
  public final VelveraTextView requirmentsTextView;

  /**
   * This is the layout's root view: the concrete subclass takes it from slot 0 of the mapped
   * bindings, so it is the same object the binding reports as its root.
   */
  @NonNull
  public final NestedScrollView rootScrolLView;

  @NonNull
  public final ImageView stateCompletedImageView;

  @NonNull
  public final ImageView stateImageView;

  @NonNull
  public final RecyclerView stepsRecycler;

  @NonNull
  public final VelveraTextView title;

  /**
   * Views arrive in alphabetical field order, not in layout order.
   */
  public VelveraOffersRegOptionFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout backgroundConstraintLayout,
      View completedButtonStateView, VelveraTextView creditsTextView, VelveraTextView desc,
      VelveraButton option1Button, ImageView optionImageView, RecyclerView requirmentsRecyclerView,
      VelveraTextView requirmentsTextView, NestedScrollView rootScrolLView,
      ImageView stateCompletedImageView, ImageView stateImageView, RecyclerView stepsRecycler,
      VelveraTextView title) {
    // The local field count is the number of observable fields the binding watches. The concrete
    // subclass passes 0, so no field listeners are ever registered.
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundConstraintLayout = backgroundConstraintLayout;
    this.completedButtonStateView = completedButtonStateView;
    this.creditsTextView = creditsTextView;
    this.desc = desc;
    this.option1Button = option1Button;
    this.optionImageView = optionImageView;
    this.requirmentsRecyclerView = requirmentsRecyclerView;
    this.requirmentsTextView = requirmentsTextView;
    this.rootScrolLView = rootScrolLView;
    this.stateCompletedImageView = stateCompletedImageView;
    this.stateImageView = stateImageView;
    this.stepsRecycler = stepsRecycler;
    this.title = title;
  }

  @NonNull
  public static VelveraOffersRegOptionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Callers that never set a default component through DataBindingUtil get null here, and the
    // binding then works without one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout under the given parent, which may be null. Unlike the parentless
   * overloads, this one can attach the result to the parent when attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static VelveraOffersRegOptionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate and bind overload in this class uses this same layout id.
    return ViewDataBinding.<VelveraOffersRegOptionFragmentBinding>inflateInternal(inflater, R.layout.velvera_offers_reg_option_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static VelveraOffersRegOptionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false for attachToRoot, so the root's layout_ attributes are not
    // resolved against any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VelveraOffersRegOptionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the caller attaches the returned root itself.
    return ViewDataBinding.<VelveraOffersRegOptionFragmentBinding>inflateInternal(inflater, R.layout.velvera_offers_reg_option_fragment, null, false, component);
  }

  /**
   * The view must be the root of a view inflated from velvera_offers_reg_option_fragment.
   */
  public static VelveraOffersRegOptionFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VelveraOffersRegOptionFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // This overload inspects an existing view instead of inflating a new one. The cast to this
    // type depends on the view having come from this same layout.
    return (VelveraOffersRegOptionFragmentBinding)bind(component, view, R.layout.velvera_offers_reg_option_fragment);
  }
}
