/*
 * Gives typed access to the tab strip and pager inside the fragment_experience_view_pager layout,
 * and offers static factories that inflate the layout or attach to an existing inflated view.
 * Every factory passes this layout id to ViewDataBinding.bind or ViewDataBinding.inflateInternal.
 * The subclass that comes back has already looked up both views and stored them here through the
 * constructor.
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
public abstract class FragmentExperienceViewPagerBinding extends ViewDataBinding {

    /**
     * Both view references are assigned once in the constructor.
     */
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabIndicator;


    @NonNull
    public final androidx.viewpager.widget.ViewPager vpPager;


    /**
     * The tab view is passed before the pager. The subclass must keep that order because the
     * parameter types differ and a swap would fail to compile.
     */
    public FragmentExperienceViewPagerBinding(Object _bindingComponent, View _root, int _localFieldCount
                        , com.google.android.material.tabs.TabLayout tabIndicator, androidx.viewpager.widget.ViewPager vpPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabIndicator = tabIndicator;
        this.vpPager = vpPager;
    }

    /**
     * Falls back to DataBindingUtil's default component, which may be null.
     */
    public static FragmentExperienceViewPagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * If attachToRoot is false, root only lends layout parameters and the tree is not added to it.
     */
    @NonNull
    public static FragmentExperienceViewPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the binding that the library resolves for this layout id. The view must be the root
     * inflated from this layout.
     */
    @Deprecated
    public static FragmentExperienceViewPagerBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentExperienceViewPagerBinding)ViewDataBinding.bind(component, view, com.velvera.R.layout.fragment_experience_view_pager);
    }

    @Deprecated
    @NonNull
    public static FragmentExperienceViewPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentExperienceViewPagerBinding)ViewDataBinding.inflateInternal(inflater, com.velvera.R.layout.fragment_experience_view_pager, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentExperienceViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout_ attributes are left unapplied until the
        // view joins a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentExperienceViewPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentExperienceViewPagerBinding)ViewDataBinding.inflateInternal(inflater, com.velvera.R.layout.fragment_experience_view_pager, null, false, component);
    }
}
