/*
 * Hilt base for SelectCityBottomSheet that builds a context wrapper tied to the fragment component
 * when the fragment attaches, then injects dependencies into the sheet. Both onAttach variants
 * create the wrapper before injecting, and getContext, onGetLayoutInflater and the ViewModel
 * factory all route through that wrapper or the component. The component manager is built lazily
 * under a lock, and injection runs once per instance because of the injected flag.
 */
package com.draravio.products.productdetails.city;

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

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import kotlin.jvm.functions.Function3;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_SelectCityBottomSheet<VB extends ViewBinding> extends NiceBaseBottomSheet<VB> implements GeneratedComponentManagerHolder {
  /**
   * Created once by initializeComponentContext and reused; onAttach(Activity) compares its
   * activity with the newly attached one.
   */
  private ContextWrapper componentContext;

  /**
   * Volatile so the double-checked lazy creation in componentManager publishes a fully built
   * manager to other threads.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  /**
   * Read from FragmentGetContextFix when the wrapper is first built; it decides whether getContext
   * may return the wrapper while the framework context is null.
   */
  private boolean disableGetContextFix;

  public Hilt_SelectCityBottomSheet(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> inflater) {
    super(inflater);
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentContext;
    // Re-attaching to the same activity is allowed; attaching to a different one throws
    // IllegalStateException, because the stored wrapper and component would belong to the old
    // activity.
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public Context getContext() {
    // Before attach the framework context is null, so null is returned unless the flag was set;
    // otherwise the wrapper is created if needed and returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      Context context = super.getContext();
      componentContext = FragmentComponentManager.createContextWrapper(context, this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned with a wrapped context so views inflated through it see the fragment
    // component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the unlocked read skips the lock once built, and the second read
    // inside the lock stops two threads from each creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default factory so Hilt can create the ViewModels it binds for this fragment.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // The flag is set before injecting, so a repeat call from the second onAttach or during
      // injection does nothing; the cast requires the concrete instance to be a
      // SelectCityBottomSheet.
      injected = true;
      ((SelectCityBottomSheet_GeneratedInjector) generatedComponent()).injectSelectCityBottomSheet((SelectCityBottomSheet) this);
    }
  }
}
