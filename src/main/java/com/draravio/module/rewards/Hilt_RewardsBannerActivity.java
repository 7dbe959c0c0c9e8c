/*
 * Gives RewardsBannerActivity its Hilt injection through an ActivityComponentManager that is built
 * on first use under a lock. The constructor registers a listener that calls inject once the
 * activity has a context. inject casts the component to RewardsBannerActivity_GeneratedInjector
 * and injects this activity a single time. After super.onCreate the activity binds a
 * SavedStateHandleHolder, and onDestroy clears it. The default ViewModel factory is wrapped by
 * DefaultViewModelFactories.
 */
package com.draravio.module.rewards;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.draravio.base.ui.widget.base.NiceBaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import kotlin.jvm.functions.Function1;

public abstract class Hilt_RewardsBannerActivity<VB extends ViewBinding> extends NiceBaseActivity<VB> implements GeneratedComponentManagerHolder {
    /**
     * Volatile, so a thread that skips the lock in componentManager still sees a fully initialized
     * manager.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;
    private SavedStateHandleHolder savedStateHandleHolder;

    @Override
    public final ActivityComponentManager componentManager() {
        // The outer check avoids locking once the manager exists; the inner check, under
        // componentManagerLock, makes creation happen exactly once.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public Hilt_RewardsBannerActivity(Function1<? super LayoutInflater, ? extends VB> function1) {
        super(function1);
        // Registered in the constructor so injection is wired up before any context is delivered
        // to the activity.
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override // androidx.activity.contextaware.OnContextAvailableListener
            public void onContextAvailable(Context context) {
                Hilt_RewardsBannerActivity.this.inject();
            }
        });
    }

    private void initSavedStateHandleHolder() {
        // This only runs when the application implements GeneratedComponentManager. Otherwise
        // the holder stays null, and onDestroy skips it.
        if (getApplication() instanceof GeneratedComponentManager) {
            SavedStateHandleHolder holder = componentManager().getSavedStateHandleHolder();
            this.savedStateHandleHolder = holder;
            // Only an invalid holder receives the default ViewModel creation extras; a valid
            // holder is kept unchanged.
            if (holder.isInvalid()) {
                this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    /**
     * Overridable factory; componentManager calls it exactly once per activity.
     */
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps, rather than replaces, the factory that the superclass would return.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        // The flag is set before the injector runs, so repeat calls, including the listener's,
        // skip injection.
        if (!this.injected) {
            // The casts assume the component implements RewardsBannerActivity_GeneratedInjector
            // and this object is a RewardsBannerActivity; otherwise ClassCastException.
            this.injected = true;
            ((RewardsBannerActivity_GeneratedInjector) generatedComponent()).injectRewardsBannerActivity((RewardsBannerActivity) this);
        }
    }

    @Override
    @CallSuper
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        // Called only after super.onCreate; before that, the holder field is null.
        initSavedStateHandleHolder();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder holder = this.savedStateHandleHolder;
        // Clears the holder's reference once the activity is destroyed.
        if (holder != null) {
            holder.clear();
        }
    }
}
