/*
 * Dagger Hilt injection setup for MySubscriptionActivity, which must be the concrete subclass
 * because inject casts this to it. The constructor registers a context-available listener that
 * calls inject. inject asks the lazily built ActivityComponentManager for the component and
 * injects members only once. After super.onCreate, the activity fetches its SavedStateHandleHolder
 * from the same manager and gives it view-model creation extras when the holder is invalid;
 * onDestroy clears the holder. View models come from a Hilt factory that wraps the superclass
 * factory.
 */
package com.draravio.module.loyalty;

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

public abstract class Hilt_MySubscriptionActivity<VB extends ViewBinding> extends NiceBaseActivity<VB> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    private SavedStateHandleHolder savedStateHandleHolder;
    /**
     * Built on first use by componentManager; volatile so the double-checked read outside the lock
     * sees a fully published instance.
     */
    private volatile ActivityComponentManager componentManager = null;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    @Override
    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // The second check inside the lock stops two threads that both saw null from each
                // creating its own manager.
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public Hilt_MySubscriptionActivity(Function1<? super LayoutInflater, ? extends VB> function) {
        super(function);
        this._initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_MySubscriptionActivity.this.inject();
            }
        });
    }

    private void initSavedStateHandleHolder() {
        // When the application is not a dagger.hilt.internal.GeneratedComponentManager, the holder stays null and onDestroy skips it.
        if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
            this.savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
            // Extras are supplied only when isInvalid reports true; otherwise the holder is left
            // as it is.
            if (this.savedStateHandleHolder.isInvalid()) {
                this.savedStateHandleHolder.setExtras(this.getDefaultViewModelCreationExtras());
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
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * The injected flag turns every later call into a no-op, so members are injected at most once
     * per instance.
     */
    public void inject() {
        if (!injected) {
            injected = true;
            ((MySubscriptionActivity_GeneratedInjector) generatedComponent()).injectMySubscriptionActivity((MySubscriptionActivity) this);
        }
    }

    @Override
    @CallSuper
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        this.initSavedStateHandleHolder();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
