/*
 * Adds Hilt field injection to OrderDetailsFragment on top of NiceBaseFragment. On attach it wraps
 * the host context once and reads the get-context flag. It then asks the fragment component,
 * created lazily through a FragmentComponentManager, to inject the concrete fragment a single
 * time. Both getContext and the layout inflater hand out context wrappers tied to this fragment.
 * View model creation is routed through Hilt's fragment factory.
 */
package com.draravio.orders.order.details;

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

import dagger.hilt.internal.Preconditions;

import com.draravio.base.ui.widget.base.NiceBaseFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import kotlin.jvm.functions.Function3;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_OrderDetailsFragment<VB extends ViewBinding> extends NiceBaseFragment<VB> implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  /**
   * Volatile so that the double-checked creation in componentManager publishes a fully built
   * manager to other threads.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Stays false until the first initialization reads the flag, so getContext returns null before
   * any attach.
   */
  private boolean disableGetContextFix;

  /**
   * Makes inject run the injector only once, even when both onAttach overloads fire for the same
   * attach.
   */
  private boolean injected = false;

  public Hilt_OrderDetailsFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> inflate) {
    super(inflate);
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // Because of the null check above, a later attach keeps the first wrapper;
      // onAttach(Activity) fails fast if that wrapper belongs to another activity.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }
  // Implement getContext() to initialize componentContext - ContextWrapper(super.getContext()).
  @Override
  public Context getContext() {
    // Fix if necessary depending on flag value
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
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
    ContextWrapper wrappedActivity = componentContext;
    // A first attach, with the wrapper still null, always passes. A repeat attach to a different
    // activity fails with IllegalStateException, because the stored wrapper would still point at
    // the old host.
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // cloneInContext returns a new inflater whose context wraps the original inflater together
    // with this fragment, so views inflated through it get a fragment-bound context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this,
        super.getDefaultViewModelProviderFactory());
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
    // The unlocked read skips the lock once the manager exists. The second read under the lock
    // stops two racing threads from both creating one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public void inject() {
    if (!injected) {
      injected = true;
      // Both casts throw ClassCastException unless the component implements the injector interface
      // and this object is an OrderDetailsFragment.
      OrderDetailsFragment_GeneratedInjector injector = ((OrderDetailsFragment_GeneratedInjector) generatedComponent());
      OrderDetailsFragment fragment = (OrderDetailsFragment) this;
      injector.injectOrderDetailsFragment(fragment);
    }
  }
}
