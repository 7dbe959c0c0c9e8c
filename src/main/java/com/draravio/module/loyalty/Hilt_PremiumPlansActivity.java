/*
 * Connects PremiumPlansActivity to Hilt. The constructor registers a context-available listener
 * that calls inject(). inject() runs once: it casts the lazily built activity component to
 * PremiumPlansActivity_GeneratedInjector and fills the subclass's fields. The same component
 * manager serves generatedComponent() and the saved-state holder setup, which onCreate performs
 * only after super.onCreate returns. onDestroy clears that holder only when one was set, and
 * ViewModels from the default factory are created through Hilt's activity factory.
 */
package com.draravio.module.loyalty;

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

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_PremiumPlansActivity<VB extends ViewBinding> extends NiceBaseActivity<VB> implements
        GeneratedComponentManagerHolder {
  /**
   * Volatile so that the unlocked first null check in componentManager() sees a fully built
   * manager written by another thread.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private SavedStateHandleHolder savedStateHandleHolder;

  /**
   * Lazily creates the component manager, using double-checked locking.
   */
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

  /**
   * Public and non-final, so a subclass may return a different manager; componentManager() calls
   * it at most once per instance.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * The listener is registered here rather than in onCreate so it is already present when creation
   * dispatches the context.
   */
  public Hilt_PremiumPlansActivity(Function1<? super LayoutInflater, ? extends VB> function) {
    super(function);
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
    // The holder is used only when the application implements GeneratedComponentManager.
    // Otherwise the field stays null and onDestroy skips clear().
    if (getApplication() instanceof GeneratedComponentManager) {
      SavedStateHandleHolder holder = componentManager().getSavedStateHandleHolder();
      this.savedStateHandleHolder = holder;
      if (holder.isInvalid()) {
        holder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so ViewModel classes keyed in Hilt's ViewModel map are built by
    // the ViewModel component; any other class falls back to the factory from super.
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((PremiumPlansActivity_GeneratedInjector) generatedComponent()).injectPremiumPlansActivity((PremiumPlansActivity) this);
    }
  }

  @CallSuper
  @Override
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

  /**
   * Set before the injector call, so a second context-available dispatch on the same instance does
   * nothing; it is never reset.
   */
  private boolean injected = false;
}
