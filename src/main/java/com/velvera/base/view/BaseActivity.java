/*
 * Base class for the app's activities that sets up shared services and navigation. onCreate
 * initializes analytics, enables edge-to-edge drawing and initializes Firebase. It then creates a
 * ScreenNavigator over the support fragment manager and obtains the activity-scoped
 * SharedViewModel, which subclasses reach through getFragmentNavigator and getViewModel. Back
 * presses are offered to the top back-stack fragment first.
 */
package com.velvera.base.view;

import kotlin.jvm.internal.Intrinsics;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;

import androidx.activity.EdgeToEdge;
import androidx.activity.SystemBarStyle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProviders;

import com.velvera.shared.viewModel.SharedViewModel;
import com.google.firebase.FirebaseApp;

import unnamed.Analytics;
import unnamed.ContextHelper;
import unnamed.NavigatorFactory;
import unnamed.ScreenNavigator;

public abstract class BaseActivity extends AppCompatActivity {
	private boolean isInForeground;
	protected ScreenNavigator fragmentNavigator;
	protected SharedViewModel viewModel;

	public void attachBaseContext(Context context) {
		// The base context is replaced by the one ContextHelper returns before the activity uses
		// it.
		super.attachBaseContext(ContextHelper.INSTANCE.updateContext(context));
	}

	/**
	 * Returns the top fragment in the back stack as [BaseFragment]
	 */
	public final BaseFragment<?> getTopFragment() {
		// With an empty back stack the index is -1, getBackStackEntryAt throws, and null is
		// returned.
		int index = this.getSupportFragmentManager().getBackStackEntryCount() - 1;

		FragmentManager.BackStackEntry backEntry;
		try {
			backEntry = this.getSupportFragmentManager().getBackStackEntryAt(index);
		} catch (Exception e) {
			return null;
		}

		Intrinsics.checkNotNull(backEntry);
		String tag = backEntry.getName();
		// The fragment is looked up by the entry's name, so it is only found if it was added with
		// a tag equal to its back-stack name; a fragment that is not a BaseFragment causes a
		// ClassCastException.
		return (BaseFragment<?>) this.getSupportFragmentManager().findFragmentByTag(tag);
	}

	/**
	 * Returns the top fragment in the back stack as
	 * [androidx.fragment.app.Fragment].
	 */
	public final Fragment getTopFragmentOuter() {
		int index = this.getSupportFragmentManager().getBackStackEntryCount() - 1;

		FragmentManager.BackStackEntry backEntry;
		try {
			backEntry = this.getSupportFragmentManager().getBackStackEntryAt(index);
		} catch (Exception e) {
			return null;
		}

		Intrinsics.checkNotNull(backEntry);
		String tag = backEntry.getName();
		return this.getSupportFragmentManager().findFragmentByTag(tag);
	}

	@SuppressLint({"MissingSuperCall"})
	public void onSaveInstanceState(Bundle outState) {
		Intrinsics.checkNotNullParameter(outState, "outState");
	}

	public void onBackPressed() {
		BaseFragment<?> topFragment = getTopFragment();
		// If the top fragment returns true it has consumed the press; otherwise, or with no
		// BaseFragment on top, the default handling runs.
		if (topFragment == null || !topFragment.onBackPressed())
			super.onBackPressed();}

	public void onCreate(Bundle savedInstanceState) {
		Analytics.INSTANCE.initialize(this);

		SystemBarStyle light = SystemBarStyle.Companion.light(0, -16777216);
		// Edge-to-edge is enabled before super.onCreate, and both the status and navigation bars
		// get the same light style.
		EdgeToEdge.enable(this, SystemBarStyle.Companion.light(0, -16777216), light);

		super.onCreate(savedInstanceState);
		FirebaseApp.initializeApp(this);
		NavigatorFactory factory = NavigatorFactory.INSTANCE;

		FragmentManager fragmentManager = getSupportFragmentManager();
		Intrinsics.checkNotNullExpressionValue(fragmentManager, "getSupportFragmentManager(...)");
		// The navigator and view model are set only after super.onCreate, so the getters below
		// throw if called earlier.
		setFragmentNavigator(factory.create(fragmentManager));
		setViewModel(ViewModelProviders.of(this).get(SharedViewModel.class));
	}

	public void onDestroy() {
		super.onDestroy();
	}

	public void onPause() {
		super.onPause();
	}

	public void onResume() {
		super.onResume();
	}

	public void onStart() {
		super.onStart();
		// isInForeground is true between onStart and onStop.
		this.isInForeground = true;
	}

	public void onStop() {
		try {
			super.onStop();
			isInForeground = false;
		} catch (Exception e) {
		}
	}

	public final ScreenNavigator getFragmentNavigator() {
		ScreenNavigator navigator = this.fragmentNavigator;
		if (navigator != null) {
			return navigator;
		}
		// This throws the uninitialized-property exception, so the return below is never reached.
		Intrinsics.throwUninitializedPropertyAccessException("fragmentNavigator");
		return null;
	}

	public final void setFragmentNavigator(ScreenNavigator fragmentNavigator) {
		Intrinsics.checkNotNullParameter(fragmentNavigator, "<set-?>");
		this.fragmentNavigator = fragmentNavigator;
	}

	public SharedViewModel getViewModel() {
		SharedViewModel model = this.viewModel;
		if (model != null) {
			return model;
		}
		Intrinsics.throwUninitializedPropertyAccessException("viewModel");
		return null;
	}

	public final void setViewModel(SharedViewModel viewModel) {
		Intrinsics.checkNotNullParameter(viewModel, "<set-?>");
		this.viewModel = viewModel;
	}
}
