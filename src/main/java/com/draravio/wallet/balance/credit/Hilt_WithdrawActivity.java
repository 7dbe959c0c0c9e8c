/*
 * Base activity for WithdrawActivity that adds Hilt injection to the NiceBaseActivity view-binding
 * base. The constructor registers a context-available listener, so inject() runs once the activity
 * has a context. inject() takes the component from the lazily built ActivityComponentManager,
 * casts it to WithdrawActivity_GeneratedInjector and fills WithdrawActivity's fields a single
 * time. onCreate gets the SavedStateHandleHolder from the same manager and seeds it with the
 * default creation extras, and onDestroy clears it. View models from the default factory go
 * through Hilt's activity factory.
 */
package com.draravio.wallet.balance.credit;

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

import kotlin.jvm.functions.Function1;

public abstract class Hilt_WithdrawActivity<VB extends ViewBinding> extends NiceBaseActivity<VB> implements GeneratedComponentManagerHolder {
  /**
   * Created at most once by componentManager(); volatile so a thread passing the unlocked null
   * check sees a fully built manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards inject(), so a second context-available callback does not inject WithdrawActivity's
   * fields again.
   */
  private boolean injected = false;

  /**
   * Set in onCreate only when the application is a Hilt component manager and stays null
   * otherwise, which is why onDestroy checks it.
   */
  private SavedStateHandleHolder savedStateHandleHolder;

  public Hilt_WithdrawActivity(Function1<? super LayoutInflater, ? extends VB> factory) {
    super(factory);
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
    // Without a Hilt application there is no component to ask for the holder, so this step is
    // skipped.
    if (getApplication() instanceof dagger.hilt.internal.GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // Extras are supplied only when the holder reports itself invalid; a holder that is not
      // invalid is left as it is.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the outer check skips the lock once the manager exists, and the
    // inner check stops two threads that both saw null from each creating one.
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

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory, which Hilt's factory is given as its delegate.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((WithdrawActivity_GeneratedInjector) generatedComponent()).injectWithdrawActivity((WithdrawActivity) this);
    }
  }

  @CallSuper
  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Runs after super.onCreate, so the holder is set up once the base class has finished its own
    // creation.
    initSavedStateHandleHolder();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Drop the holder's reference once the activity is gone.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
