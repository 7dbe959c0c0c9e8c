/*
 * Base activity that lets Hilt inject CartBottomActivity. The constructor registers a
 * context-available listener that calls inject, which lazily creates one ActivityComponentManager
 * and casts its component to CartBottomActivity_GeneratedInjector. After super.onCreate the same
 * manager supplies a SavedStateHandleHolder, which onDestroy clears.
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

public abstract class Hilt_CartBottomActivity<VB extends ViewBinding> extends NiceBaseActivity<VB> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  /**
   * Volatile so the unlocked null check in componentManager sees a manager fully constructed by
   * another thread.
   */
  private volatile ActivityComponentManager componentManager;
  private final Object componentManagerLock = new Object();

  private SavedStateHandleHolder savedStateHandleHolder;
  private boolean injected = false;

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the lock is taken only while no manager exists, and the inner check
    // stops two racing threads from each building one.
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

  public Hilt_CartBottomActivity(Function1<? super LayoutInflater, ? extends VB> bindingFactory) {
    super(bindingFactory);
    // Registered during construction so inject runs once the activity's context becomes available,
    // without subclasses calling it.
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
    // This applies only when the application is a dagger.hilt.internal.GeneratedComponentManager; otherwise the holder stays null and
    // onDestroy skips it.
    if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // An invalid holder is given this activity's default ViewModel creation extras; a valid
      // holder keeps its own.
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
    // Hilt-bound ViewModels come from Hilt's factory; the superclass factory is passed in for the
    // rest.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // The flag turns repeat calls into no-ops; the cast expects the runtime class to be
    // CartBottomActivity and throws ClassCastException otherwise.
    if (!injected) {
      injected = true;
      ((CartBottomActivity_GeneratedInjector) generatedComponent()).injectCartBottomActivity((CartBottomActivity) this);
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
