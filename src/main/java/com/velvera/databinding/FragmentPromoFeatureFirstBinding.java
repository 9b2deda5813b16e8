/*
 * Gives typed access to two images and two text views in the fragment_promo_feature_first layout,
 * and offers static factories that inflate the layout or bind an already inflated tree. Every
 * factory calls ViewDataBinding.bind or ViewDataBinding.inflateInternal with this layout id. The
 * concrete subclass that results fills the four fields through the constructor below.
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
public abstract class FragmentPromoFeatureFirstBinding extends ViewDataBinding {

    /**
     * Each of the four view references is final and set only in the constructor.
     */
    @NonNull
    public final android.widget.ImageView giveawayImageView;


    @NonNull
    public final com.velvera.base.view.customviews.VelveraTextView newGiveawaysDescTextView;


    @NonNull
    public final com.velvera.base.view.customviews.VelveraTextView newGiveawaysTitleTextView;


    @NonNull
    public final android.widget.ImageView promoPeriodView;


    /**
     * The two text views share a type, so a subclass that passes them swapped would compile but
     * store each view in the other's field.
     */
    public FragmentPromoFeatureFirstBinding(Object _bindingComponent, View _root, int _localFieldCount
                        , android.widget.ImageView giveawayImageView, com.velvera.base.view.customviews.VelveraTextView newGiveawaysDescTextView, com.velvera.base.view.customviews.VelveraTextView newGiveawaysTitleTextView, android.widget.ImageView promoPeriodView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.giveawayImageView = giveawayImageView;
        this.newGiveawaysDescTextView = newGiveawaysDescTextView;
        this.newGiveawaysTitleTextView = newGiveawaysTitleTextView;
        this.promoPeriodView = promoPeriodView;
    }

    /**
     * DataBindingUtil's default component is used, and it is null unless one was registered.
     */
    public static FragmentPromoFeatureFirstBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot false, root only provides layout parameters and does not receive the view.
     */
    @NonNull
    public static FragmentPromoFeatureFirstBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of a tree inflated from this layout, or the mapper cannot resolve
     * a binding of this type.
     */
    @Deprecated
    public static FragmentPromoFeatureFirstBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentPromoFeatureFirstBinding)ViewDataBinding.bind(component, view, com.velvera.R.layout.fragment_promo_feature_first);
    }

    @Deprecated
    @NonNull
    public static FragmentPromoFeatureFirstBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentPromoFeatureFirstBinding)ViewDataBinding.inflateInternal(inflater, com.velvera.R.layout.fragment_promo_feature_first, root, attachToRoot, component);
    }

    /**
     * A null parent leaves the root's layout_ attributes unapplied until the caller adds the view
     * somewhere.
     */
    @NonNull
    public static FragmentPromoFeatureFirstBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPromoFeatureFirstBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Parent and attach flag are fixed to null and false.
        return (FragmentPromoFeatureFirstBinding)ViewDataBinding.inflateInternal(inflater, com.velvera.R.layout.fragment_promo_feature_first, null, false, component);
    }
}
