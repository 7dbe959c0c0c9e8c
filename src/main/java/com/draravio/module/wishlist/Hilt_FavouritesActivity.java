package com.draravio.module.wishlist;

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

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * A class extending {@linkplain NiceBaseActivity} that provides the component manager
 * managing the Hilt components of this Activity.
 */
public abstract class Hilt_FavouritesActivity<VB extends ViewBinding> extends NiceBaseActivity<VB> implements GeneratedComponentManagerHolder{


  /**
   * Creates a {@link Hilt_FavouritesActivity} with the given view binding inflater.
   *
   * @param bindingInflater inflates the view binding of this Activity.
   */
  public Hilt_FavouritesActivity(Function1<? super LayoutInflater, ? extends VB> bindingInflater) {
    super(bindingInflater);
    // Injection is registered here and runs when the context becomes available, which happens
    // inside super.onCreate and before any subclass code that reads injected fields.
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

  /**
   * volatile together with the lock gives double-checked locking, so there is one manager per
   * Activity and every thread sees it.
   */
  private volatile ActivityComponentManager componentManager;


  private final Object componentManagerLock = new Object();

  /**
   * Returns the component manager for this Activity, creating it on first use.
   */


  @Override
  public final ActivityComponentManager componentManager() {
    // The outer check avoids locking once the manager exists. The inner check stops a second
    // manager from being created when two threads race.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /** Returns a new component manager to be bound to this Activity. */



  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }


  @Override
  @CallSuper
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Runs after super.onCreate, so injection from the context listener has already happened.
    initSavedStateHandleHolder();
  }


  @Override
  public void onDestroy() {
    super.onDestroy();
    // The value is copied to a local before the null check. The field is set only when the
    // application is a GeneratedComponentManager, so it can be null here.
    SavedStateHandleHolder savedStateHandleHolder = this.savedStateHandleHolder;
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  private SavedStateHandleHolder savedStateHandleHolder;

  private void initSavedStateHandleHolder() {
    // Only applications implementing GeneratedComponentManager get a holder. Otherwise the field
    // stays null.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }


  private boolean injected = false;


  public void inject() {
    // The flag is set before injecting, so repeated callbacks or a re-entrant call inject only
    // once.
    if (!injected) {
      injected = true;
      ((FavouritesActivity_GeneratedInjector)generatedComponent()).injectFavouritesActivity((com.draravio.module.wishlist.FavouritesActivity) this);
    }
  }


  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so that Hilt view models come from the component and all others
    // fall back to super's factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());

  }
}
