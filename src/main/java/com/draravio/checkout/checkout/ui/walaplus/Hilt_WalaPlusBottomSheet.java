/*
 * Connects WalaPlusBottomSheet to Hilt's fragment component. On attach, it wraps the host context
 * once and then injects the sheet's members through WalaPlusBottomSheet_GeneratedInjector, with a
 * flag so a later attach does not inject again. The FragmentComponentManager is created lazily
 * under double-checked locking and backs both generatedComponent() and injection. getContext() and
 * onGetLayoutInflater() hand out context wrappers tied to this fragment, and the default ViewModel
 * factory is routed through Hilt.
 */
package com.draravio.checkout.checkout.ui.walaplus;

import dagger.hilt.internal.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.draravio.base.ui.widget.base.NiceBaseBottomSheet;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import kotlin.jvm.functions.Function3;

public abstract class Hilt_WalaPlusBottomSheet<VB extends ViewBinding>
    extends NiceBaseBottomSheet<VB> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  /**
   * Volatile so that the unlocked first check in componentManager() sees a fully built manager
   * published by another thread.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Created once by initializeComponentContext and reused on every later attach; the
   * onAttach(Activity) check compares its activity with the new one.
   */
  private ContextWrapper componentContext;

  /**
   * Read once, together with componentContext; when true, getContext() keeps returning the wrapper
   * even after the fragment's own context is gone.
   */
  private boolean disableGetContextFix;

  private boolean injected = false;

  public Hilt_WalaPlusBottomSheet(
      Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> function) {
    super(function);
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    // The context is wrapped before injecting. inject() does nothing after its first run, so both
    // onAttach overloads can call it.
    initializeComponentContext();
    inject();
  }

  @Override
  public final FragmentComponentManager componentManager() {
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
   * Creates the component manager. This method can be overridden if creating a custom component
   * manager.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @CallSuper
  @Override
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Passes on the first attach, while componentContext is still null, and on a re-attach to the
    // same activity; attaching to a different activity fails the state check with this message.
    Preconditions.checkState(
        componentContext == null
            || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");

    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // Calls super.getContext() rather than this class's getContext() override, which itself
      // calls this method.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  // Returns null while detached unless the get-context fix is disabled.
  @Override
  public Context getContext() {
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater onto a wrapper bound to this fragment, so views the sheet inflates see
    // that wrapper as their context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public void inject() {
    if (!injected) {
      // The flag is set before the injector call, so any later call skips injection. The casts
      // need the component to implement the injector interface and this object to be a
      // WalaPlusBottomSheet, or they throw ClassCastException.
      injected = true;
      ((WalaPlusBottomSheet_GeneratedInjector) generatedComponent()).injectWalaPlusBottomSheet((WalaPlusBottomSheet) this);
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
