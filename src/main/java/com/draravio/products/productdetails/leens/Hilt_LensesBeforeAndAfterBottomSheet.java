/*
 * Base class for a bottom sheet built on NiceBaseBottomSheet that adds Hilt field injection to the
 * fragment lifecycle. On attach it first wraps the host context in a component-aware
 * ContextWrapper, then injects the concrete LensesBeforeAndAfterBottomSheet once through a
 * FragmentComponentManager that is created lazily. getContext and onGetLayoutInflater hand out
 * wrapped contexts, so views inflated here and lookups made through the context reach the same
 * fragment component. The default view model factory is also routed through Hilt.
 */
package com.draravio.products.productdetails.leens;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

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
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import kotlin.jvm.functions.Function3;

public abstract class Hilt_LensesBeforeAndAfterBottomSheet<VB extends ViewBinding> extends NiceBaseBottomSheet<VB> implements GeneratedComponentManagerHolder {

    // Generated Component related variables.
    private volatile FragmentComponentManager componentManager;

    /**
     * Guards only the first creation of componentManager; once it is set, the volatile read lets
     * callers skip the lock.
     */
    private final Object componentManagerLock = new Object();

    /**
     * Created on the first attach and kept afterwards; null means no attach has happened yet.
     */
    private ContextWrapper componentContext;
    /**
     * Read from the host context when the wrapper is built, and consulted by getContext while the
     * fragment is detached.
     */
    private boolean disableGetContextFix;

    /**
     * Both onAttach overloads call inject, so this flag keeps injection to a single run per
     * instance.
     */
    private boolean injected = false;

    /**
     * Returns the component manager from {@link #createComponentManager()}. Subclasses should call
     * this instead of {@link #createComponentManager} to get the component manager.
     */
    @Override
    public final FragmentComponentManager componentManager() {
        // Double-checked locking: the outer test avoids locking after creation, and the inner test
        // stops two racing threads from each building a manager.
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
        // On the first attach componentContext is null and the check passes; on a later attach the
        // wrapper's activity must be the one passed in, otherwise an IllegalStateException carries
        // the message below.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }


    public Hilt_LensesBeforeAndAfterBottomSheet(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> function3) {
        super(function3);
    }

    private void initializeComponentContext() {
        if (componentContext == null) {
            // Uses super.getContext() because the getContext override below calls this method, and
            // calling it here would recurse.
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
        // With a host context present, the wrapper is built on demand; once built, it is returned
        // from then on, including while detached when the fix is disabled.
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hands the fragment's own factory to Hilt as the delegate, so view models Hilt does not
        // know about are still created the usual way.
        return DefaultViewModelFactories.getFragmentFactory(
                this,
                super.getDefaultViewModelProviderFactory());
    }

    /**
     * The cast below needs this object to be a LensesBeforeAndAfterBottomSheet; any other subclass
     * would throw ClassCastException.
     */
    public void inject() {
        if (!injected) {
            // The flag is set before the injector runs.
            injected = true;
            ((LensesBeforeAndAfterBottomSheet_GeneratedInjector) generatedComponent()).injectLensesBeforeAndAfterBottomSheet((LensesBeforeAndAfterBottomSheet) this);
        }
    }


    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Wraps the inflater's own context rather than the host context, so views inflated from
        // this sheet see the fragment component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }


}
