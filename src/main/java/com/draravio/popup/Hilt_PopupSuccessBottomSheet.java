/*
 * Base class for PopupSuccessBottomSheet that runs Hilt injection inside the bottom sheet's attach
 * step. The first attach wraps the host context and then injects once through
 * PopupSuccessBottomSheet_GeneratedInjector, which it gets from a FragmentComponentManager created
 * on first use. Later calls to getContext and onGetLayoutInflater return or clone with that
 * wrapper, and ViewModel creation goes through Hilt's fragment factory. A repeat attach must come
 * from the same activity, or checkState fails.
 */
package com.draravio.popup;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import dagger.hilt.internal.Preconditions;

import com.draravio.base.ui.widget.base.NiceBaseBottomSheet;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import kotlin.jvm.functions.Function3;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_PopupSuccessBottomSheet<VB extends ViewBinding> extends NiceBaseBottomSheet<VB> implements GeneratedComponentManagerHolder {

    /**
     * Null until the first call to initializeComponentContext, then fixed for the life of this
     * instance.
     */
    private ContextWrapper componentContext;

    /**
     * Taken from the host context when the wrapper is built. When true, getContext hands back the
     * wrapper even after the sheet loses its host context.
     */
    private boolean disableGetContextFix;
    /**
     * volatile so the unlocked read in componentManager never observes a partly constructed
     * manager.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Set once so that repeated attaches do not inject twice.
     */
    private boolean injected = false;


    @Override
    public final FragmentComponentManager componentManager() {
        // The first null test avoids taking the lock on every call. The second, under the lock,
        // makes sure only one manager is ever created when threads race.
        if (this.componentManager == null) {
            Object lock = this.componentManagerLock;
            synchronized(lock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }
        return this.componentManager;
    }


    @Override
    @CallSuper
    public void onAttach(final Context context) {
        super.onAttach(context);
        this.initializeComponentContext();
        this.inject();
    }


    @Override
    @CallSuper
    @MainThread
    public void onAttach(final Activity activity) {
        super.onAttach(activity);
        boolean contextMatches;
        if (this.componentContext == null) {
            contextMatches = true;
        } else {
            // Finds the activity behind the current wrapper and requires it to be the one now
            // attaching. For example, a sheet re-attached to a new activity after a configuration
            // change makes contextMatches false.
            contextMatches = FragmentComponentManager.findActivity(this.componentContext) == activity;
        }

        Preconditions.checkState(contextMatches, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeComponentContext();
        this.inject();
    }

    public Hilt_PopupSuccessBottomSheet(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> function) {
        super(function);
    }


    private void initializeComponentContext() {
        if (this.componentContext == null) {
            // Reads super.getContext, not this class's getContext, because the override calls back
            // into this method.
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }

    /**
     * Invoked at most once per instance, from componentManager while it holds the lock.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Null while detached, unless the fix flag is disabled. In every other case it returns the
        // wrapper, building it first if needed.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        } else {
            this.initializeComponentContext();
            return this.componentContext;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes the superclass factory into Hilt's fragment factory for ViewModels requested from
        // this sheet.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!this.injected) {
            // Marked before injecting, so nested calls while injection runs return immediately.
            this.injected = true;
            ((PopupSuccessBottomSheet_GeneratedInjector) this.generatedComponent()).injectPopupSuccessBottomSheet((PopupSuccessBottomSheet) this);
        }

    }


    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater around a wrapper bound to this sheet, so inflated views see its
        // component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

}
