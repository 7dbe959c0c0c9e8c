/*
 * Gives the StcPayBottomSheet its Hilt wiring. Either onAttach overload first wraps the host
 * context in a component context, then injects the concrete sheet once. The wrapped context is
 * then returned by getContext and used for layout inflation. The fragment component manager is
 * created lazily under double-checked locking, and ViewModels default to Hilt's fragment factory.
 */
package com.draravio.checkout.checkout.ui;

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
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

import kotlin.jvm.functions.Function3;

public abstract class Hilt_StcPayBottomSheet<VB extends ViewBinding> extends NiceBaseBottomSheet<VB> implements GeneratedComponentManagerHolder {
    /**
     * Null until the first attach, then reused for every later getContext and attach.
     */
    private ContextWrapper componentContext;
    /**
     * Cached with the wrapper. When it is false and the fragment has lost its host context,
     * getContext reports null.
     */
    private boolean disableGetContextFix;
    /**
     * volatile so a manager created inside the lock is fully visible to threads that read it
     * without locking.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Both attach paths call inject, and this flag keeps injection to the first call.
     */
    private boolean injected = false;

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    private void initializeComponentContext() {
        // Only the first call builds the wrapper. It reads super.getContext() so the override
        // below is not re-entered.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked: the lock is taken only while the manager is still null, and the second
        // check prevents a duplicate manager.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Overridable hook for the manager that componentManager caches.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Throws IllegalStateException if this instance was attached before and its wrapper
        // resolves to another activity; the check passes when the wrapper is null.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        );
        this.initializeComponentContext();
        this.inject();
    }

    @Override
    public Context getContext() {
        // After detach, returns null unless the fix is disabled, in which case the old wrapper is
        // still handed out.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflate = super.onGetLayoutInflater(savedInstanceState);
        // Inflation uses a clone bound to a Hilt wrapper so inflated views resolve through this
        // fragment's component.
        return inflate.cloneInContext(FragmentComponentManager.createContextWrapper(inflate, this));
    }

    public void inject() {
        if (!injected) {
            // Flipped before injecting so a nested call does not inject again.
            injected = true;
            ((StcPayBottomSheet_GeneratedInjector) this.generatedComponent()).injectStcPayBottomSheet((StcPayBottomSheet)this);
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Passes the binding's inflate function through unchanged to NiceBaseBottomSheet.
     */
    public Hilt_StcPayBottomSheet(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> inflate) {
        super(inflate);
    }
}
