/*
 * Wires FavouritesFragment into Hilt. Attaching builds a component-aware context wrapper and then
 * injects the fragment at most once, guarded by the injected flag. The fragment component manager
 * is created lazily under a lock and is shared by generatedComponent and inject. getContext and
 * onGetLayoutInflater hand out contexts wrapped by FragmentComponentManager rather than the raw
 * host context. The default view-model factory is replaced with Hilt's fragment factory, which is
 * built around the superclass factory.
 */
package com.draravio.module.wishlist;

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

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * A class extending {@linkplain NiceBaseFragment} that provides the component manager
 * managing the Hilt components of this Fragment.
 */
public abstract class Hilt_FavouritesFragment<VB extends ViewBinding> extends NiceBaseFragment<VB> implements GeneratedComponentManagerHolder{

  /**
   * Built once by initializeComponentContext and never reset, which is why onAttach rejects a
   * later attach to a different activity.
   */
  private ContextWrapper componentContext;


  /**
   * Volatile so that the double-checked creation in componentManager publishes a fully built
   * manager to other threads.
   */
  private volatile FragmentComponentManager componentManager;


  private final Object componentManagerLock = new Object();

  /**
   * Read from the host context when the component context is first built. When true, getContext
   * keeps returning the wrapper even after the host context is gone.
   */
  private boolean disableGetContextFix;

  /** Initializes the component context if it does not exist yet. */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix =
          FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /** Returns the component context. */

  @Override
  public Context getContext() {
    // Example: after detach, super.getContext() is null. With the flag false this returns null
    // instead of the retained wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // A new wrapper around the base inflater is made on every call; componentContext is not reused
    // here.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public Hilt_FavouritesFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater) {
    super(bindingInflater);
  }

  /**
   * @return the {@link FragmentComponentManager}.
   */

  @Override
  public final FragmentComponentManager componentManager() {
    // The unsynchronized first read skips the lock once the manager exists, and the second read
    // inside the lock stops two threads from each creating one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /** Returns a new component manager to be bound to this fragment. */

  public  FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }


  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    // If both onAttach overloads run for one attach, the null check in initializeComponentContext
    // and the injected flag stop the second pass from repeating work.
    initializeComponentContext();
    inject();
  }



  @MainThread
  @CallSuper
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A Hilt fragment must not be attached again to a different activity.
    ContextWrapper componentContext = this.componentContext;
    // Example: a first attach to activity A sets componentContext, and a later attach to activity
    // B finds A through the wrapper and fails this check with IllegalStateException.
    Preconditions.checkState(
        componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    initializeComponentContext();
    inject();
  }


  private boolean injected = false;

  public void inject() {
    // The flag is set before injecting, so a re-entrant call does not inject twice. It is never
    // reset, so re-attaching does not inject again.
    if (!injected) {
      injected = true;
      ((FavouritesFragment_GeneratedInjector) generatedComponent())
              .injectFavouritesFragment((FavouritesFragment) this);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The superclass factory is passed to Hilt together with this fragment to build the returned
    // factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

}
