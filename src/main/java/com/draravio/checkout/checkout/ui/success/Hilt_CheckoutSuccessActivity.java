/*
 * Base activity that injects CheckoutSuccessActivity through the activity component and wires in
 * Hilt view model support. The constructor registers a context-available listener, so inject runs
 * as soon as the activity's context exists, without the subclass calling it. inject casts the
 * lazily created component to the injector interface. onCreate sets up the saved-state handle
 * holder that onDestroy clears, and the default view model factory is wrapped so that
 * Hilt-registered view models can be created.
 */
package com.draravio.checkout.checkout.ui.success;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.draravio.base.ui.widget.base.NiceBaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import kotlin.jvm.functions.Function1;

public abstract class Hilt_CheckoutSuccessActivity<VB extends ViewBinding> extends NiceBaseActivity<VB> implements GeneratedComponentManagerHolder {
  /**
   * Declared volatile so the double-checked locking in componentManager publishes a fully
   * constructed manager to every thread that reads it.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Makes inject idempotent, so several triggers still cause only one injection.
   */
  private boolean injected = false;

  public Hilt_CheckoutSuccessActivity(Function1<? super LayoutInflater, ? extends VB> bindingProvider) {
    super(bindingProvider);
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Injection is tied to context availability rather than to an explicit call, so the subclass's
    // fields are filled without it doing anything itself.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // The unlocked read skips the lock once the manager exists. The second check under the lock
    // stops two racing threads from each creating a manager.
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
   * Public and non-final, so a subclass can supply a different manager; componentManager calls it
   * at most once per activity.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    // The component comes from the lazily created manager, so the first call to this method also
    // creates the manager.
    return componentManager().generatedComponent();
  }

  private SavedStateHandleHolder savedStateHandleHolder;

  /**
   * The holder is set only when the application implements GeneratedComponentManager. Otherwise
   * it stays null and onDestroy skips it.
   */
  private void initSavedStateHandleHolder() {
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  @CallSuper
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    initSavedStateHandleHolder();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();

    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();}}

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory, so classes in the Hilt view model key set, such as
    // CheckoutSuccessViewModel, are built with their injected dependencies and any other class
    // falls back to the default factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // The flag is set before the injector call, so a re-entrant inject during injection returns
      // without injecting a second time.
      injected = true;
      ((CheckoutSuccessActivity_GeneratedInjector) generatedComponent()).injectCheckoutSuccessActivity((CheckoutSuccessActivity) this);
    }
  }
}
