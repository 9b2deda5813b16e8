/*
 * Exposes the eight views of the our_offer_view layout as final fields: body and primary text, the
 * cta button, the prize image, the state text, and the user entries icon and count. Callers obtain
 * it through the static bind and inflate methods. The short forms fill in DataBindingUtil's
 * default component and delegate to the deprecated forms, which pass the our_offer_view layout id
 * to ViewDataBinding and cast the result. No binding variables are declared, so any content is set
 * through the view fields rather than through the binding.
 */
package com.velvera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvera.R;
import com.velvera.base.view.customviews.VelveraButton;
import com.velvera.base.view.customviews.VelveraTextView;
import com.velvera.shared.view.customViews.RoundedCornerImageView;

public abstract class OurOfferViewBinding extends ViewDataBinding {
  @NonNull
  public final VelveraTextView body;

  @NonNull
  public final VelveraButton cta;

  @NonNull
  public final ConstraintLayout giveawayCellHolderConstraintLayout;

  @NonNull
  public final RoundedCornerImageView offerPrizeImageView;

  @NonNull
  public final VelveraTextView primary;

  @NonNull
  public final VelveraTextView stateTextView;

  @NonNull
  public final ImageView userEntriesImageView;

  @NonNull
  public final VelveraTextView userEntriesTextView;

  /**
   * Five arguments are VelveraTextView, so a swapped order still compiles but attaches views to the
   * wrong fields.
   */
  public OurOfferViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VelveraTextView body, VelveraButton cta, ConstraintLayout giveawayCellHolderConstraintLayout,
      RoundedCornerImageView offerPrizeImageView, VelveraTextView primary,
      VelveraTextView stateTextView, ImageView userEntriesImageView,
      VelveraTextView userEntriesTextView) {
    // _localFieldCount goes to ViewDataBinding unchanged, and the concrete subclass passes 0
    // because it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.cta = cta;
    this.giveawayCellHolderConstraintLayout = giveawayCellHolderConstraintLayout;
    this.offerPrizeImageView = offerPrizeImageView;
    this.primary = primary;
    this.stateTextView = stateTextView;
    this.userEntriesImageView = userEntriesImageView;
    this.userEntriesTextView = userEntriesTextView;
  }

  /**
   * The view must be the root of an our_offer_view tree, since the overload it calls casts the
   * result to this type.
   */
  public static OurOfferViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OurOfferViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. When attachToRoot is false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OurOfferViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (OurOfferViewBinding)ViewDataBinding.bind(component, view, R.layout.our_offer_view);
  }

  @Deprecated
  @NonNull
  public static OurOfferViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (OurOfferViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.our_offer_view, root, attachToRoot, component);
  }

  @NonNull
  public static OurOfferViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OurOfferViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attaching, so the caller must add the returned root view to a
    // hierarchy.
    return (OurOfferViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.our_offer_view, null, false, component);
  }
}
