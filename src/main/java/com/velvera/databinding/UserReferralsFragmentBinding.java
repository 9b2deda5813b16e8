package com.velvera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velvera.R;
import com.velvera.base.view.customviews.VelveraTextView;

/**
 * The referrals screen: the info block, the list and the empty-state text.
 */
public abstract class UserReferralsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout infoContainer;

  @NonNull
  public final VelveraTextView noReferralsYetNameTextView;

  @NonNull
  public final RecyclerView userReferralRecyclerView;

  /**
   * Views arrive in alphabetical field order, not in layout order.
   */
  public UserReferralsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout infoContainer, VelveraTextView noReferralsYetNameTextView,
      RecyclerView userReferralRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoContainer = infoContainer;
    this.noReferralsYetNameTextView = noReferralsYetNameTextView;
    this.userReferralRecyclerView = userReferralRecyclerView;
  }

  @NonNull
  public static UserReferralsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserReferralsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate and bind overload in this class uses this same layout id.
    return ViewDataBinding.<UserReferralsFragmentBinding>inflateInternal(inflater, R.layout.user_referrals_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static UserReferralsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserReferralsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the caller attaches the returned root itself.
    return ViewDataBinding.<UserReferralsFragmentBinding>inflateInternal(inflater, R.layout.user_referrals_fragment, null, false, component);
  }

  /**
   * The view must be the root of a view inflated from user_referrals_fragment.
   */
  public static UserReferralsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserReferralsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserReferralsFragmentBinding)bind(component, view, R.layout.user_referrals_fragment);
  }
}
