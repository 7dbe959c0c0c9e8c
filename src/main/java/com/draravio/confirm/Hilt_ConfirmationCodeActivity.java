/*
 * Base activity that wires Hilt injection into ConfirmationCodeActivity. The constructor registers
 * a context-available listener that calls inject, which fetches the lazily created activity
 * component and injects the activity once. onCreate then obtains the saved-state handle holder
 * from the component, and onDestroy clears it. The default view-model factory is wrapped so that
 * Hilt view models can be created.
 */
package com.draravio.confirm;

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

import kotlin.jvm.functions.Function1;

public abstract class Hilt_ConfirmationCodeActivity<VB extends ViewBinding> extends NiceBaseActivity<VB> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  private final Object componentManagerLock = new Object();

  /**
   * Volatile so that the double-checked read in componentManager sees a fully built manager from
   * another thread.
   */
  private volatile ActivityComponentManager componentManager;

  private SavedStateHandleHolder savedStateHandleHolder;

  /**
   * Guards against a second injection if the context-available callback fires again.
   */
  private boolean injected = false;

  /**
   * Creates the {@link ActivityComponentManager} for this activity.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  /**
   * Returns the componentManager. This will get or create a {@link ActivityComponentManager}.
   */
  @Override
  public final ActivityComponentManager componentManager() {
    // Checked once without the lock and again inside it, so two threads racing here build only one
    // manager.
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

  public Hilt_ConfirmationCodeActivity(
      Function1<? super LayoutInflater, ? extends VB> bindingInflater) {
    super(bindingInflater);
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Registered in the constructor so that injection runs when the context becomes available.
    // ComponentActivity signals this at the start of its onCreate, before subclass code uses
    // injected fields.
    addOnContextAvailableListener( new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  /**
   * Runs only when the application is a dagger.hilt.internal.GeneratedComponentManager. Otherwise savedStateHandleHolder stays null, and
   * onDestroy allows for that.
   */
  private void initSavedStateHandleHolder() {
    if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // Extras are set only when the holder reports itself invalid, so a valid holder keeps its
      // existing extras.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Clean up any state we may be holding.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  @CallSuper
  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Runs after super.onCreate, by which point the context-available listener has already run
    // inject.
    initSavedStateHandleHolder();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps NiceBaseActivity's default factory via DefaultViewModelFactories.getActivityFactory. The super factory is passed in rather
    // than dropped.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // Set before injecting, so a re-entrant call during injection returns without injecting
      // again.
      injected = true;
      ((ConfirmationCodeActivity_GeneratedInjector) generatedComponent()).injectConfirmationCodeActivity((ConfirmationCodeActivity) this);
    }
  }
}
