/*
 * Base fragment that injects CheckoutSuccessFragment from the fragment component and routes its
 * context and layout inflater through a component-aware wrapper. Both onAttach overloads build the
 * wrapper and then call inject. The injected flag makes the second call a no-op, so fields are set
 * once, on first attach. getContext returns the cached wrapper. onGetLayoutInflater clones the
 * inflater with a wrapper, so that views it inflates are tied to this fragment's component.
 */
package com.draravio.checkout.checkout.ui.success;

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

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import kotlin.jvm.functions.Function3;

public abstract class Hilt_CheckoutSuccessFragment<VB extends ViewBinding> extends NiceBaseFragment<VB> implements GeneratedComponentManagerHolder {
  /**
   * Built once from the host context and never reset. That is why onAttach(Activity) checks that
   * any later attach uses the same activity.
   */
  private ContextWrapper componentContext;

  /**
   * Read from the host context when the wrapper is built. When it is true, getContext keeps
   * returning the wrapper even after super.getContext becomes null.
   */
  private boolean disableGetContextFix;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_CheckoutSuccessFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater) {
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
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // componentContext is non-null only after an earlier attach, so the check fails only when the
    // fragment is attached again to a different activity.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // Both values are captured together on the first call only; later calls keep the wrapper
      // built from the first host context.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // With the fix enabled, a detached fragment (super context null) returns null instead of a
    // wrapper that still points at the old activity.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    // This also builds the wrapper lazily if getContext is reached before onAttach has built it.
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking on a volatile field: the lock is taken only while the manager is
    // still missing, and the manager is created at most once.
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
   * Public and non-final, so a subclass may supply a different manager; componentManager calls it
   * at most once.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory, so view models registered with Hilt get their injected
    // dependencies and other classes use the default factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // The flag is set first, and because both onAttach overloads call inject, only the first
      // call reaches the injector.
      injected = true;
      ((CheckoutSuccessFragment_GeneratedInjector) generatedComponent()).injectCheckoutSuccessFragment((CheckoutSuccessFragment) this);
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater cloneInContext = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned with a wrapper built from the superclass inflater's own context, so
    // views inflated through it are linked to this fragment's component.
    return cloneInContext.cloneInContext(FragmentComponentManager.createContextWrapper(cloneInContext, this));
  }
}
