/*
 * Sets up Hilt injection for PlayVideoFragment on top of NiceBaseFragment. Both onAttach overloads
 * first build a wrapped context and then call inject. inject casts the lazily built
 * FragmentComponentManager's component to PlayVideoFragment_GeneratedInjector and fills the
 * fragment's fields, but only on the first call. getContext and onGetLayoutInflater hand out
 * wrapped contexts so lookups and inflated views can reach the fragment's component. View models
 * are routed through Hilt's fragment factory. The wrapper must exist before injection, so
 * initializeComponentContext always runs ahead of inject.
 */
package com.draravio.module.main.home.adapter;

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

public abstract class Hilt_PlayVideoFragment<VB extends ViewBinding> extends NiceBaseFragment<VB> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  /**
   * Volatile so that the double-checked locking in componentManager publishes a fully built
   * manager to other threads.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  private boolean injected = false;

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the unlocked check skips the lock once the manager is set, and the
    // check under the lock stops two threads from each creating one.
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
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public Hilt_PlayVideoFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> inflate) {
    super(inflate);
  }

  private void initializeComponentContext() {
    // The wrapper is built only once and reused on later attaches, which is why onAttach(Activity)
    // checks that it still wraps the same activity.
    if (componentContext == null) {
      componentContext =
          FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // The flag is read in the same first call, from the unwrapped host context, and never
      // updated afterwards.
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /** Injects this fragment's dependencies the first time it is called. */
  public void inject() {
    if (!injected) {
      // The flag is set before the injector runs, so a second onAttach call, or an injector that
      // calls back into inject, does nothing.
      injected = true;
      ((PlayVideoFragment_GeneratedInjector) generatedComponent()).injectPlayVideoFragment((PlayVideoFragment) this);
    }
  }

  @Override
  public Context getContext() {
    // With the fix enabled, a detached fragment reports null as a plain Fragment would. With it
    // disabled, the previously built wrapper is returned even after detach.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // Fails when a fragment that already holds a wrapper is attached to a different activity. A
    // null wrapper means this is the first attach, so it passes.
    dagger.hilt.internal.Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater around a wrapped context, so views inflated for this fragment can reach
    // its component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so that view models in Hilt's map are built by Hilt, while any
    // others fall back to the superclass factory.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
