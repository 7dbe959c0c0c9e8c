/*
 * Connects the Mokafaa bottom sheet to Hilt's fragment-level dependency graph. On attach it wraps
 * the host context once, reads the disableGetContextFix flag from it, and then injects the sheet
 * through MokafaaBottomSheet_GeneratedInjector, which it gets from a FragmentComponentManager
 * created on first use. getContext and onGetLayoutInflater both hand out that wrapper, so lookups
 * and inflated views inside the sheet resolve against the same component. inject casts this to
 * MokafaaBottomSheet, so any other subclass fails with ClassCastException on attach.
 */
package com.draravio.checkout.checkout.ui.mokafaa;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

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

import com.draravio.base.ui.widget.base.NiceBaseBottomSheet;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import kotlin.jvm.functions.Function3;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_MokafaaBottomSheet<VB extends ViewBinding> extends NiceBaseBottomSheet<VB> implements GeneratedComponentManagerHolder {
    /**
     * The wrapped host context. It is built on the first attach and kept after that, so it stays
     * tied to the first Activity.
     */
    private ContextWrapper componentContext;
    /**
     * volatile so that the double-checked locking in componentManager() hands other threads a
     * fully built manager.
     */
    private volatile FragmentComponentManager componentManager;
    /**
     * Read from the host context at the same moment componentContext is built. When it is true,
     * getContext keeps returning the wrapper after detach.
     */
    private boolean disableGetContextFix;
    private final Object componentManagerLock = new Object();
    /**
     * Both onAttach overloads call inject(). This flag makes sure injection happens at most once.
     */
    private boolean injected = false;
    public Hilt_MokafaaBottomSheet(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> inflater) {
        super(inflater);
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        // super runs first so that super.getContext() is non-null when the wrapper is built, and
        // injection runs only after the wrapper exists.
        this.initializeComponentContext();
        this.inject();
    }

    private void initializeComponentContext() {
        // Because of this null check, a repeated attach keeps the first wrapper and the first flag
        // value.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }

    }

    /**
     * Override point. componentManager() calls it at most once for each sheet instance.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // The unlocked read is the fast path once the manager is set. The second check inside the
        // lock stops two threads from each creating a manager.
        if (this.componentManager == null) {
            Object lock = this.componentManagerLock;
            synchronized (lock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }

        return this.componentManager;
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        boolean sameActivity;
        // A null wrapper means this is the first attach, so any Activity passes. Otherwise the
        // wrapper's Activity must be the very same instance, compared with ==.
        if (contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity) {
            sameActivity = true;
        } else {
            sameActivity = false;
        }

        // Fails when the sheet is reattached to a different Activity, because the kept wrapper
        // would point at the old one.
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeComponentContext();
        this.inject();
    }

    // Returns null while detached, unless the get-context fix is disabled.
    @Override
    public Context getContext() {
        // Example: detached with the flag false gives null. Detached with the flag true returns
        // the wrapper kept from the earlier attach, since initializeComponentContext leaves it
        // unchanged.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        } else {
            this.initializeComponentContext();
            return this.componentContext;
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory so that view models registered with Hilt are created
        // through Hilt, and all others fall back to the default factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!injected) {
            injected = true;
            MokafaaBottomSheet_GeneratedInjector injector = (MokafaaBottomSheet_GeneratedInjector)this.generatedComponent();
            MokafaaBottomSheet sheet = (MokafaaBottomSheet)this;
            injector.injectMokafaaBottomSheet(sheet);
        }

    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstance) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstance);
        // The clone carries the Hilt wrapper, so views inflated in the sheet can reach the
        // fragment component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
