/*
 * Gives the offerwall screen's code typed handles to its four views (calendar, chest holder,
 * options RecyclerView and LoginButton), which the constructor assigns once and which never
 * change. The static inflate and bind methods are the ways to get an instance: the plain overloads
 * fetch DataBindingUtil's default component and forward to the deprecated ones, which pass the
 * layout id offerwall_fragment to ViewDataBinding. The class declares no variables, so the binding
 * only holds references.
 */
package com.velvera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.login.widget.LoginButton;
import com.velvera.R;
import com.velvera.offerwall.view.customViews.ChestHolderView;
import com.velvera.offerwall.view.customViews.OfferwallCalendarView;

/**
 * Binding for offerwall_fragment, the earn-coins screen: the calendar, the chests, the list of
 * ways to earn and the hidden Facebook LoginButton the Facebook offer clicks.
 */
public abstract class OfferwallFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ChestHolderView chestHolderView;

  @NonNull
  public final LoginButton facebookLoginButton;

  @NonNull
  public final OfferwallCalendarView offerwallCalendarView;

  @NonNull
  public final RecyclerView offerwallOptionsRecycler;

  /**
   * The views come in field order (alphabetical), as the Impl passes them.
   */
  public OfferwallFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChestHolderView chestHolderView, LoginButton facebookLoginButton,
      OfferwallCalendarView offerwallCalendarView, RecyclerView offerwallOptionsRecycler) {
    // Zero is passed by the Impl, since it tracks no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.chestHolderView = chestHolderView;
    this.facebookLoginButton = facebookLoginButton;
    this.offerwallCalendarView = offerwallCalendarView;
    this.offerwallOptionsRecycler = offerwallOptionsRecycler;
  }

  @NonNull
  public static OfferwallFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the container only supplies layout params for the root, and the
    // caller adds the view later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OfferwallFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's layout_ attributes are not applied against one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OfferwallFragmentBinding bind(@NonNull View view) {
    // Use on a view already inflated from offerwall_fragment; this does not inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OfferwallFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OfferwallFragmentBinding>inflateInternal(inflater, R.layout.offerwall_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static OfferwallFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OfferwallFragmentBinding>inflateInternal(inflater, R.layout.offerwall_fragment, null, false, component);
  }

  @NonNull
  @Deprecated
  public static OfferwallFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // component is typed Object here and passed on as is to ViewDataBinding.
    return (OfferwallFragmentBinding)bind(component, view, R.layout.offerwall_fragment);
  }
}
