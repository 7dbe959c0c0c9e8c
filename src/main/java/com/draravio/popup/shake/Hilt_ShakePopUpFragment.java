/*
 * Sets up ShakePopUpFragment for Hilt field injection. On attach it builds a context wrapper once,
 * tied to a FragmentComponentManager that is created on first use, and then injects the fragment
 * through that manager's component. getContext, the layout inflater and the default ViewModel
 * factory all go through the same component. Both onAttach overloads share the componentContext,
 * disableGetContextFix and injected fields, so setup and injection run once even when both
 * overloads are called.
 */
package com.draravio.popup.shake;

import dagger.hilt.internal.Preconditions;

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

import com.draravio.base.ui.widget.base.NiceBaseDialogFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import kotlin.jvm.functions.Function3;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * VB is the view binding type that the inflate function passed to the constructor produces.
 */
public abstract class Hilt_ShakePopUpFragment<VB extends ViewBinding> extends NiceBaseDialogFragment<VB> implements GeneratedComponentManagerHolder {

    private ContextWrapper componentContext;
    private boolean disableGetContextFix;

    public Hilt_ShakePopUpFragment(Function3<? super LayoutInflater,? super ViewGroup,? super Boolean,? extends VB> inflate) {
        super(inflate);
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }


    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // The volatile field lets later calls skip the lock, and the second null check inside the
        // lock stops two threads from each creating a manager.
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
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Fails if this instance was already attached to a different activity, because the stored
        // wrapper and injected fields would still belong to the old one.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    private void initializeComponentContext() {
        // Only the first call does anything, so later calls keep the first wrapper and flag even
        // if the base context has since changed.
        if (this.componentContext == null) {
            Context superContext = super.getContext();
            this.componentContext = FragmentComponentManager.createContextWrapper(superContext, this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Once detached, super.getContext() is null and this returns null instead of the stored
        // wrapper, unless the fix is disabled, in which case the cached wrapper is still returned.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Cloning onto a wrapper of the inflater lets views inflated for this fragment reach its
        // component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        // The flag stops the second onAttach overload from injecting again, and the cast means
        // this instance must be a ShakePopUpFragment.
        if (!this.injected) {
            this.injected = true;
            ((ShakePopUpFragment_GeneratedInjector) generatedComponent()).injectShakePopUpFragment((ShakePopUpFragment) this);
        }
    }
    private boolean injected = false;
}
