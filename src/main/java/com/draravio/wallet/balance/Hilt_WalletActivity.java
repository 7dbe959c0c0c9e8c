/*
 * Base class that wires WalletActivity into Hilt. The constructor registers a context-available
 * listener that calls inject(), which casts the activity component to
 * WalletActivity_GeneratedInjector and fills WalletActivity's fields once. The component comes
 * from a lazily created ActivityComponentManager that generatedComponent(), injection and the
 * saved-state holder all share. onCreate fetches a SavedStateHandleHolder after super.onCreate,
 * and onDestroy clears it again, while the default view-model factory is wrapped for Hilt.
 */
package com.draravio.wallet.balance;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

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

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import kotlin.jvm.functions.Function1;

public abstract class Hilt_WalletActivity<VB extends ViewBinding> extends
    NiceBaseActivity<VB> implements GeneratedComponentManagerHolder  {
  public Hilt_WalletActivity(Function1<? super LayoutInflater, ? extends VB> function) {
    super(function);
    // Injection is left to the listener rather than done here, because the activity has no context
    // while it is still being constructed.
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

  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  @Override
  public final ActivityComponentManager componentManager() {
    // The field is checked once without the lock and again inside it, so concurrent first callers
    // create one manager and later calls skip synchronization, which is why the field is volatile.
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
   * Creates the {@link ActivityComponentManager}. Override to return a custom component manager.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this,
        super.getDefaultViewModelProviderFactory());
  }

  private boolean injected = false;

  public void inject() {
    // The flag turns repeat calls into no-ops, so the fields are set only on the first call.
    if (!injected) {
      injected = true;
      ((WalletActivity_GeneratedInjector) generatedComponent()).injectWalletActivity((WalletActivity) this);
    }
  }

  private SavedStateHandleHolder savedStateHandleHolder;

  private void initSavedStateHandleHolder() {
    // When the application is not a GeneratedComponentManager the holder stays null, which is why
    // onDestroy checks for null before clearing it.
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
      savedStateHandleHolder.clear();
    }
  }
}
