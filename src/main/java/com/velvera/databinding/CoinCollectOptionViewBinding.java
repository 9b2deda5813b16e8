/*
 * Declares a binding type that exposes twenty-six views of one coin-option layout as public final
 * fields. Their types are ImageViews, VelveraTextViews, ConstraintLayouts, a CardView, a
 * VelveraButton, a ProgressBar, a Guideline and a plain View. A subclass maps the inflated tree
 * and passes the views into the constructor, which stores each one once. The static bind and
 * inflate overloads resolve a single layout id through ViewDataBinding and cast the result to this
 * type, using DataBindingUtil's default component when none is given.
 */
package com.velvera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvera.base.view.customviews.VelveraButton;
import com.velvera.base.view.customviews.VelveraTextView;

public abstract class CoinCollectOptionViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout buttonConstraint;

  @NonNull
  public final ConstraintLayout cardConstraint;

  @NonNull
  public final CardView coinCardView;

  @NonNull
  public final ImageView coinCollectImageView;

  @NonNull
  public final ConstraintLayout coinCountHolder;

  @NonNull
  public final ImageView coinImageView;

  @NonNull
  public final ImageView coinPrimaryImageView;

  @NonNull
  public final VelveraTextView coinsCountTextView;

  @NonNull
  public final VelveraTextView coinsPrimaryCountTextView;

  @NonNull
  public final VelveraButton enterButton;

  @NonNull
  public final VelveraTextView hot;

  @NonNull
  public final ImageView hotImageView;

  @NonNull
  public final ImageView infoBoxImageView;

  @NonNull
  public final ImageView livesImageView;

  @NonNull
  public final VelveraTextView livesTextView;

  @NonNull
  public final VelveraTextView numberLeftTextView;

  @NonNull
  public final VelveraTextView optionDescTextView;

  @NonNull
  public final ProgressBar optionProgressBar;

  @NonNull
  public final ConstraintLayout primaryCoinHolder;

  @NonNull
  public final ConstraintLayout promoCoinsBackground;

  @NonNull
  public final ImageView promoImageView;

  @NonNull
  public final VelveraTextView promoOldCoinsTextView;

  @NonNull
  public final ConstraintLayout rootConstraintLayout;

  /**
   * Typed as a plain View, so only View methods are reachable on it without a cast.
   */
  @NonNull
  public final View separaterVertical2View;

  @NonNull
  public final VelveraTextView topLabelTextView;

  @NonNull
  public final Guideline vertical50PercentGuideline;

  /**
   * The arguments are positional and many share a type: seven ImageViews, eight VelveraTextViews and
   * six ConstraintLayouts. Swapping two of the same type compiles but points a field at the wrong
   * view, so any change to the order needs the subclass call changed to match.
   */
  public CoinCollectOptionViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout buttonConstraint, ConstraintLayout cardConstraint,
      CardView coinCardView, ImageView coinCollectImageView, ConstraintLayout coinCountHolder,
      ImageView coinImageView, ImageView coinPrimaryImageView, VelveraTextView coinsCountTextView,
      VelveraTextView coinsPrimaryCountTextView, VelveraButton enterButton, VelveraTextView hot,
      ImageView hotImageView, ImageView infoBoxImageView, ImageView livesImageView,
      VelveraTextView livesTextView, VelveraTextView numberLeftTextView,
      VelveraTextView optionDescTextView, ProgressBar optionProgressBar,
      ConstraintLayout primaryCoinHolder, ConstraintLayout promoCoinsBackground,
      ImageView promoImageView, VelveraTextView promoOldCoinsTextView,
      ConstraintLayout rootConstraintLayout, View separaterVertical2View,
      VelveraTextView topLabelTextView, Guideline vertical50PercentGuideline) {
    // Forwards the local field count to ViewDataBinding, which sizes its observed-field slots from
    // it.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment stores the argument as given. @NonNull is not enforced at run time, so a
    // null argument would be kept and fail only on first use.
    this.buttonConstraint = buttonConstraint;
    this.cardConstraint = cardConstraint;
    this.coinCardView = coinCardView;
    this.coinCollectImageView = coinCollectImageView;
    this.coinCountHolder = coinCountHolder;
    this.coinImageView = coinImageView;
    this.coinPrimaryImageView = coinPrimaryImageView;
    this.coinsCountTextView = coinsCountTextView;
    this.coinsPrimaryCountTextView = coinsPrimaryCountTextView;
    this.enterButton = enterButton;
    this.hot = hot;
    this.hotImageView = hotImageView;
    this.infoBoxImageView = infoBoxImageView;
    this.livesImageView = livesImageView;
    this.livesTextView = livesTextView;
    this.numberLeftTextView = numberLeftTextView;
    this.optionDescTextView = optionDescTextView;
    this.optionProgressBar = optionProgressBar;
    this.primaryCoinHolder = primaryCoinHolder;
    this.promoCoinsBackground = promoCoinsBackground;
    this.promoImageView = promoImageView;
    this.promoOldCoinsTextView = promoOldCoinsTextView;
    this.rootConstraintLayout = rootConstraintLayout;
    this.separaterVertical2View = separaterVertical2View;
    this.topLabelTextView = topLabelTextView;
    this.vertical50PercentGuideline = vertical50PercentGuideline;
  }

  /**
   * Binds an already-inflated view with the default component through the deprecated two-argument
   * bind.
   */
  public static CoinCollectOptionViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CoinCollectOptionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument inflate with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CoinCollectOptionViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the layout id resolves to this class, so the id here must equal the
    // one in both inflateInternal calls.
    return (CoinCollectOptionViewBinding)bind(component, view, 2131558475);
  }

  @Deprecated
  @NonNull
  public static CoinCollectOptionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root and attaches only when attachToRoot is true. With a parent but no
    // attach, the parent still supplies layout parameters.
    return (CoinCollectOptionViewBinding)inflateInternal(inflater, 2131558475, root, attachToRoot, component);
  }

  @NonNull
  public static CoinCollectOptionViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless variant that forwards to the two-argument form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CoinCollectOptionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false inflates the view detached and without a parent's layout
    // parameters, so the caller must attach it.
    return (CoinCollectOptionViewBinding)inflateInternal(inflater, 2131558475, null, false, component);
  }
}
