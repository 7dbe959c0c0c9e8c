/*
 * Base class for PopupFragment that ties Hilt injection to the dialog fragment lifecycle. On
 * attach it builds a component-aware context wrapper once. It then injects the fragment a single
 * time through PopupFragment_GeneratedInjector, obtained from a FragmentComponentManager that is
 * created on first use. getContext and onGetLayoutInflater hand out the wrapped context, so
 * lookups and inflation from this fragment see its component. componentContext is the shared
 * state: it is set on the first attach and checked on every later one.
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

import com.draravio.base.ui.widget.base.NiceBaseDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import kotlin.jvm.functions.Function3;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_PopupFragment<VB extends ViewBinding> extends NiceBaseDialogFragment<VB> implements GeneratedComponentManagerHolder {

    /**
     * Wrapper around the host context; it stays null until initializeComponentContext first runs
     * and is never replaced afterwards.
     */
    private ContextWrapper componentContext;

    /**
     * Read from the host context at the moment the wrapper is built. When true, getContext keeps
     * returning the wrapper even after super.getContext has become null.
     */
    private boolean disableGetContextFix;
    /**
     * Created on first use. It is volatile so that the unlocked null check in componentManager
     * sees a fully built instance.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Keeps inject idempotent, because both onAttach overloads call it and either may run more
     * than once.
     */
    private boolean injected = false;


    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking. The outer check skips the lock once the manager exists, and the
        // inner check stops two threads that both saw null from each creating a manager.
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
            // On a repeat attach, the activity behind the existing wrapper must be the very
            // activity now passed in. A fragment re-attached to a different activity fails the
            // checkState call below.
            contextMatches = FragmentComponentManager.findActivity(this.componentContext) == activity;
        }

        Preconditions.checkState(contextMatches, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeComponentContext();
        this.inject();
    }

    public Hilt_PopupFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> function) {
        super(function);
    }


    private void initializeComponentContext() {
        if (this.componentContext == null) {
            // Uses super.getContext rather than the overridden getContext, which itself calls this
            // method and would recurse.
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }

    /**
     * componentManager calls this at most once per instance, inside its lock.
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
        // Returns null while detached unless the fix flag is disabled. Otherwise it makes sure the
        // wrapper exists and returns it in place of the raw host context.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        } else {
            this.initializeComponentContext();
            return this.componentContext;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hands the superclass factory to Hilt's fragment factory, so ViewModels requested from
        // this fragment are created through it.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        // The flag is set before the injector runs, so a re-entrant call during injection does not
        // inject again.
        if (!this.injected) {
            this.injected = true;
            ((PopupFragment_GeneratedInjector) this.generatedComponent()).injectPopupFragment((PopupFragment) this);
        }

    }


    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater with a wrapper tied to this fragment, so views it inflates resolve
        // against the fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

}
