/*
 * Base class that wires AddTicketFragment into Hilt dependency injection on top of
 * NiceBaseFragment. On attach it wraps the host context in a Hilt context wrapper and injects
 * fields once through the fragment component. The same wrapper is returned by getContext and used
 * for layout inflation. The default ViewModel factory is routed through Hilt so injected view
 * models can be created, and the component manager is built lazily and shared across threads.
 */
package ticket.addTicket;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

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

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_AddTicketFragment<VB extends ViewBinding> extends NiceBaseFragment<VB> implements GeneratedComponentManagerHolder {
    /**
     * Created on first use by componentManager(); volatile so the double-checked lock publishes a
     * fully built manager to other threads.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Read from the Hilt flag when the wrapper is built; when true, getContext keeps returning the
     * wrapper even after the fragment detaches.
     */
    private boolean disableGetContextFix;

    /**
     * Ensures field injection runs only once, even though both onAttach overloads call inject().
     */
    private boolean injected = false;

    /**
     * Wrapper around the first attached context; once set it is never replaced, which is why
     * reattaching to a different activity is rejected.
     */
    private ContextWrapper componentContext;

    @Override
    @CallSuper
    public void onAttach(Context context) {
        super.onAttach(context);
        // Both steps are idempotent, so it is harmless that onAttach(Activity) repeats them on the
        // same attach.
        initializeComponentContext();
        inject();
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
        // Fails fast if the fragment was kept and reattached to another activity, because the
        // cached wrapper and injected fields belong to the first one.
        Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    /**
     * Takes the inflate function that NiceBaseFragment uses to build the view binding of type VB.
     */
    public Hilt_AddTicketFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingFactory) {
        super(bindingFactory);
    }

    private void initializeComponentContext() {
        if (componentContext == null) {
            // Only the first call builds the wrapper; later calls keep it even if
            // super.getContext() has changed.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * Get the fragment component manager which provides the Hilt components.
     *
     * Override this to provide a custom component manager.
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
        // After detach super.getContext() is null; unless the fix flag is disabled, null is
        // returned rather than the stale wrapper.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so view models registered with Hilt are created through the
        // injected factory, with the default used for the others.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Injects this fragment's dependencies, only once.
     */
    public void inject() {
        if (!injected) {
            // The flag is set before injecting, so a reentrant call cannot inject twice. The cast
            // below requires this to be an AddTicketFragment and the component to implement the
            // injector interface, or ClassCastException is thrown.
            injected = true;
            ((AddTicketFragment_GeneratedInjector) generatedComponent())
                    .injectAddTicketFragment((AddTicketFragment) this);
        }
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater with a Hilt context wrapper so views inflated by this fragment can
        // also reach injected dependencies.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
