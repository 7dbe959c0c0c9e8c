/*
 * Base class for EditProfileActivity that ties Hilt injection to the activity lifecycle. The
 * constructor registers a context-available listener that calls inject. inject lazily gets the
 * activity component through componentManager and injects members once. onCreate then gives the
 * component's saved-state holder its view model creation extras, and onDestroy clears that holder.
 * The view model factory is wrapped so Hilt-bound view models can be created for this activity.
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

public abstract class Hilt_EditProfileActivity<VB extends ViewBinding> extends NiceBaseActivity<VB> implements GeneratedComponentManagerHolder {
  /**
   * Volatile, paired with a lock object, so the double-checked creation in componentManager builds
   * at most one manager even when several threads call it.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards inject so repeated context-available callbacks never inject the fields a second time.
   */
  private boolean injected = false;

  public Hilt_EditProfileActivity(Function1<? super LayoutInflater, ? extends VB> inflateBindingFunction) {
    super(inflateBindingFunction);
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Injection is deferred from the constructor to the context-available callback, which fires
    // during the activity's creation.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  // Hands the default creation extras to the saved-state holder when the application hosts a Hilt component.
  private void initSavedStateHandleHolder() {
    // Skipped when the application holds no Hilt component; the holder then stays null, so
    // onDestroy has nothing to clear.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // Extras are supplied only when the holder reports itself invalid; otherwise it is left as
      // it is.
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
    // Hands the framework's default factory to Hilt's activity factory, so view models bound in
    // Hilt's map can be created from this activity.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // The flag is set before the injector runs, so a re-entrant call sees it and returns without
      // injecting again.
      injected = true;
      ((EditProfileActivity_GeneratedInjector) generatedComponent())
          .injectEditProfileActivity((EditProfileActivity) this);
    }
  }

  @CallSuper
  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Runs after super.onCreate and reads the holder from the same component manager that inject
    // used.
    initSavedStateHandleHolder();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Copied to a local so the null check and the clear act on one reference.
    SavedStateHandleHolder superTemp = savedStateHandleHolder;
    if (superTemp != null) {
      superTemp.clear();
    }
  }
}
