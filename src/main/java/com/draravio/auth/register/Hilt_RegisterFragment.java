/*
 * Wires Hilt injection into the RegisterFragment lifecycle: attaching wraps the host context once
 * and then injects the fragment's members once through the fragment component. The component
 * manager is created lazily under a lock and reused, getContext returns the wrapper while
 * attached, and both the layout inflater and the default ViewModel factory pass through Hilt so
 * views and view models resolve from the same component. The constructor only forwards the binding
 * inflater to NiceBaseFragment.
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

public abstract class Hilt_RegisterFragment<VB extends ViewBinding> extends NiceBaseFragment<VB> implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  /**
   * Volatile because componentManager() reads it outside the lock; without it another thread could
   * see a partly constructed manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set once by inject(); both onAttach overloads call inject(), and this flag keeps the second
   * call from injecting twice.
   */
  private boolean injected = false;

  /**
   * Decides whether getContext may return the wrapper when the fragment has no host context.
   */
  private boolean disableGetContextFix;

  @Override
  @CallSuper
  public void onAttach(Context context) {
    // The host context must be attached before initializeComponentContext reads
    // super.getContext().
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
    // Fast path without locking; the repeated null check inside the lock ensures only one manager
    // is ever assigned.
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
    // A fragment reattached to a new activity would keep a wrapper pointing at the old one, so
    // this check fails fast with IllegalStateException instead.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  public Hilt_RegisterFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater) {
    super(bindingInflater);
  }

  private void initializeComponentContext() {
    // The wrapper and the flag are computed together on the first call only, so both describe the
    // same host context.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Returning null when detached matches the framework contract; with the fix disabled, the old
    // wrapper is returned instead.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt decorates the superclass factory, so injected view models come from the fragment
    // component.
    return DefaultViewModelFactories.getFragmentFactory(
      this, super.getDefaultViewModelProviderFactory());
  }

  // Ensures that this is called at most once.
  public void inject() {
    if (!injected) {
      // Marking before the call keeps a nested inject() during injection from running injection
      // again.
      injected = true;
      ((RegisterFragment_GeneratedInjector) generatedComponent()).injectRegisterFragment((RegisterFragment) this);
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // Views inflated by this fragment get the fragment's wrapped context.
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater copy uses a wrapper built on the inflater's own context, so views built from it
    // get the component without changing the caller's inflater.
    return layoutInflater
        .cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }
}
