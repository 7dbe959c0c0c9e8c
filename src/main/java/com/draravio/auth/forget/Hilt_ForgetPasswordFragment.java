/*
 * Base class that connects ForgetPasswordFragment to Hilt. On attach it builds a context wrapper
 * tied to this fragment, then injects the fragment once through the component from a lazily
 * created FragmentComponentManager. getContext and onGetLayoutInflater hand out that wrapper, and
 * the default ViewModel factory is wrapped so Hilt view models can be created. Both onAttach
 * overloads follow the same order: call super, build the context, then inject.
 */
package com.draravio.auth.forget;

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

public abstract class Hilt_ForgetPasswordFragment<VB extends ViewBinding> extends NiceBaseFragment<VB> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
    /**
     * Wraps the host context; it is null until first attach, then built once and reused.
     */
    private ContextWrapper componentContext;
    /**
     * Read once when the wrapper is built. While it is false, getContext returns null whenever the
     * fragment is detached.
     */
    private boolean disableGetContextFix;
    /**
     * Set before the injector call, so repeated onAttach calls inject at most once per instance.
     */
    private boolean injected = false;
    /**
     * Volatile so that the unlocked first check in componentManager sees a fully built manager.
     */
    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();

    public Hilt_ForgetPasswordFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> function3) {
        super(function3);
    }

    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        // Runs after super.onAttach so that super.getContext() is already the host context the
        // wrapper is built on.
        this.initializeComponentContext();
        this.inject();
    }

    public final FragmentComponentManager componentManager() {
        // Double-checked locking: if two threads both see null, one builds the manager inside the
        // lock and the other finds it set on the recheck.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    @CallSuper
    @MainThread
    public void onAttach(Activity activity) {
        boolean contextChanged;
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        boolean attachAllowed = contextChanged = true;
        // The context counts as changed only when a wrapper already exists and its activity
        // differs from the new one. A first attach, with no wrapper yet, always counts as
        // unchanged.
        if (contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity) {
            contextChanged = false;
        }
        // attachAllowed starts true, so true ^ contextChanged passes only when contextChanged is
        // false. Re-attaching this instance to a different activity fails the check.
        dagger.hilt.internal.Preconditions.checkState(attachAllowed ^= contextChanged, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeComponentContext();
        this.inject();
    }

    private void initializeComponentContext() {
        // Only the first call builds the wrapper. Later calls keep it, which is why
        // onAttach(Activity) rejects a different activity.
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
        return this.componentManager().generatedComponent();
    }

    /**
     * Example: after detach, super.getContext() is null. With the flag false this returns null;
     * with the flag true it returns the wrapper kept from the earlier attach.
     */
    public Context getContext() {
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        this.initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory, which hands view models it does not handle to the superclass's
        // factory passed in here.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!this.injected) {
            // The flag is set before the call, so an injection that throws is not retried on a
            // later attach.
            this.injected = true;
            ((ForgetPasswordFragment_GeneratedInjector)this.generatedComponent()).injectForgetPasswordFragment((ForgetPasswordFragment)this);
        }
    }

    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater with a wrapper tied to this fragment, so views inflated through it
        // get this fragment's context wrapper instead of the plain one.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }
}
