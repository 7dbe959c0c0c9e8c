/*
 * Hooks Hilt into SimilarProductsBottomSheet, built on NiceBaseBottomSheet, in the same way as the
 * listing fragment. Each attach callback creates the component context once and then calls
 * inject(), which passes the sheet to SimilarProductsBottomSheet_GeneratedInjector at most once.
 * getContext() returns the wrapper, or null when the sheet is detached. The
 * FragmentComponentManager is created lazily with double-checked locking, and generatedComponent()
 * reads through it.
 */
package com.draravio.module.products;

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

import kotlin.jvm.functions.Function3;

/**
 * Base for SimilarProductsBottomSheet. It wraps the host context in FragmentContextWrapper and injects members on
 * attach.
 */
public abstract class Hilt_SimilarProductsBottomSheet<VB extends ViewBinding> extends NiceBaseBottomSheet<VB> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * Built once from the host context and reused afterwards. It is cleared nowhere in this class.
     */
    private ContextWrapper componentContext;
    private volatile FragmentComponentManager componentManager;
    /**
     * Defaults to false, so getContext() returns null before the first attach whatever the flag's
     * later value.
     */
    private boolean disableGetContextFix;
    private final Object componentManagerLock = new Object();
    /**
     * Guards inject() so that both attach overloads can call it without injecting twice.
     */
    private boolean injected = false;

    public Hilt_SimilarProductsBottomSheet(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> function3) {
        super(function3);
    }

    private void initializeComponentContext() {
        if (this.componentContext == null) {
            // The wrapper and the flag are both derived from the same host context on the first
            // call only. Later calls leave them unchanged.
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public Context getContext() {
        // Example: detached with the flag false gives null. Detached with the flag true, after an
        // earlier attach, gives the stored wrapper.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override // androidx.fragment.app.Fragment
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory falls back to the factory returned by the superclass.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ((SimilarProductsBottomSheet_GeneratedInjector) generatedComponent()).injectSimilarProductsBottomSheet((SimilarProductsBottomSheet) this);
        }
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // The second null check inside the lock stops two threads that both saw null from each
        // creating a manager.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    @Override // androidx.fragment.app.Fragment
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        // inject() has to come after the context is initialized, because the component lookup goes
        // through the host activity.
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Rejects a reattach to a different activity, because objects injected for the first
        // activity would otherwise remain in use.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The superclass inflater is cloned rather than changed, and each call creates a fresh
        // FragmentContextWrapper.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
}
