/*
 * Wires the home content fragment into Hilt. On attach it wraps its context with a
 * FragmentComponentManager context, then injects members once through
 * HomeContentFragment_GeneratedInjector. The component manager is created lazily and shared by
 * generatedComponent and inject. getContext and onGetLayoutInflater hand out wrapped contexts in
 * place of the plain ones. Default ViewModel factories are routed through Hilt, and the view
 * binding inflater goes unchanged to NiceBaseFragment.
 */
package com.draravio.module.main.home.content;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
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

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import kotlin.jvm.functions.Function3;

public abstract class Hilt_HomeContentFragment<VB extends ViewBinding> extends NiceBaseFragment<VB> implements GeneratedComponentManagerHolder {
    private ContextWrapper componentContext;
    private boolean disableGetContextFix;
    /**
     * Declared volatile so the double-checked locking in componentManager publishes a fully built
     * manager to other threads.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Guards inject, because both onAttach overloads call it and members must be set only once.
     */
    private boolean injected = false;

    @CallSuper
    @Override public void onAttach(Context context) {
        super.onAttach(context);
        // Runs after super.onAttach, so super.getContext() already returns the host context that
        // the wrapper is built from.
        initializeComponentContext();
        inject();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking. The unlocked check skips the lock once the manager exists. The
        // second check inside the lock stops two threads that both saw null from creating two
        // managers.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Public and non-final, so a subclass can supply a different manager; componentManager calls
     * it at most once per fragment.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    private void initializeComponentContext() {
        // Builds the wrapper only on the first call, so repeated attach or getContext calls keep
        // the same wrapper. The fix flag is read from the same base context at that moment.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // With no host context, this returns null like a plain fragment. If the fix is disabled,
        // it returns the cached wrapper instead.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @CallSuper
    @Override
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        ContextWrapper wrappedContext = componentContext;
        // Rejects a second attach to a different activity, because a wrapper built for one
        // activity must not be reused for another. On the first attach the wrapper is still null
        // and the check passes.
        Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater superLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater with a wrapped context, so views inflated through it get the
        // component-aware context instead of the plain one.
        return superLayoutInflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(superLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public void inject() {
        // The flag is set before injecting, so a re-entrant call during injection does nothing.
        // The cast assumes the component implements HomeContentFragment_GeneratedInjector and that
        // this object is a HomeContentFragment.
        if (!injected) {
            injected = true;
            ((HomeContentFragment_GeneratedInjector) generatedComponent()).injectHomeContentFragment(((HomeContentFragment) this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory so Hilt view models requested from this fragment are
        // created through Hilt; other view models fall back to the superclass factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * inflateMethod takes inflater, parent and attach flag and returns the view binding. It is passed
     * unchanged to the base class.
     */
    public Hilt_HomeContentFragment(Function3<? super LayoutInflater,? super ViewGroup,? super Boolean,? extends VB> inflateMethod) {
        super(inflateMethod);
    }
}
