/*
 * Base class for the success bottom sheet, which connects NiceBaseBottomSheet to Hilt injection.
 * Each attach builds a context wrapper once, checks that the host activity has not changed, and
 * then injects SuccessBottomSheet a single time through a lazily created FragmentComponentManager.
 * The wrapper is what getContext returns and what the cloned layout inflater uses, so inflated
 * views resolve the fragment component. View models obtained through the default factory go
 * through Hilt's fragment factory.
 */
package com.draravio.products.productdetails.success;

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

public abstract class Hilt_SuccessBottomSheet<VB extends ViewBinding> extends NiceBaseBottomSheet<VB> implements GeneratedComponentManagerHolder {

    // Generated Component related variables.
    private volatile FragmentComponentManager componentManager;

    /**
     * Lock object used only while componentManager is still null.
     */
    private final Object componentManagerLock = new Object();

    /**
     * Null until the first attach; afterwards the same wrapper is reused for the rest of the
     * fragment's life.
     */
    private ContextWrapper componentContext;
    /**
     * Taken from the host context together with the wrapper; it decides whether getContext answers
     * null while detached.
     */
    private boolean disableGetContextFix;

    /**
     * Makes inject idempotent, because both attach callbacks reach it.
     */
    private boolean injected = false;

    /**
     * Returns the component manager from {@link #createComponentManager()}. Subclasses should call
     * this instead of {@link #createComponentManager} to get the component manager.
     */
    @Override
    public final FragmentComponentManager componentManager() {
        // The first test skips the lock on the common path, and the second test, made under the
        // lock, keeps creation to one manager across threads.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @CallSuper
    @MainThread
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The first attach always passes because no wrapper exists yet; a later attach to a
        // different activity fails with IllegalStateException.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }


    public Hilt_SuccessBottomSheet(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> function3) {
        super(function3);
    }

    private void initializeComponentContext() {
        if (componentContext == null) {
            // super.getContext() is needed here because the overridden getContext calls back into
            // this method.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Creates a new component manager that resolves the component. Subclasses can override to
     * provide custom components.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // While detached, return null unless the get-context fix is disabled.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        // Builds the wrapper lazily if a host context exists, and otherwise returns the one
        // already built.
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory wraps the fragment's own factory, which is passed as the
        // delegate.
        return DefaultViewModelFactories.getFragmentFactory(
                this,
                super.getDefaultViewModelProviderFactory());
    }

    /**
     * Requires this instance to be a SuccessBottomSheet, because of the cast below.
     */
    public void inject() {
        if (!injected) {
            // Marked before the injector call.
            injected = true;
            ((SuccessBottomSheet_GeneratedInjector) generatedComponent()).injectSuccessBottomSheet((SuccessBottomSheet) this);
        }
    }


    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater around a wrapper of its own context, so inflated views can reach the
        // fragment component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }


}
