/*
 * Base activity that sets up Hilt injection for AddressListActivity. The constructor registers a
 * context-available listener so that inject() runs once a context exists, and inject() asks the
 * component of a lazily created ActivityComponentManager to fill the activity's members. onCreate
 * then links the SavedStateHandleHolder, and onDestroy clears it. The default ViewModel factory is
 * wrapped so that Hilt view models can be created for this activity.
 */
package com.draravio.checkout.checkout.ui.address.list;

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

public abstract class Hilt_AddressListActivity<VB extends ViewBinding> extends NiceBaseActivity<VB>
    implements GeneratedComponentManagerHolder {
  /**
   * volatile together with componentManagerLock gives double-checked locking, so concurrent
   * componentManager() calls create at most one manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private SavedStateHandleHolder savedStateHandleHolder;

  /**
   * Guards inject(), so members are injected once even if it is called more than once.
   */
  private boolean injected = false;

  public Hilt_AddressListActivity(Function1<? super LayoutInflater, ? extends VB> bindingInflater) {
    super(bindingInflater);
    _initHiltInternal();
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

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  private void initSavedStateHandleHolder() {
    // When the application is not a GeneratedComponentManager, this is skipped and
    // savedStateHandleHolder stays null, which is why onDestroy checks for null.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
          // Extras are set only when the holder reports itself invalid; a valid holder keeps the
          // extras it already has.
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
    // Wraps the superclass factory, which stays as the fallback for view models that Hilt does not
    // provide.
    return DefaultViewModelFactories.getActivityFactory(
            this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // The flag is set before the injector call, so a re-entrant call, or a call after a failed
      // injection, does not inject again.
      injected = true;
      ((AddressListActivity_GeneratedInjector) generatedComponent()).injectAddressListActivity((AddressListActivity) this);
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
    // Null when initSavedStateHandleHolder skipped setup, so the holder is cleared only if one was
    // obtained.
    if (savedStateHandleHolder != null) {
        savedStateHandleHolder.clear();
    }
  }
}
