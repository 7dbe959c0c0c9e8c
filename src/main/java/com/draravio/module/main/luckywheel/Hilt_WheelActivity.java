/*
 * Base activity that ties Hilt injection and saved-state handling to the WheelActivity lifecycle.
 * The constructor registers a context-available listener that calls inject once a context exists.
 * onCreate then fetches the saved-state holder from the lazily built component manager, and
 * onDestroy clears that holder.
 */
package com.draravio.module.main.luckywheel;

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

public abstract class Hilt_WheelActivity<VB extends ViewBinding> extends NiceBaseActivity<VB> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;
    /**
     * Set only in onCreate, and only when the application holds a Hilt component. Otherwise it
     * stays null, which onDestroy checks for.
     */
    private SavedStateHandleHolder savedStateHandleHolder;

    public Hilt_WheelActivity(Function1<? super LayoutInflater, ? extends VB> inflateMethod) {
        super(inflateMethod);
        // Registering in the constructor puts the listener in place before the framework makes a
        // context available.
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_WheelActivity.this.inject();
            }
        });
    }

    private void initSavedStateHandleHolder() {
        if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
            SavedStateHandleHolder holder = componentManager().getSavedStateHandleHolder();
            this.savedStateHandleHolder = holder;
            // An invalid holder receives the default view model creation extras, so saved state
            // can be supplied to view models made in this activity.
            if (holder.isInvalid()) {
                this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked lazy creation; the volatile read keeps the common path free of locking.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        // Stops a repeated context callback from injecting twice. The cast below requires this to
        // be a WheelActivity.
        if (!this.injected) {
            this.injected = true;
            ((WheelActivity_GeneratedInjector) generatedComponent()).injectWheelActivity((WheelActivity) this);
        }
    }

    @Override
    @CallSuper
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        initSavedStateHandleHolder();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder savedStateHandleHolder = this.savedStateHandleHolder;
        if (savedStateHandleHolder != null) {
            // Releases the holder once the activity is destroyed; this is skipped when onCreate
            // never set it up.
            savedStateHandleHolder.clear();
        }
    }
}
