/*
 * Base class for ProfileActivity that links Hilt injection to the activity lifecycle. A
 * context-available listener added in the constructor triggers a one-time inject through the
 * lazily built activity component. onCreate passes view model creation extras to the component's
 * saved-state holder, and onDestroy clears it. The default view model factory is wrapped so
 * Hilt-bound view models can be created.
 */
package com.draravio.auth.editprofile;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.draravio.base.ui.widget.base.NiceBaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import kotlin.jvm.functions.Function1;

public abstract class Hilt_ProfileActivity<VB extends ViewBinding> extends NiceBaseActivity<VB> implements GeneratedComponentManagerHolder {
  /**
   * Volatile plus a dedicated lock gives double-checked creation in componentManager, so at most
   * one manager is built across threads.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set on the first inject call so later context-available callbacks skip injection.
   */
  private boolean injected = false;

  public Hilt_ProfileActivity(Function1<? super LayoutInflater, ? extends VB> inflateBindingFunction) {
    super(inflateBindingFunction);
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // The listener defers injection from construction to the point where the activity's context
    // becomes available.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  // Hands the default creation extras to the saved-state holder when the application hosts a Hilt component.
  private void initSavedStateHandleHolder() {
    // When the application holds no Hilt component, no holder is fetched, and onDestroy finds null
    // and does nothing.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // The holder receives the default creation extras only when it reports itself invalid.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  private SavedStateHandleHolder savedStateHandleHolder;

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ActivityComponentManager componentManager() {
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
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the framework default factory with Hilt's activity factory so view models from Hilt's
    // map can be built here.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // Marked before the injector call, so a nested call during injection returns at once.
      injected = true;
      ((ProfileActivity_GeneratedInjector) generatedComponent()).injectProfileActivity((ProfileActivity) this);
    }
  }

  @CallSuper
  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Holder setup comes after super.onCreate and reuses the component manager that inject already
    // created.
    initSavedStateHandleHolder();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // A local copy keeps the null check and the clear on the same reference.
    SavedStateHandleHolder superTemp = savedStateHandleHolder;
    if (superTemp != null) {
      superTemp.clear();
    }
  }
}
