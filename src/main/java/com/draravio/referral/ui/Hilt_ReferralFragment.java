/*
 * Adds Hilt injection to NiceBaseFragment for ReferralFragment. On attach it builds a context
 * wrapper around the host context once, then injects once through a lazily created component
 * manager. getContext and onGetLayoutInflater hand out that wrapper, so lookups and inflated views
 * see the fragment's component. Attaching is expected to happen for one activity only: attaching
 * to a different activity fails the precondition.
 */
package com.draravio.referral.ui;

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
import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import kotlin.jvm.functions.Function3;

public abstract class Hilt_ReferralFragment<VB extends ViewBinding> extends NiceBaseFragment<VB> implements GeneratedComponentManagerHolder {

  /**
   * Built once, on the first attach or first getContext call, and kept for the fragment's life.
   */
  private ContextWrapper componentContext;

  /**
   * Read from the host context when the wrapper is built. When true, getContext returns the
   * wrapper even after the fragment is detached.
   */
  private boolean disableGetContextFix;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_ReferralFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> function) {
    super(function);
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Both attach overloads run the same two steps. Each step is idempotent, so running them from
    // both does the work only once.
    initializeComponentContext();
    inject();
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Passes on a first attach, when no wrapper exists yet, or on a reattach to the same activity.
    // Attaching to another activity throws IllegalStateException with this message.
    Preconditions.checkState(componentContext == null ||
            FragmentComponentManager.findActivity(componentContext) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    // The null check makes this one-time setup. Later calls return without reading the context
    // again.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The outer check avoids locking once the manager is set. The inner check prevents a second
    // manager from being created under a race.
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
   * Creates the component manager. This method can be overridden to
   * return a different component manager if necessary.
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
    // With the fix enabled, a detached fragment, whose super context is null, reports null instead
    // of a stale wrapper. With the fix disabled, the earlier wrapper is returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory superFactory = super.getDefaultViewModelProviderFactory();
    return DefaultViewModelFactories.getFragmentFactory(this, superFactory);
  }

  /**
   * Injects the fragment if not already injected.
   */
  public void inject() {
    if (!injected) {
      // The flag is set before injecting, so a re-entrant call does nothing. The casts throw
      // ClassCastException if the component or this object has an unexpected type.
      injected = true;
      ((ReferralFragment_GeneratedInjector) generatedComponent())
              .injectReferralFragment((ReferralFragment) this);
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater over a wrapper tied to this fragment, so views inflated for it carry a
    // context that reaches the fragment component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
