/*
 * Gives typed access to the views of the fragment_experience_second layout, and offers static
 * factories that inflate that layout or attach to a view already inflated from it. Every factory
 * ends in ViewDataBinding.bind or ViewDataBinding.inflateInternal with this layout id. The object
 * they return is a subclass whose constructor finds the views and passes them up to this class's
 * constructor. Callers keep that object and reach the views through its final fields rather than
 * searching the tree.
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
public abstract class FragmentExperienceSecondBinding extends ViewDataBinding {

    /**
     * Eleven view references are set once by the constructor and never reassigned. Each points
     * into the tree whose root is getRoot().
     */
    @NonNull
    public final android.widget.ImageView appImageView;


    @NonNull
    public final android.widget.ImageView backArrowImageView;


    @NonNull
    public final android.widget.ImageView coinsToExpImageView;


    @NonNull
    public final com.velvera.base.view.customviews.VelveraTextView coinsToExperienceTitleTextView;


    @NonNull
    public final android.widget.ImageView coinsToExperienceView;


    @NonNull
    public final com.velvera.base.view.customviews.VelveraTextView coinsToExperiencesDescTextView;


    @NonNull
    public final com.velvera.base.view.customviews.VelveraButton continueButton;


    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline50;


    @NonNull
    public final android.widget.ImageView userExperienceView;


    @NonNull
    public final com.velvera.base.view.customviews.VelveraButton viewSiteButton;


    @NonNull
    public final com.velvera.base.view.customviews.VelveraTextView visitSiteDescTextView;


    /**
     * Hands the component, root and local field count to ViewDataBinding, then stores each view.
     * Several parameters share a type, so a subclass that passes two of them in swapped order
     * still compiles but wires the wrong view to a field.
     */
    public FragmentExperienceSecondBinding(Object _bindingComponent, View _root, int _localFieldCount
                        , android.widget.ImageView appImageView, android.widget.ImageView backArrowImageView, android.widget.ImageView coinsToExpImageView, com.velvera.base.view.customviews.VelveraTextView coinsToExperienceTitleTextView, android.widget.ImageView coinsToExperienceView, com.velvera.base.view.customviews.VelveraTextView coinsToExperiencesDescTextView, com.velvera.base.view.customviews.VelveraButton continueButton, androidx.constraintlayout.widget.Guideline guideline50, android.widget.ImageView userExperienceView, com.velvera.base.view.customviews.VelveraButton viewSiteButton, com.velvera.base.view.customviews.VelveraTextView visitSiteDescTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appImageView = appImageView;
        this.backArrowImageView = backArrowImageView;
        this.coinsToExpImageView = coinsToExpImageView;
        this.coinsToExperienceTitleTextView = coinsToExperienceTitleTextView;
        this.coinsToExperienceView = coinsToExperienceView;
        this.coinsToExperiencesDescTextView = coinsToExperiencesDescTextView;
        this.continueButton = continueButton;
        this.guideline50 = guideline50;
        this.userExperienceView = userExperienceView;
        this.viewSiteButton = viewSiteButton;
        this.visitSiteDescTextView = visitSiteDescTextView;
    }

    /**
     * Uses the default component held by DataBindingUtil, which is null unless the app set one.
     */
    public static FragmentExperienceSecondBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true the inflated tree is added to root. Otherwise root only supplies
     * layout parameters for the new root view.
     */
    @NonNull
    public static FragmentExperienceSecondBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The library's layout mapper resolves the binding for this layout id, and the result is cast
     * to this type. The view must be the root of a tree inflated from this layout.
     */
    @Deprecated
    public static FragmentExperienceSecondBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentExperienceSecondBinding)ViewDataBinding.bind(component, view, com.velvera.R.layout.fragment_experience_second);
    }

    @Deprecated
    @NonNull
    public static FragmentExperienceSecondBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates through the data binding path so the returned object already has every field
        // filled.
        return (FragmentExperienceSecondBinding)ViewDataBinding.inflateInternal(inflater, com.velvera.R.layout.fragment_experience_second, root, attachToRoot, component);
    }

    /**
     * With no parent the root view's own layout_ attributes are not applied. The caller must add
     * the view to a container that gives it parameters.
     */
    @NonNull
    public static FragmentExperienceSecondBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentExperienceSecondBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null parent and false attach flag are fixed, so this behaves like inflate(inflater,
        // null, false, component).
        return (FragmentExperienceSecondBinding)ViewDataBinding.inflateInternal(inflater, com.velvera.R.layout.fragment_experience_second, null, false, component);
    }
}
