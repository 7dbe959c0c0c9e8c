/*
 * Connects the installment web view dialog to Hilt. On attach it creates, once, a context wrapper
 * tied to this fragment and then injects the dialog a single time. A FragmentComponentManager,
 * created lazily under a lock, backs both generatedComponent and the injection. getContext and
 * onGetLayoutInflater hand out contexts wrapped with this fragment. ViewModel creation is routed
 * through DefaultViewModelFactories. Both onAttach overloads run the same two steps in the same
 * order: set up the context, then inject.
 */
package com.draravio.products.productdetails;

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

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import kotlin.jvm.functions.Function3;

public abstract class Hilt_InstallmentWebViewDialog<VB extends ViewBinding> extends NiceBaseDialogFragment<VB> implements GeneratedComponentManagerHolder {
    /**
     * Created on the first attach and kept afterwards; getContext returns this wrapper instead of
     * the host context.
     */
    private ContextWrapper componentContext;
    private boolean disableGetContextFix;
    /**
     * Volatile, so a thread that sees a non-null value outside the lock also sees a fully built
     * manager.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Guards inject so that the two onAttach overloads, or a repeated attach, never inject twice.
     */
    private boolean injected = false;

    public Hilt_InstallmentWebViewDialog(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> function3) {
        super(function3);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Uses double-checked locking: the first check skips the lock once a manager exists, and
        // the second stops two threads that both saw null from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    /**
     * Runs at most once per instance, through componentManager; being public and non-final, it can
     * be overridden to return a different manager.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    @MainThread
    @CallSuper
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Passes when no context has been set up yet, or when the activity found from the existing
        // wrapper is the one now attaching. Re-attaching to a new activity makes checkState throw.
        boolean sameActivity = this.componentContext == null || FragmentComponentManager.findActivity(this.componentContext) == activity;
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public Context getContext() {
        // Returns null while the host context is null, unless disableGetContextFix is set. In that
        // case, the wrapper from an earlier attach is returned even while detached.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    private void initializeComponentContext() {
        if (this.componentContext == null) {
            // Runs only while componentContext is null, so later attaches keep the first wrapper;
            // the same-activity check in onAttach relies on this.
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater with a wrapped context, so views inflated by this dialog can reach
        // the fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory, so ViewModels requested from this fragment go through Hilt's
        // factory first.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        // The flag is set before the injector call, so a call that re-enters inject during
        // injection returns without injecting again.
        if (!this.injected) {
            this.injected = true;
            ((InstallmentWebViewDialog_GeneratedInjector) generatedComponent()).injectInstallmentWebViewDialog((InstallmentWebViewDialog) this);
        }
    }
}
