/*
 * Wires VoucherDetailsFragment into a Hilt fragment component. On attach, the host context is
 * wrapped once in a component-aware ContextWrapper, and the fragment is injected through
 * VoucherDetailsFragment_GeneratedInjector. getContext, the layout inflater and the default
 * ViewModel factory all route through that wrapper or component, so views and view models resolve
 * the same bindings. The component manager is created lazily under a lock and is shared by
 * generatedComponent and inject. The injected flag limits injection to one run per instance.
 */
package com.draravio.voucher.details;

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

import kotlin.jvm.functions.Function3;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/** Hilt Implementation for {@link com.draravio.voucher.details.VoucherDetailsFragment}. */
public abstract class Hilt_VoucherDetailsFragment<VB extends ViewBinding> extends NiceBaseFragment<VB>
    implements GeneratedComponentManagerHolder {
  /**
   * Null until the first attach or getContext call. After that it is never replaced, so the
   * fragment keeps the wrapper built around its first host context.
   */
  private ContextWrapper componentContext;

  /**
   * Read once, together with componentContext. When true, getContext keeps returning the earlier
   * wrapper after the host context has gone.
   */
  private boolean disableGetContextFix;

  /**
   * Marked volatile so the unlocked null check in componentManager() sees a fully built instance.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Stops a second onAttach from injecting the fields again.
   */
  private boolean injected = false;

  /**
   * Hilt Implementation for {@link com.draravio.voucher.details.VoucherDetailsFragment}.
   *
   * @param bindingInflater Inflates the fragment's view binding.
   */
  public Hilt_VoucherDetailsFragment(
      Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater) {
    super(bindingInflater);
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  @MainThread
  @CallSuper
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // Rejects reattaching to a different activity, because the stored wrapper is built around the
    // first activity and would otherwise be reused.
    Preconditions.checkState(
        wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! "
        + "Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned around a component wrapper so views inflated for this fragment can
    // resolve Hilt bindings through their context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public Context getContext() {
    // After detach, super.getContext() is null and this returns null, unless the fix flag is
    // disabled, in which case the wrapper from the earlier attach is returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  /** Creates the component manager for this fragment. */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /** Returns the component manager for this fragment, creating it on first use. */
  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the common path skips the lock, and the second check inside stops
    // two threads from each creating a manager.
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

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory so that Hilt view models come from the ViewModel component and
    // other view models fall back to the default factory.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // The flag is set before injecting, so a reentrant call does nothing. The cast assumes this is
    // a VoucherDetailsFragment and that the component implements the injector interface.
    if (!injected) {
      injected = true;
      ((VoucherDetailsFragment_GeneratedInjector) generatedComponent()).injectVoucherDetailsFragment((VoucherDetailsFragment) this);
    }
  }
}
