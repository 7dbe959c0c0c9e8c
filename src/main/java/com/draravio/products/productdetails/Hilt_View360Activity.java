/*
 * Connects the 360 view activity to Hilt in the same way as the product details base. A listener
 * added in the constructor injects the activity once a context is available. An
 * ActivityComponentManager is created lazily under a lock. onCreate passes default creation extras
 * to the component's SavedStateHandleHolder, and onDestroy clears that holder. ViewModel creation
 * goes through Hilt's activity factory.
 */
package com.draravio.products.productdetails;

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

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import kotlin.jvm.functions.Function1;

public abstract class Hilt_View360Activity<VB extends ViewBinding> extends NiceBaseActivity<VB> implements GeneratedComponentManagerHolder {
    /**
     * Volatile, so the manager can be read safely outside the lock once it has been set.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private SavedStateHandleHolder savedStateHandleHolder;
    private boolean injected = false;

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Checked once without the lock for speed and again inside it, so at most one manager is
        // ever created.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    public Hilt_View360Activity(Function1<? super LayoutInflater, ? extends VB> function1) {
        super(function1);
        // Registers the injecting listener while the activity is being constructed, so injection
        // happens as soon as a context is available.
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                // Delegates to inject, whose flag turns any call after the first into a no-op.
                Hilt_View360Activity.this.inject();
            }
        });
    }

    @Override
    @CallSuper
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, so the holder is set up on every creation, including
        // re-creation with saved state.
        initSavedStateHandleHolder();
    }

    /**
     * Runs only for applications implementing GeneratedComponentManager. Extras are filled in
     * only while the holder reports itself invalid.
     */
    private void initSavedStateHandleHolder() {
        if (getApplication() instanceof GeneratedComponentManager) {
            this.savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
            if (this.savedStateHandleHolder.isInvalid()) {
                this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The default factory is passed as a fallback to Hilt's activity factory, which handles
        // ViewModel requests from this activity.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!this.injected) {
            // The flag is flipped first, so a re-entrant call during injection does nothing.
            this.injected = true;
            ((View360Activity_GeneratedInjector) generatedComponent()).injectView360Activity((View360Activity) this);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null whenever the application is not a GeneratedComponentManager, so clear runs only if
        // onCreate stored a holder.
        if (this.savedStateHandleHolder != null) {
            this.savedStateHandleHolder.clear();
        }
    }
}
