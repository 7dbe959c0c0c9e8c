/*
 * Injects the reviews fragment through Hilt by wrapping its context in one that carries the
 * fragment component, building that component lazily, and injecting the concrete ReviewsFragment
 * once on attach. Both onAttach overloads call initializeComponentContext before inject, because
 * inject reaches generatedComponent through componentManager. The layout inflater is cloned over
 * the same kind of wrapper, so inflation runs against a component-carrying context. View models
 * are created through Hilt's fragment factory layered over the base factory.
 */
package com.draravio.review.list;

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
import dagger.hilt.android.internal.managers.ViewComponentManager;

import kotlin.jvm.functions.Function3;

public abstract class Hilt_ReviewsFragment<VB extends ViewBinding> extends NiceBaseFragment<VB> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * Created on the first attach and kept afterwards; the Activity overload of onAttach checks
     * its activity against the new one.
     */
    private ContextWrapper componentContext;
    /**
     * Read once, when the wrapper is created; while false, getContext returns null whenever the
     * base context is null.
     */
    private boolean disableGetContextFix;
    /**
     * volatile so the unlocked first check in componentManager sees a fully built manager.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Makes injection happen at most once, even if onAttach runs more than once.
     */
    private boolean injected = false;

    public Hilt_ReviewsFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater) {
        super(bindingInflater);
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the outer test skips the lock once a manager exists, and the
        // inner test stops two threads that both saw null from building two managers.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    @MainThread
    @CallSuper
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        // A null wrapper means first attach and always passes; otherwise the activity behind the
        // earlier context must be the one now attaching, which a fragment reattached to a
        // recreated activity would fail.
        dagger.hilt.internal.Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initializeComponentContext();
        inject();
    }

    private void initializeComponentContext() {
        // Only the first call builds the wrapper, so getContext and later attaches all reuse it.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(
                    super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // With the fix enabled, a detached fragment reports null instead of returning the wrapper
        // it kept.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        // The flag is set before the call, so a re-entrant inject does nothing; the cast needs the
        // generated component to implement ReviewsFragment_GeneratedInjector and this to be a
        // ReviewsFragment.
        if (!injected) {
            injected = true;
            ((ReviewsFragment_GeneratedInjector) this.generatedComponent()).injectReviewsFragment(
                    (ReviewsFragment)this);
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        // Wraps the inflater's own context rather than the fragment's, so inflated views can
        // resolve the fragment component.
        result = result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
        return result;
    }
}
