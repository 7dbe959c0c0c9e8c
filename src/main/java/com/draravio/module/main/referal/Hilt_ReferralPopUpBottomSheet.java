/*
 * Base for ReferralPopUpBottomSheet that ties the sheet to a Hilt fragment component. On attach it
 * wraps the host context once in componentContext, then calls inject. inject casts the lazily
 * built component to ReferralPopUpBottomSheet_GeneratedInjector and fills the sheet's fields a
 * single time. getContext, onGetLayoutInflater and the ViewModel factory all hand out objects tied
 * to the same component manager. Subclasses must call super in onAttach, because both attach
 * overloads carry this set-up.
 */
package com.draravio.module.main.referal;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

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

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_ReferralPopUpBottomSheet<VB extends ViewBinding> extends NiceBaseBottomSheet<VB> implements GeneratedComponentManagerHolder {
  /**
   * Set on the first attach and kept afterward; onAttach(Activity) compares the activity behind it
   * with any new host.
   */
  private ContextWrapper componentContext;

  /**
   * Built at most once by double-checked locking: volatile makes the stored manager visible to
   * other threads, and the lock stops two threads from both creating one.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Read from the host context in the same step that creates componentContext; it decides what
   * getContext returns once the base context is null.
   */
  private boolean disableGetContextFix;

  /**
   * Set before the injector call, so the second onAttach overload, or any later attach, does not
   * inject again.
   */
  private boolean injected = false;

  public Hilt_ReferralPopUpBottomSheet(
      Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> inflater) {

    super(inflater);
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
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

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    final ContextWrapper wrappedContext = componentContext;
    // Throws IllegalStateException when a wrapper already exists for a different activity, that
    // is, when this same sheet instance is attached to a new host.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

    initializeComponentContext();
    inject();
  }


  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext =  FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // With the fix enabled, a detached sheet whose base context is null reports null; with it
    // disabled, a wrapper stored earlier is returned instead.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((ReferralPopUpBottomSheet_GeneratedInjector) generatedComponent()).injectReferralPopUpBottomSheet((ReferralPopUpBottomSheet) this);
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning the inflater with a wrapper lets views inflated for this sheet reach its component
    // through their context.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }
}
