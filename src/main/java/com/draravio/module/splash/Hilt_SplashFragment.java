/*
 * Base fragment for SplashFragment whose two onAttach overloads each build componentContext from
 * the superclass context and then call inject(). inject() uses the lazily created
 * FragmentComponentManager and runs at most once per instance. componentContext and
 * disableGetContextFix are computed together, once, and getContext() relies on both.
 * onGetLayoutInflater works independently of componentContext and wraps the inflater it is handed
 * on each call.
 */
package com.draravio.module.splash;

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

/**
 * Injects SplashFragment on attach and wraps both its context and its layout inflater in FragmentContextWrapper
 * instances bound to this fragment.
 */
public abstract class Hilt_SplashFragment<VB extends ViewBinding> extends NiceBaseFragment<VB> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * Created on the first attach or getContext call and never reset, which lets
     * onAttach(Activity) detect a second attach to a different activity.
     */
    private ContextWrapper componentContext;
    private volatile FragmentComponentManager componentManager;
    /**
     * Read once alongside componentContext. When true, getContext() keeps returning the wrapper
     * even after the superclass context has become null.
     */
    private boolean disableGetContextFix;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    public Hilt_SplashFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> function3) {
        super(function3);
    }

    private void initializeComponentContext() {
        // The null check makes this run only once, so the first superclass context seen is the one
        // wrapped and the flag is read only from it.
        if (this.componentContext == null) {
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

    @Override
    public final FragmentComponentManager componentManager() {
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
        // While detached (superclass context null) this returns null unless the fix is disabled.
        // In every other case it returns the wrapper, creating it here on first use.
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

    public void inject() {
        // Both onAttach overloads call this, so the flag limits injection to one run. The cast
        // requires this object to be a SplashFragment.
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((SplashFragment_GeneratedInjector) generatedComponent()).injectSplashFragment((SplashFragment) this);
    }

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        // The wrapper is built before inject(), so getContext() already returns it while members
        // are being injected.
        initializeComponentContext();
        inject();
    }

    @Override
    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // If a wrapper already exists, the activity it wraps must be this same activity. Otherwise
        // checkState fails with the message below instead of injecting again.
        dagger.hilt.internal.Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // The inflater from the superclass serves both as the base for the clone and as the parent
        // of the wrapper.
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The returned inflater is a clone whose context is an FragmentContextWrapper wrapping the parent inflater,
        // so views inflated through it get that context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
