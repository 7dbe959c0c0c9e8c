/*
 * Base bottom sheet that lets Hilt inject RewardsCodeDialog. Attaching, through either onAttach
 * overload, builds a context wrapper around this fragment once and then calls inject, which
 * creates a FragmentComponentManager on first use and casts its component to
 * RewardsCodeDialog_GeneratedInjector. getContext and onGetLayoutInflater return wrapped contexts,
 * both relying on the componentContext and disableGetContextFix pair set in
 * initializeComponentContext.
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

public abstract class Hilt_RewardsCodeDialog<VB extends ViewBinding> extends NiceBaseBottomSheet<VB> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  /**
   * Holds the first wrapper created; nothing in this class resets it, so a reattach keeps the
   * original.
   */
  private ContextWrapper componentContext;

  private volatile FragmentComponentManager componentManager;
  private final Object componentManagerLock = new Object();

  private boolean injected = false;
  /**
   * Read from the host context at the same moment componentContext is set; getContext consults it
   * when the host context is null.
   */
  private boolean disableGetContextFix;

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    // Wrapper before injection, so anything calling getContext during inject gets the wrapper.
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
    // At this point componentContext was either null or tied to this same activity; any other
    // activity has already caused an IllegalStateException.
    initializeComponentContext();
    inject();
  }

  public Hilt_RewardsCodeDialog(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingFactory) {
    // Only passes the binding factory on; injection starts from onAttach rather than from a
    // listener as in the activity bases.
    super(bindingFactory);
  }

  private void initializeComponentContext() {
    // Both fields are assigned together under this guard, so the flag always matches the context
    // that built the wrapper.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking over the volatile field: one manager per instance even if threads
    // race on first access.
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
    // The inflater is cloned so views it creates see a context that wraps this fragment.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  @Override
  public Context getContext() {
    // Example: detached with the flag false returns null; detached with the flag true, or
    // attached, returns the wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Fragments use DefaultViewModelFactories.getFragmentFactory, while the activity bases use DefaultViewModelFactories.getActivityFactory.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // One-shot: the flag is set before the call, and the cast throws ClassCastException unless
    // this is a RewardsCodeDialog.
    if (!injected) {
      injected = true;
      ((RewardsCodeDialog_GeneratedInjector) generatedComponent()).injectRewardsCodeDialog((RewardsCodeDialog) this);
    }
  }
}
