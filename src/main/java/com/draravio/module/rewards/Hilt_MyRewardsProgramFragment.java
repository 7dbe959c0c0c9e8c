/*
 * Gives MyRewardsProgramFragment its Hilt injection. On attach it wraps the host context with
 * FragmentComponentManager.createContextWrapper, caches the wrapper and injects once. getContext
 * then hands out that wrapper instead of the plain context, and onGetLayoutInflater wraps its
 * inflater the same way. The component manager is built lazily under a lock, and
 * DefaultViewModelFactories wraps the default ViewModel factory. The Activity overload of onAttach
 * also checks that any cached wrapper resolves to the same activity.
 */
package com.draravio.module.rewards;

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

import com.draravio.base.ui.widget.base.NiceBaseFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import kotlin.jvm.functions.Function3;

public abstract class Hilt_MyRewardsProgramFragment<VB extends ViewBinding> extends NiceBaseFragment<VB> implements GeneratedComponentManagerHolder {
    /**
     * Built once and never reset here, so it outlives a detach; the Activity overload of onAttach
     * compares against it.
     */
    private ContextWrapper componentContext;
    /**
     * Volatile, so componentManager's unlocked read sees a manager fully built by another thread.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Stays false until initializeComponentContext reads the flag, so before the first attach
     * getContext returns null whenever the fragment has no base context.
     */
    private boolean disableGetContextFix;
    private boolean injected = false;

    @Override // androidx.fragment.app.Fragment
    @CallSuper
    public void onAttach(Context context) {
        // If super.onAttach reaches the Activity overload below, the wrapper and injection are
        // already done there, and these two calls have nothing left to do.
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    public Hilt_MyRewardsProgramFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> function3) {
        super(function3);
    }

    private void initializeComponentContext() {
        // Only the first call, made while the wrapper is still null, builds it and reads the fix
        // flag from super.getContext().
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: createComponentManager runs once, for the first caller that
        // still sees null inside the lock.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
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
        // Example: after a detach, super.getContext() is null. With the fix enabled (flag false)
        // this returns null; with it disabled (flag true) it returns the wrapper cached at the
        // earlier attach.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        // The flag is raised first, so both onAttach paths inject only once. The casts require a
        // MyRewardsProgramFragment and a component that implements its injector interface.
        if (!this.injected) {
            this.injected = true;
            ((MyRewardsProgramFragment_GeneratedInjector) generatedComponent()).injectMyRewardsProgramFragment((MyRewardsProgramFragment) this);
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views are inflated through a clone wrapped in a new FragmentContextWrapper, not through the plain fragment
        // context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override // androidx.fragment.app.Fragment
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Throws IllegalStateException when a wrapper already exists and resolves to a different
        // activity, for example when the same fragment instance is attached to a new activity. The
        // first attach, with no wrapper yet, always passes.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }
}
