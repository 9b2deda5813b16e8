/*
 * Holds the seven views of the offer_option_view layout as public final fields. These are a
 * background ConstraintLayout, an ImageView, and five VelveraTextView fields: title, desc,
 * hotLabel, completedLabel and creditsTextView. Every inflate overload reaches the four-argument
 * form, which calls ViewDataBinding.inflateInternal with this layout id; overloads without a
 * component use DataBindingUtil.getDefaultComponent(). The bind overloads cast the binding made
 * for an already inflated view. A subclass such as OfferOptionViewBindingImpl does the slot
 * mapping and calls the constructor.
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

import com.fenrinix.data.R;
import com.velvera.base.view.customviews.VelveraTextView;

public abstract class OfferOptionViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout backgroundConstraintLayout;

  @NonNull
  public final VelveraTextView completedLabel;

  @NonNull
  public final VelveraTextView creditsTextView;

  @NonNull
  public final VelveraTextView desc;

  @NonNull
  public final VelveraTextView hotLabel;

  @NonNull
  public final ImageView optionImageView;

  @NonNull
  public final VelveraTextView title;

  /**
   * Parameters are in alphabetical field order, not layout order. A subclass must pass its mapped
   * views in this same sequence, because fields are assigned purely by position.
   */
  public OfferOptionViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout backgroundConstraintLayout, VelveraTextView completedLabel,
      VelveraTextView creditsTextView, VelveraTextView desc, VelveraTextView hotLabel,
      ImageView optionImageView, VelveraTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundConstraintLayout = backgroundConstraintLayout;
    this.completedLabel = completedLabel;
    this.creditsTextView = creditsTextView;
    this.desc = desc;
    this.hotLabel = hotLabel;
    this.optionImageView = optionImageView;
    this.title = title;
  }

  @NonNull
  public static OfferOptionViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater,  DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OfferOptionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates detached, with no parent, so layout params a container would supply are not applied
    // to the root.
    return inflate(inflater, null, false, bindingComponent);
  }

  @NonNull
  public static OfferOptionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root, LayoutInflater applies that root's layout params. A true attachToRoot
    // also adds the tree to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OfferOptionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<OfferOptionViewBinding>inflateInternal(inflater, R.layout.offer_option_view, root, attachToRoot, bindingComponent);
  }

  public static OfferOptionViewBinding bind(@NonNull View view) {
    return bind(view,  DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OfferOptionViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds only for a view inflated from offer_option_view. A view from another layout
    // does not give this binding type.
    return (OfferOptionViewBinding)bind(bindingComponent, view, R.layout.offer_option_view);
  }
}
