/*
 * Base class that CustomerReviewActivity extends to get Hilt injection on top of NiceBaseActivity
 * and its binding inflater. The constructor registers a listener, so inject runs once the
 * activity's context is available. inject then reaches the activity component through the lazily
 * created ActivityComponentManager and fills in the activity's members. After super.onCreate, the
 * saved-state holder is prepared, and onDestroy clears it. View models come from a factory that
 * wraps the default one.
 */
package com.draravio.support.csutomerreview;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.draravio.base.ui.widget.base.NiceBaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import kotlin.jvm.functions.Function1;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Hilt base activity that injects CustomerReviewActivity once a context is available.
 */
public abstract class Hilt_CustomerReviewActivity<VB extends ViewBinding> extends NiceBaseActivity<VB> implements
    GeneratedComponentManagerHolder {
  /**
   * Volatile, so the unsynchronized first null check in componentManager sees a manager that
   * another thread has fully built. It stays null until first requested.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Lets inject act on its first call only; later calls return without injecting again.
   */
  private boolean injected = false;

  /**
   * Returns the {@link ActivityComponentManager}, creating it on first use.
   */
  @Override
  public final ActivityComponentManager componentManager() {
    // The outer check skips the lock once the manager exists. The inner check stops two threads
    // that both saw null from each creating a manager.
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
   * Creates a new component manager {@link ActivityComponentManager}.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public Hilt_CustomerReviewActivity(Function1<? super LayoutInflater, ? extends VB> bindingInflater) {
    super(bindingInflater);
    // Registering here ties injection to the context becoming available, so subclasses need not
    // call inject themselves.
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(
        new OnContextAvailableListener() {
          @Override
          public void onContextAvailable(Context context) {
            inject();
          }
        });
  }

  @Override
  @CallSuper
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initSavedStateHandleHolder();
  }

  public void inject() {
    if (!injected) {
      // The flag is set before the injector call, so a repeat call does nothing, even one made
      // while injection is still running.
      injected = true;
      ((CustomerReviewActivity_GeneratedInjector) generatedComponent()).injectCustomerReviewActivity((CustomerReviewActivity) this);
    }
  }

  private SavedStateHandleHolder savedStateHandleHolder;

  private void initSavedStateHandleHolder() {
    // The holder is only set up when the application implements GeneratedComponentManager.
    // Otherwise it stays null, and onDestroy skips it.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // Extras are supplied only when the holder reports itself invalid; a holder that is already
      // valid keeps its current state.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory so Hilt can create view models from its map, such as
    // CustomerReviewViewModel, and leaves other classes to the wrapped default.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Drops the holder's stored state once the activity is gone
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
