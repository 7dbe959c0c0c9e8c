/*
 * Base class for the wheel gift bottom sheet that ties Hilt field injection to the fragment
 * lifecycle. Each onAttach overload builds a component-aware wrapper around the host context and
 * then injects once. A lazily created component manager supplies the injector and the view model
 * factory. getContext and onGetLayoutInflater return wrapped contexts, so views and lookups
 * resolve through the fragment component.
 */
package com.draravio.module.main.luckywheel;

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

public abstract class Hilt_WheelGiftBottomDialog<VB extends ViewBinding> extends NiceBaseBottomSheet<VB> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * Created the first time initialization gets past the null check and reused after that, so a
     * reattach keeps the same wrapper.
     */
    private ContextWrapper componentContext;
    private volatile FragmentComponentManager componentManager;
    /**
     * Taken from the host context alongside the wrapper. While false, a detached fragment reports
     * a null context.
     */
    private boolean disableGetContextFix;
    private final Object componentManagerLock = new Object();
    /**
     * Prevents a second injection when both attach callbacks run.
     */
    private boolean injected = false;

    public Hilt_WheelGiftBottomDialog(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> inflateMethod) {
        super(inflateMethod);
    }

    private void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Rejects a reattach to a different activity than the one the kept wrapper belongs to.
        // With no wrapper yet, the check passes.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // The volatile field plus a second check under the lock means only one manager is ever
        // stored, even under concurrent first calls.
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
    public Context getContext() {
        // A detached fragment returns null here rather than the kept wrapper, unless the host
        // context's flag disabled that rule.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Inflation goes through a wrapper so that inflated views can reach the fragment component
        // for injection.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    /**
     * Casts this to WheelGiftBottomDialog, so only that subclass can use this base; any other
     * subclass would throw ClassCastException on attach.
     */
    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ((WheelGiftBottomDialog_GeneratedInjector) generatedComponent()).injectWheelGiftBottomDialog((WheelGiftBottomDialog) this);
        }
    }
}
