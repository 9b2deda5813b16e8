/*
 * Ties a dialog-event listener, keyed by a MaterialDialogKey, to a lifecycle. Construction
 * observes the owner and registers the wrapper with DialogEventRegistry, onStart and onStop switch
 * its active flag on and off there, and onDestroy unregisters it.
 */
package com.michaelflisar.dialogs.internal;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.michaelflisar.dialogs.classes.MaterialDialogKey;

import kotlin.jvm.functions.Function1;

import unnamed.DialogEvent;
import unnamed.DialogEventRegistry;

public final class MaterialDialogEventListenerWrapper<E extends DialogEvent> implements DefaultLifecycleObserver {

	private final MaterialDialogKey key;
	private final Function1 listener;

	/**
	 * key and listener are assigned before the wrapper is handed to the lifecycle and the
	 * registry, so any callback that follows sees both set.
	 */
	public MaterialDialogEventListenerWrapper(LifecycleOwner lifecycleOwner, MaterialDialogKey key, Function1 listener) {
		super();
		this.key = key;
		this.listener = listener;
		lifecycleOwner.getLifecycle().addObserver(this);
		DialogEventRegistry.INSTANCE.register(this);
	}

	public final MaterialDialogKey getKey() {
		return this.key;
	}

	public final Function1 getListener() {
		return this.listener;
	}

	@Override
	public void onDestroy(LifecycleOwner owner) {
		// Removes the registration made in the constructor once the owner is destroyed.
		DialogEventRegistry.INSTANCE.unregister(this);
	}

	@Override
	public void onStart(LifecycleOwner owner) {
		DialogEventRegistry.INSTANCE.setActive(this, true);
	}

	@Override
	public void onStop(LifecycleOwner owner) {
		DialogEventRegistry.INSTANCE.setActive(this, false);
	}
}
