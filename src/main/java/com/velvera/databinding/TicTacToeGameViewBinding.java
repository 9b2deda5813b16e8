/*
 * Exposes typed references to nine Lottie animation views, four ImageViews and four Guidelines of
 * one layout, and creates or attaches bindings for it. The constructor receives the views in name
 * order from the implementing class and keeps them in final fields. Every inflate and bind
 * overload ends in a ViewDataBinding call with the same number, and the overloads without a
 * component use DataBindingUtil's default.
 */
package com.velvera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class TicTacToeGameViewBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView cellEightLottieView;

  @NonNull
  public final LottieAnimationView cellFiveLottieView;

  @NonNull
  public final LottieAnimationView cellFourLottieView;

  @NonNull
  public final LottieAnimationView cellNineLottieView;

  @NonNull
  public final LottieAnimationView cellOneLottieView;

  @NonNull
  public final LottieAnimationView cellSevenLottieView;

  @NonNull
  public final LottieAnimationView cellSixLottieView;

  @NonNull
  public final LottieAnimationView cellThreeLottieView;

  @NonNull
  public final LottieAnimationView cellTwoLottieView;

  @NonNull
  public final ImageView firstHorizontalLine;

  @NonNull
  public final ImageView firstVerticalLine;

  /**
   * The guideline fields are plain references; nothing in this class sets their positions.
   */
  @NonNull
  public final Guideline guideline33h;

  @NonNull
  public final Guideline guideline33v;

  @NonNull
  public final Guideline guideline66h;

  @NonNull
  public final Guideline guideline66v;

  @NonNull
  public final ImageView secondHorizontalLine;

  @NonNull
  public final ImageView secondVerticalLine;

  /**
   * Parameters are in name order (eight, five, four, nine, one and so on), not board order,
   * matching the argument list in the implementing class. Changing one side alone would hand views
   * to the wrong fields, and the casts could fail where the types differ.
   */
  public TicTacToeGameViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView cellEightLottieView, LottieAnimationView cellFiveLottieView,
      LottieAnimationView cellFourLottieView, LottieAnimationView cellNineLottieView,
      LottieAnimationView cellOneLottieView, LottieAnimationView cellSevenLottieView,
      LottieAnimationView cellSixLottieView, LottieAnimationView cellThreeLottieView,
      LottieAnimationView cellTwoLottieView, ImageView firstHorizontalLine,
      ImageView firstVerticalLine, Guideline guideline33h, Guideline guideline33v,
      Guideline guideline66h, Guideline guideline66v, ImageView secondHorizontalLine,
      ImageView secondVerticalLine) {
    // The super call must run first; after it, each of the seventeen final fields is assigned once
    // from the arguments.
    super(_bindingComponent, _root, _localFieldCount);
    this.cellEightLottieView = cellEightLottieView;
    this.cellFiveLottieView = cellFiveLottieView;
    this.cellFourLottieView = cellFourLottieView;
    this.cellNineLottieView = cellNineLottieView;
    this.cellOneLottieView = cellOneLottieView;
    this.cellSevenLottieView = cellSevenLottieView;
    this.cellSixLottieView = cellSixLottieView;
    this.cellThreeLottieView = cellThreeLottieView;
    this.cellTwoLottieView = cellTwoLottieView;
    this.firstHorizontalLine = firstHorizontalLine;
    this.firstVerticalLine = firstVerticalLine;
    this.guideline33h = guideline33h;
    this.guideline33v = guideline33v;
    this.guideline66h = guideline66h;
    this.guideline66v = guideline66v;
    this.secondHorizontalLine = secondHorizontalLine;
    this.secondVerticalLine = secondVerticalLine;
  }

  @NonNull
  public static TicTacToeGameViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and supplies the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TicTacToeGameViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TicTacToeGameViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This number must stay equal to those in the other inflate and in bind, so every entry point
    // builds and binds the same thing.
    return ViewDataBinding.<TicTacToeGameViewBinding>inflateInternal(inflater, 2131558898, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TicTacToeGameViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the tree comes back detached for the caller to add later.
    return ViewDataBinding.<TicTacToeGameViewBinding>inflateInternal(inflater, 2131558898, null, false, component);
  }

  public static TicTacToeGameViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TicTacToeGameViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, which is why the result is cast to this type.
    return (TicTacToeGameViewBinding)bind(component, view, 2131558898);
  }
}
