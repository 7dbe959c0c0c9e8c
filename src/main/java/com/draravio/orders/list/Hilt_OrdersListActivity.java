package com.draravio.orders.list;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.draravio.base.ui.widget.base.NiceBaseActivity;

import dagger.hilt.android.internal.managers.b_2;
import dagger.hilt.android.internal.managers.n;

import kotlin.jvm.functions.Function1;

public abstract class Hilt_OrdersListActivity<VB extends ViewBinding> extends NiceBaseActivity<VB> implements V0.c_2 {
  private final Object componentManagerLock = new Object();

  /**
   * volatile, so the double-checked locking in componentManager hands other threads a fully built
   * manager.
   */
  private volatile b_2 componentManager;

  private boolean injected = false;

  private n savedStateHandleHolder;

  public Hilt_OrdersListActivity(Function1<? super LayoutInflater, ? extends VB> bindingInflater) {
    super(bindingInflater);
    // Injection waits for the context-available callback and does not run in the constructor
    // itself.
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    this.addOnContextAvailableListener(new OnContextAvailableListener()  {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  private void initSavedStateHandleHolder() {
    // The holder is set only when the application is a V0.b_2. Otherwise savedStateHandleHolder
    // stays null.
    if (getApplication() instanceof V0.b_2) {
      savedStateHandleHolder = ((b_2)componentManager()).b();
      if (savedStateHandleHolder.a()) {
        savedStateHandleHolder.b(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public final b_2 componentManager() {
    // The outer check skips the lock once the manager is set. The inner check stops two threads
    // that both saw null from each creating one.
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
   * Creates the component manager. This method can be overridden to provide a custom component manager.
   */
  public b_2 createComponentManager(
      ) {
    // Builds a new manager on every call. componentManager stores the first one, so this normally
    // runs once per activity.
    return new b_2(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return U0.c_2.a(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
  // The flag makes inject run at most once per instance, however often it is called.
  if (!injected) {
    injected = true;
    ((OrdersListActivity_GeneratedInjector) generatedComponent()).injectOrdersListActivity(
        (OrdersListActivity) this);
  }
  }

  @CallSuper
  @Override
  public void onCreate(@Nullable Bundle bundle) {
    super.onCreate(bundle);
    initSavedStateHandleHolder();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Null whenever onCreate did not set the holder.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.a = null;
    }
  }
}
