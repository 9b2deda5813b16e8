/*
 * Declares the views of the giveaways screen layout as public final fields and offers static
 * factories that inflate that layout or bind an existing view of it. Every inflate overload ends
 * in ViewDataBinding.inflateInternal and every bind overload ends in ViewDataBinding.bind, all
 * with the same layout id. The overloads without a component pass DataBindingUtil's default. The
 * concrete subclass supplies the views through the constructor.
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
import androidx.recyclerview.widget.RecyclerView;

public abstract class GiveawaysFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView giveawaysListRecyclerView;

  @NonNull
  public final ConstraintLayout velveraOffersHolder;

  @NonNull
  public final ImageView velveraOffersImageView;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView promoPeriodView;

  /**
   * The arguments are positional, so a subclass must pass the views in exactly this order.
   * _localFieldCount tells the base class how many observable fields it tracks.
   */
  public GiveawaysFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView giveawaysListRecyclerView, ConstraintLayout velveraOffersHolder,
      ImageView velveraOffersImageView, ImageView imageView4, ImageView promoPeriodView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.giveawaysListRecyclerView = giveawaysListRecyclerView;
    this.velveraOffersHolder = velveraOffersHolder;
    this.velveraOffersImageView = velveraOffersImageView;
    this.imageView4 = imageView4;
    this.promoPeriodView = promoPeriodView;
  }

  @NonNull
  public static GiveawaysFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GiveawaysFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The same layout id appears in the bind and inflate overloads below; all of them must change
    // together.
    return ViewDataBinding.<GiveawaysFragmentBinding>inflateInternal(inflater, 2131558586, root, attachToRoot, component);
  }

  @NonNull
  public static GiveawaysFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GiveawaysFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the returned root view is detached.
    return ViewDataBinding.<GiveawaysFragmentBinding>inflateInternal(inflater, 2131558586, null, false, component);
  }

  public static GiveawaysFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GiveawaysFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (GiveawaysFragmentBinding)bind(component, view, 2131558586);
  }
}
