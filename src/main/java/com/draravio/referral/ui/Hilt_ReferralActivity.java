/*
 * Adds Hilt injection and view-model creation to NiceBaseActivity for ReferralActivity. The
 * constructor registers a context-available listener, which the AndroidX activity fires during
 * onCreate, so inject runs once through a component manager created lazily on first use. After
 * super.onCreate, the saved-state holder is taken from that same manager. onDestroy clears it, so
 * the holder's life follows the activity's create and destroy pair.
 */
package com.draravio.referral.ui;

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

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import kotlin.jvm.functions.Function1;

public abstract class Hilt_ReferralActivity<VB extends ViewBinding> extends NiceBaseActivity<VB> implements GeneratedComponentManagerHolder {

  /**
   * Volatile so the double-checked lock in componentManager publishes a fully built manager to
   * other threads.
   */
  private volatile ActivityComponentManager componentManager;

  /**
   * Lock object used only when creating componentManager.
   */
  private final Object componentManagerLock = new Object();

  private SavedStateHandleHolder savedStateHandleHolder;

  /**
   * Guards inject so member injection happens at most once, even if the listener fires again or a
   * subclass calls inject itself.
   */
  private boolean injected = false;

  public Hilt_ReferralActivity(Function1<? super LayoutInflater, ? extends VB> function) {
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
    // A holder exists only when the application implements GeneratedComponentManager. Otherwise
    // it stays null and onDestroy skips it.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder = componentManager().getSavedStateHandleHolder();

      // Extras are set only when the holder reports itself invalid, so a holder that already
      // carries extras keeps them.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // The outer check skips locking once the manager exists. The inner check stops two racing
    // threads from each creating one.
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
   * Creates the component manager. This method can be overridden to
   * return a different component manager, if necessary.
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
    // The library's default factory is passed in as the delegate, so it is wrapped rather than
    // discarded.
    ViewModelProvider.Factory superFactory = super.getDefaultViewModelProviderFactory();
    return DefaultViewModelFactories.getActivityFactory(this, superFactory);
  }

  /**
   * Injects the activity if not already injected.
   */
  public void inject() {
    if (!injected) {
      // The flag is set before the call, so a re-entrant call made during injection returns at
      // once. The cast needs the component to implement ReferralActivity_GeneratedInjector and
      // this object to be a ReferralActivity; otherwise it throws ClassCastException.
      injected = true;
      ((ReferralActivity_GeneratedInjector) generatedComponent())
              .injectReferralActivity((ReferralActivity) this);
    }
  }

  @CallSuper
  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Runs after super.onCreate, by which point the context listener has already injected and the
    // component manager exists.
    initSavedStateHandleHolder();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    if (savedStateHandleHolder != null) {
      // clears the holder's state
      savedStateHandleHolder.clear();
    }
  }
}
