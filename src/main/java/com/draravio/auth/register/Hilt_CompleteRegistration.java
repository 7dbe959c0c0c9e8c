/*
 * Wires Hilt injection into the CompleteRegistration fragment lifecycle: either onAttach overload
 * builds a context wrapper around the host context, then runs member injection once through the
 * fragment component. The component manager is created lazily and shared, getContext hands out the
 * wrapper instead of the raw context, and the layout inflater and default ViewModel factory are
 * both routed through Hilt so views and view models see the same component. The binding inflater
 * given to the constructor is forwarded unchanged to NiceBaseFragment.
 */
package com.draravio.auth.register;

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

import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import kotlin.jvm.functions.Function3;

public abstract class Hilt_CompleteRegistration<VB extends ViewBinding> extends NiceBaseFragment<VB> implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  /**
   * Volatile so the double-checked lazy creation in componentManager() publishes a fully built
   * manager to other threads.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards inject() so a second onAttach, through either overload, does not inject members again.
   */
  private boolean injected = false;

  /**
   * Captured alongside the wrapper; when true, getContext keeps returning the wrapper even after
   * the fragment has detached.
   */
  private boolean disableGetContextFix;

  @Override
  @CallSuper
  public void onAttach(Context context) {
    // Super runs first so super.getContext() is already non-null when the wrapper is created just
    // below.
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked: the unlocked read skips the lock once the manager exists, and the second
    // check inside stops two threads from each creating one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @MainThread
  @CallSuper
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // Rejects a reattach to a different activity: once a wrapper exists, its activity must match
    // the new one, otherwise checkState throws IllegalStateException with this message.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  public Hilt_CompleteRegistration(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater) {
    super(bindingInflater);
  }

  private void initializeComponentContext() {
    // Only the first call builds the wrapper; later calls, including those from getContext, keep
    // the original one.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // After detach super.getContext() is null; unless the fix is disabled, callers then get null
    // rather than the stale wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the framework factory so Hilt can supply view models; anything asking for the default
    // factory gets this wrapped one.
    return DefaultViewModelFactories.getFragmentFactory(
      this, super.getDefaultViewModelProviderFactory());
  }

  // Ensures that this is called at most once.
  public void inject() {
    if (!injected) {
      // The flag is set before injecting, so a reentrant call during injection does nothing.
      injected = true;
      ((CompleteRegistration_GeneratedInjector) generatedComponent()).injectCompleteRegistration((CompleteRegistration) this);
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // Views inflated by this fragment get the fragment's wrapped context.
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // cloneInContext leaves the original inflater untouched; only the returned copy carries the
    // wrapper.
    return layoutInflater
        .cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }
}
