/*
 * Base for VideoHolderActivity that links it to a Hilt activity component. A context-available
 * listener added in the constructor runs inject during super.onCreate. inject casts the component,
 * built on first use, to VideoHolderActivity_GeneratedInjector and sets the fields a single time.
 * onCreate then fetches the SavedStateHandleHolder after super.onCreate, and onDestroy clears it.
 * The default ViewModel factory is wrapped so ViewModels can use the same component.
 */
package com.draravio.module.main.video;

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

public abstract class Hilt_VideoHolderActivity<VB extends ViewBinding> extends NiceBaseActivity<VB> implements GeneratedComponentManagerHolder {
  /**
   * Created at most once through double-checked locking; volatile publishes the value, and the
   * lock keeps concurrent first calls from building two managers.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set before injecting, so a repeated context-available callback does nothing.
   */
  private boolean injected = false;

  public Hilt_VideoHolderActivity(Function1<? super LayoutInflater, ? extends VB> inflater) {
    super(inflater);
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Fires from inside super.onCreate, so fields are already injected when onCreate runs past its
    // super call.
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

  private SavedStateHandleHolder savedStateHandleHolder;

  private void initSavedStateHandleHolder() {
    // The holder is set up only for a GeneratedComponentManager application. Otherwise it stays
    // null.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // Default ViewModel creation extras go only into an invalid holder; a valid holder is left
      // as it is.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((VideoHolderActivity_GeneratedInjector) generatedComponent()).injectVideoHolderActivity((VideoHolderActivity) this);
    }
  }

  @CallSuper
  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Called after super.onCreate, once injection has run through the listener.
    initSavedStateHandleHolder();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    SavedStateHandleHolder holder = savedStateHandleHolder;
    // Null when the application was not a GeneratedComponentManager.
    if (holder != null) {
      holder.clear();
    }
  }
}
