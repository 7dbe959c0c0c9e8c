/*
 * Base bottom sheet that lets Hilt inject UserValidationBottomSheet. Either onAttach overload
 * creates the fragment context wrapper once, then calls inject, which lazily builds a
 * FragmentComponentManager and casts its component to UserValidationBottomSheet_GeneratedInjector.
 * getContext and onGetLayoutInflater both return contexts wrapped around this fragment, sharing
 * the componentContext and disableGetContextFix fields.
 */
package com.draravio.module.main.home;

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

import kotlin.jvm.functions.Function3;

public abstract class Hilt_UserValidationBottomSheet<VB extends ViewBinding> extends NiceBaseBottomSheet<VB> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  /**
   * Created once and kept for the life of the instance; later attaches reuse it.
   */
  private ContextWrapper componentContext;

  private volatile FragmentComponentManager componentManager;
  private final Object componentManagerLock = new Object();

  private boolean injected = false;
  /**
   * Captured with componentContext; decides whether getContext returns null or the wrapper once
   * the host context is gone.
   */
  private boolean disableGetContextFix;

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    // The wrapper exists before inject runs, so getContext during injection already yields it.
    initializeComponentContext();
    inject();
  }

  @Override
  @MainThread
  @CallSuper
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Check if the context of the fragment is correct
    dagger.hilt.internal.Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    // Passing checkState means this is the first attach or a reattach to the same activity; a
    // different activity throws IllegalStateException.
    initializeComponentContext();
    inject();
  }

  public Hilt_UserValidationBottomSheet(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingFactory) {
    // Only forwards the binding factory; injection is driven by onAttach.
    super(bindingFactory);
  }

  private void initializeComponentContext() {
    // Guard keeps both fields from being rebuilt by later attaches or getContext calls.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Lock is taken only until a manager exists; the inner check prevents a second manager when
    // threads race.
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
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning the inflater gives inflated views a context wrapped around this fragment.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  @Override
  public Context getContext() {
    // Example: no host context and the flag false gives null; otherwise the wrapper is returned,
    // created here if still missing.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Fragment factory: Hilt-bound ViewModels come from Hilt, others from the superclass factory.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // Runs its body once per instance; the cast fails with ClassCastException unless the runtime
    // class is UserValidationBottomSheet.
    if (!injected) {
      injected = true;
      ((UserValidationBottomSheet_GeneratedInjector) generatedComponent()).injectUserValidationBottomSheet((UserValidationBottomSheet) this);
    }
  }
}
