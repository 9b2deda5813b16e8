package com.fenrinix.data.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrinix.data.R;
import com.velvera.base.view.customviews.VelveraButton;

/**
 * The social offers screen: the all / in progress / completed tabs with their moving
 * indicator, and the offers list.
 */
public abstract class AllOffersSocialFragmentSocialBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView additionalOffersContainer;

  @NonNull
  public final VelveraButton allButton;

  @NonNull
  public final VelveraButton completedButton;

  @NonNull
  public final VelveraButton progressButton;

  @NonNull
  public final View selectedTabIndicatorView;

  /**
   * Views arrive in alphabetical field order, not in layout order.
   */
  public AllOffersSocialFragmentSocialBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView additionalOffersContainer, VelveraButton allButton,
      VelveraButton completedButton, VelveraButton progressButton, View selectedTabIndicatorView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.additionalOffersContainer = additionalOffersContainer;
    this.allButton = allButton;
    this.completedButton = completedButton;
    this.progressButton = progressButton;
    this.selectedTabIndicatorView = selectedTabIndicatorView;
  }

  @NonNull
  public static AllOffersSocialFragmentSocialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AllOffersSocialFragmentSocialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate and bind overload in this class uses this same layout id.
    return ViewDataBinding.<AllOffersSocialFragmentSocialBinding>inflateInternal(inflater, R.layout.all_offers_social_fragment_social, root, attachToRoot, component);
  }

  @NonNull
  public static AllOffersSocialFragmentSocialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AllOffersSocialFragmentSocialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the caller attaches the returned root itself.
    return ViewDataBinding.<AllOffersSocialFragmentSocialBinding>inflateInternal(inflater, R.layout.all_offers_social_fragment_social, null, false, component);
  }

  /**
   * The view must be the root of a view inflated from all_offers_social_fragment_social.
   */
  public static AllOffersSocialFragmentSocialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AllOffersSocialFragmentSocialBinding bind(@NonNull View view, @Nullable Object component) {
    return (AllOffersSocialFragmentSocialBinding)bind(component, view, R.layout.all_offers_social_fragment_social);
  }
}
