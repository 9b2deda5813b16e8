/*
 * Gives typed access to the six child views of one additional-offer row and offers the ways to get
 * a binding for it. The plain entry points add DataBindingUtil's default component and forward to
 * the deprecated overloads. Those give this layout's id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, and the library builds the registered binding. That binding finds the
 * views by id and passes them to the constructor in the alphabetical order of its parameters, so
 * code using the row reads the views straight from these fields.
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
import com.velvera.base.view.customviews.VelveraTextView;
import com.velvera.shared.view.customViews.RoundedCornerImageView;

/**
 * Binding for additional_offer_view, one row of the additional offers list: prize image, title
 * (primary), body, entries count, state badge and the call-to-action button.
 */
public abstract class AdditionalOfferViewBinding extends ViewDataBinding {
  @NonNull
  public final VelveraTextView body;

  @NonNull
  public final VelveraButton cta;

  @NonNull
  public final RoundedCornerImageView offerPrizeImageView;

  @NonNull
  public final VelveraTextView primary;

  @NonNull
  public final VelveraTextView stateTextView;

  @NonNull
  public final VelveraTextView userEntriesTextView;

  /**
   * The views come in field order (alphabetical), as the Impl passes them.
   */
  public AdditionalOfferViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VelveraTextView body, VelveraButton cta, RoundedCornerImageView offerPrizeImageView,
      VelveraTextView primary, VelveraTextView stateTextView, VelveraTextView userEntriesTextView) {
    // Arguments arrive by name order, not by layout order. Adding or renaming a view changes its
    // position here and in the subclass's super call together; a mismatch there would fail with a
    // ClassCastException or put a view in the wrong field.
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.cta = cta;
    this.offerPrizeImageView = offerPrizeImageView;
    this.primary = primary;
    this.stateTextView = stateTextView;
    this.userEntriesTextView = userEntriesTextView;
  }

  /**
   * Forwards with the default component, which is null unless DataBindingUtil.setDefaultComponent
   * was called.
   */
  @NonNull
  public static AdditionalOfferViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the row with no parent, so it has no parent-made layout params until a list or
   * container adds it.
   */
  @NonNull
  public static AdditionalOfferViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a row view already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static AdditionalOfferViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true and root is not null, the row is also added to root.
   */
  @NonNull
  @Deprecated
  public static AdditionalOfferViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdditionalOfferViewBinding>inflateInternal(inflater, R.layout.additional_offer_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AdditionalOfferViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdditionalOfferViewBinding>inflateInternal(inflater, R.layout.additional_offer_view, null, false, component);
  }

  /**
   * The cast holds because the layout id passed here decides which binding is built.
   */
  @NonNull
  @Deprecated
  public static AdditionalOfferViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdditionalOfferViewBinding)bind(component, view, R.layout.additional_offer_view);
  }
}
