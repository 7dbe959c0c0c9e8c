/*
 * Injects the reviews list activity through Hilt. The constructor registers a context-available
 * listener that calls inject, which reaches the activity component through a lazily built,
 * lock-guarded component manager and runs the member injection once. onCreate takes the
 * saved-state holder from that manager, fills it with default creation extras when it is invalid,
 * and onDestroy clears it. View models come from Hilt's activity factory layered over the base
 * factory.
 */
package com.draravio.review.list;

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

public abstract class Hilt_ReviewsListActivity<VB extends ViewBinding> extends NiceBaseActivity<VB> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * volatile so the unlocked first check in componentManager sees a fully built manager.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Set before injection, so a second context notification does nothing.
     */
    private boolean injected = false;
    /**
     * Taken from the component manager, so onCreate fills it and onDestroy clears the same holder.
     */
    private SavedStateHandleHolder savedStateHandleHolder;

    public Hilt_ReviewsListActivity(Function1<? super LayoutInflater, ? extends VB> bindingInflater) {
        super(bindingInflater);
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        // Registered in the constructor so the listener exists before the activity's context
        // becomes available.
        this.addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_ReviewsListActivity.this.inject();
            }
        });
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the outer test avoids the lock after creation, and the inner
        // test stops two threads that both saw null from building two managers.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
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
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!injected) {
            injected = true;
            ((ReviewsListActivity_GeneratedInjector) this.generatedComponent()).injectReviewsListActivity(
                    (ReviewsListActivity)this);
        }
    }

    @Override
    @CallSuper
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after the base onCreate, which the CallSuper annotation requires overriding
        // subclasses to keep calling.
        this.initSavedStateHandleHolder();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null unless the application is a dagger.hilt.internal.GeneratedComponentManager, so clearing is skipped in that case.
        if (this.savedStateHandleHolder != null) {
            this.savedStateHandleHolder.clear();
        }
    }

    private void initSavedStateHandleHolder() {
        // When the application is not a Hilt generated component manager, the holder stays null.
        if (this.getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
            this.savedStateHandleHolder = this.componentManager().getSavedStateHandleHolder();
            // Only an invalid holder gets the default creation extras; a valid one keeps what it
            // already has.
            if (this.savedStateHandleHolder.isInvalid()) {
                this.savedStateHandleHolder.setExtras(this.getDefaultViewModelCreationExtras());
            }
        }
    }
}
