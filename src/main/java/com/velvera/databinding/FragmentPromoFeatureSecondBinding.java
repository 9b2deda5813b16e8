/*
 * Gives typed access to the views of the fragment_promo_feature_second layout, including a
 * ConstraintLayout holder and several text and image views. Its static factories inflate the
 * layout or bind a tree already inflated from it. Each factory hands this layout id to
 * ViewDataBinding.bind or ViewDataBinding.inflateInternal. The subclass returned has looked up the
 * eight views and stored them through this constructor, after which callers read them from the
 * fields.
 */
package com.velvera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("deprecation")
public abstract class FragmentPromoFeatureSecondBinding extends ViewDataBinding {

    /**
     * Eight view references are each set once in the constructor and never reassigned.
     */
    @NonNull
    public final android.widget.ImageView coinPrimaryImageView;


    @NonNull
    public final com.velvera.base.view.customviews.VelveraTextView coinsPrimaryCountTextView;


    @NonNull
    public final com.velvera.base.view.customviews.VelveraTextView newGameRewardsTitleTextView;


    @NonNull
    public final com.velvera.base.view.customviews.VelveraTextView newGiveawaysDescTextView;


    @NonNull
    public final android.widget.ImageView offerwallImageView;


    @NonNull
    public final com.velvera.base.view.customviews.VelveraTextView oldGameRewardsTitleTextView;


    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout primaryCoinHolder;


    @NonNull
    public final android.widget.ImageView promoPeriodView;


    /**
     * Four of the parameters are text views of one type and three are image views. Passing two
     * same-typed views swapped would compile but store each in the wrong field, so a subclass must
     * follow this order exactly.
     */
    public FragmentPromoFeatureSecondBinding(Object _bindingComponent, View _root, int _localFieldCount
                        , android.widget.ImageView coinPrimaryImageView, com.velvera.base.view.customviews.VelveraTextView coinsPrimaryCountTextView, com.velvera.base.view.customviews.VelveraTextView newGameRewardsTitleTextView, com.velvera.base.view.customviews.VelveraTextView newGiveawaysDescTextView, android.widget.ImageView offerwallImageView, com.velvera.base.view.customviews.VelveraTextView oldGameRewardsTitleTextView, androidx.constraintlayout.widget.ConstraintLayout primaryCoinHolder, android.widget.ImageView promoPeriodView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coinPrimaryImageView = coinPrimaryImageView;
        this.coinsPrimaryCountTextView = coinsPrimaryCountTextView;
        this.newGameRewardsTitleTextView = newGameRewardsTitleTextView;
        this.newGiveawaysDescTextView = newGiveawaysDescTextView;
        this.offerwallImageView = offerwallImageView;
        this.oldGameRewardsTitleTextView = oldGameRewardsTitleTextView;
        this.primaryCoinHolder = primaryCoinHolder;
        this.promoPeriodView = promoPeriodView;
    }

    /**
     * Uses DataBindingUtil's default component, which is null unless the app registered one.
     */
    public static FragmentPromoFeatureSecondBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true the new tree is added to root. Otherwise root only supplies layout
     * parameters.
     */
    @NonNull
    public static FragmentPromoFeatureSecondBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The library's mapper resolves a binding for this layout id, and the result is cast here. The
     * view must be the root inflated from this layout.
     */
    @Deprecated
    public static FragmentPromoFeatureSecondBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentPromoFeatureSecondBinding)ViewDataBinding.bind(component, view, com.velvera.R.layout.fragment_promo_feature_second);
    }

    @Deprecated
    @NonNull
    public static FragmentPromoFeatureSecondBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates through the data binding path so every field is already filled on return.
        return (FragmentPromoFeatureSecondBinding)ViewDataBinding.inflateInternal(inflater, com.velvera.R.layout.fragment_promo_feature_second, root, attachToRoot, component);
    }

    /**
     * With no parent the root's own layout_ attributes are not applied until the view is placed in
     * a container.
     */
    @NonNull
    public static FragmentPromoFeatureSecondBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPromoFeatureSecondBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Fixes the parent to null and the attach flag to false.
        return (FragmentPromoFeatureSecondBinding)ViewDataBinding.inflateInternal(inflater, com.velvera.R.layout.fragment_promo_feature_second, null, false, component);
    }
}
