/*
 * Declares the typed view holder for a layout whose only referenced view is giveawayImageView; it
 * has no bound model variable. Its static inflate and bind overloads pass layout id 2131558584 to
 * ViewDataBinding, which returns the concrete subclass that fills the field through the
 * constructor. The overloads without a component argument supply DataBindingUtil's default
 * component.
 */
package com.velvera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class GiveawayImageFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView giveawayImageView;

  /**
   * Passes the component, root and observed-field count to ViewDataBinding before storing the
   * image view.
   */
  public GiveawayImageFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView giveawayImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.giveawayImageView = giveawayImageView;
  }

  @NonNull
  public static GiveawayImageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GiveawayImageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GiveawayImageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends in this call or the next one, which differ only in the parent
    // and attach flag they pass on.
    return ViewDataBinding.<GiveawayImageFragmentBinding>inflateInternal(inflater, 2131558584, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static GiveawayImageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GiveawayImageFragmentBinding>inflateInternal(inflater, 2131558584, null, false, component);
  }

  public static GiveawayImageFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GiveawayImageFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already inflated view by the same layout id and casts it to this
    // type.
    return (GiveawayImageFragmentBinding)bind(component, view, 2131558584);
  }
}
