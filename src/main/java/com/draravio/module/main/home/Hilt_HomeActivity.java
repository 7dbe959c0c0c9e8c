/*
 * Base activity that lets Hilt inject HomeActivity. A context-available listener added in the
 * constructor calls inject, which builds the ActivityComponentManager on first use and casts its
 * component to HomeActivity_GeneratedInjector. Once super.onCreate returns, that manager also
 * provides a SavedStateHandleHolder that onDestroy clears.
 */
package com.draravio.module.main.home;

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

public abstract class Hilt_HomeActivity<VB extends ViewBinding> extends NiceBaseActivity<VB> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  /**
   * Volatile because componentManager reads it without the lock; a thread must never see a partly
   * built manager.
   */
  private volatile ActivityComponentManager componentManager;
  private final Object componentManagerLock = new Object();

  private SavedStateHandleHolder savedStateHandleHolder;
  private boolean injected = false;

  @Override
  public final ActivityComponentManager componentManager() {
    // The first check skips the lock once a manager exists; the second, inside the lock, keeps two
    // threads from both creating one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  public Hilt_HomeActivity(Function1<? super LayoutInflater, ? extends VB> bindingFactory) {
    super(bindingFactory);
    // Injection is tied to context availability here, so HomeActivity gets its members without
    // calling inject itself.
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  private void initSavedStateHandleHolder() {
    // The holder is set only for a dagger.hilt.internal.GeneratedComponentManager application; otherwise it stays null for onDestroy.
    if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // Only a holder reporting invalid receives the default ViewModel creation extras; a valid
      // one is left unchanged.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's activity factory handles Hilt-bound ViewModels and falls back to the superclass
    // factory for others.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // Setting the flag first makes any later call do nothing; the cast throws ClassCastException
    // unless the runtime class is HomeActivity.
    if (!injected) {
      injected = true;
      ((HomeActivity_GeneratedInjector) generatedComponent()).injectHomeActivity((HomeActivity) this);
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
      savedStateHandleHolder.clear();
    }
  }
}
