/*
 * Dagger Hilt injection setup for PointsPagerFragment, which must be the concrete subclass because
 * inject casts this to it. Both onAttach overloads build a component context wrapper around the
 * host context once, then inject once through a lazily built FragmentComponentManager. getContext
 * returns that wrapper instead of the raw host context. onGetLayoutInflater also clones the
 * inflater into a wrapper, so lookups through the fragment's context reach its component. View
 * models come from a Hilt factory that wraps the superclass factory.
 */
package com.draravio.module.loyalty;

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

import com.draravio.base.ui.widget.base.NiceBaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import kotlin.jvm.functions.Function3;

public abstract class Hilt_PointsPagerFragment<VB extends ViewBinding> extends NiceBaseFragment<VB> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * Null until the first attach; after that, it is created once from the host context, reused by
     * every getContext call and never reset by this class.
     */
    private ContextWrapper componentContext;
    /**
     * Set together with componentContext; while it is false, getContext returns null whenever the
     * fragment has no host context.
     */
    private boolean disableGetContextFix;
    private volatile FragmentComponentManager componentManager = null;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    @Override
    @CallSuper
    public void onAttach(Context context) {
        // Both overloads may run during one attach, so initializeComponentContext and inject each
        // do nothing on a repeated call.
        super.onAttach(context);
        this.initializeComponentContext();
        this.inject();
    }

    @Override
    public final FragmentComponentManager componentManager() {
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
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        // A retained fragment must not be re-attached to a different activity
        dagger.hilt.internal.Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeComponentContext();
        this.inject();
    }

    public Hilt_PointsPagerFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater) {
        super(bindingInflater);
    }

    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Example: before any attach, super.getContext() is null and disableGetContextFix is still
        // false, so null is returned instead of a wrapper.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        this.initializeComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * The injected flag makes later calls no-ops, so members are injected at most once per
     * instance.
     */
    public void inject() {
        if (!injected) {
            injected = true;
            ((PointsPagerFragment_GeneratedInjector) generatedComponent()).injectPointsPagerFragment((PointsPagerFragment) this);
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
