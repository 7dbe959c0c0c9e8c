/*
 * Wires Hilt into AuthenticationActivity. Construction registers a listener that injects fields
 * once a context exists, and the component manager is created lazily and at most once. onCreate
 * prepares the SavedStateHandleHolder, which onDestroy later clears. Default ViewModel creation is
 * routed through Hilt so Hilt-bound view models such as AuthViewModel can be built there. inject()
 * casts this to AuthenticationActivity, so the class works only when that is the concrete
 * subclass.
 */
package com.draravio.auth;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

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

public abstract class Hilt_AuthenticationActivity<VB extends ViewBinding> extends NiceBaseActivity<VB> implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that the double-checked locking in componentManager() never hands another thread a
   * partly built manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards inject() so fields are injected at most once, even if the context listener fires again
   * or inject() is called directly.
   */
  private boolean injected = false;

  public Hilt_AuthenticationActivity(Function1<? super LayoutInflater, ? extends VB> inflater) {
    super(inflater);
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

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public void inject() {
    if (injected) {
      return;
    }
    // Set before the cast and the injection, so if injection throws, later calls still return
    // early instead of retrying.
    injected = true;
    ((AuthenticationActivity_GeneratedInjector) generatedComponent()).injectAuthenticationActivity((AuthenticationActivity) this);
  }

  /**
   * Marked CallSuper: a subclass overriding onCreate without calling this never sets up the
   * holder, and onDestroy then finds it null.
   */
  @Override
  @CallSuper
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initSavedStateHandleHolder();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // The holder stays null when the application is not a GeneratedComponentManager.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory so that Hilt-bound view models are created by Hilt, while
    // others fall back to the wrapped factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  private void initSavedStateHandleHolder() {
    // The holder is set up only for applications implementing GeneratedComponentManager.
    // Otherwise the field stays null and onDestroy skips it.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // Extras are supplied only when the holder reports itself invalid; a valid holder keeps the
      // extras it already has.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  /**
   * Set in onCreate when the application is a {@link GeneratedComponentManager}; null otherwise.
   */
  @Nullable
  private SavedStateHandleHolder savedStateHandleHolder;
}
