/*
 * Base activity for OrderDetailsActivity that connects it to its Hilt activity component. The
 * constructor registers a context-available listener, and that listener runs inject() once.
 * onCreate then fetches the SavedStateHandleHolder, and onDestroy clears it. The component manager
 * is created lazily with double-checked locking, and generatedComponent() and inject() both reach
 * it through componentManager(). View model lookups go through a Hilt factory that wraps the
 * superclass default.
 */
package com.draravio.orders.order;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.draravio.base.ui.widget.base.NiceBaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import kotlin.jvm.functions.Function1;

public abstract class Hilt_OrderDetailsActivity<VB extends ViewBinding> extends NiceBaseActivity<VB> implements GeneratedComponentManagerHolder {
	/**
	 * Volatile so that a thread skipping the lock in componentManager() sees a fully assigned
	 * manager rather than a stale null.
	 */
	private volatile ActivityComponentManager componentManager;
	private final Object componentManagerLock;
	private SavedStateHandleHolder savedStateHandleHolder;
	private boolean injected;
	
	@Override
	public final ActivityComponentManager componentManager() {
		// The first check skips the lock once the manager exists, and the second check inside the
		// lock stops two racing threads from each creating one.
		if (componentManager == null) {
			synchronized (componentManagerLock) {
				if (componentManager == null) {
					componentManager = createComponentManager();
				}
			}
		}
		return componentManager;
	}
	
	/**
	 * Left public and non-final so a subclass can supply a different manager, which
	 * componentManager() then caches.
	 */
	public ActivityComponentManager createComponentManager() {
		return new ActivityComponentManager(this);
	}
	
	@Override
	public final Object generatedComponent() {
		return componentManager().generatedComponent();
	}
	
	private void initSavedStateHandleHolder() {
		// The holder is assigned only when the application is a GeneratedComponentManager.
		// Otherwise it stays null, which the check in onDestroy relies on.
		if (getApplication() instanceof GeneratedComponentManager
				&& (savedStateHandleHolder = componentManager().getSavedStateHandleHolder()).isInvalid()) {
			savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
		}
	}
	
	@Override
	public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		// Wraps the superclass factory so view models bound through Hilt are built from the
		// component, with the original factory passed in alongside.
		return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
	}
	
	public Hilt_OrderDetailsActivity(final Function1<? super LayoutInflater, ? extends VB> inflate) {
		super(inflate);
		// Created here, before any listener can run, so componentManager() never locks on a null
		// object.
		componentManagerLock = new Object();
		injected = false;
		_initHiltInternal();
	}
	
	private void _initHiltInternal() {
		addOnContextAvailableListener(new OnContextAvailableListener() {
			@Override
			public void onContextAvailable(final Context context) {
				inject();
			}
		});
	}
	
	public void inject() {
		// The flag is set before injecting, so a second context-available callback does nothing.
		// The cast below requires this instance to be an OrderDetailsActivity.
		if (!injected) {
			injected = true;
			((OrderDetailsActivity_GeneratedInjector) generatedComponent()).injectOrderDetailsActivity((OrderDetailsActivity) this);
		}
	}
	
	@Override
	@CallSuper
	public void onCreate(@Nullable final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		initSavedStateHandleHolder();
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		// A null holder means initSavedStateHandleHolder never assigned one, so there is nothing
		// to clear.
		if (savedStateHandleHolder != null) {
			savedStateHandleHolder.clear();
		}
	}
}
