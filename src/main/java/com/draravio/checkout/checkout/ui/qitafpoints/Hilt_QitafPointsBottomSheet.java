/*
 * Base class for QitafPointsBottomSheet that links the sheet to a fragment-level dependency
 * component. When the fragment attaches, it wraps the host context, lazily builds a
 * FragmentComponentManager and asks that component to inject the concrete sheet. The wrapped
 * context is what getContext returns and what layout inflation uses, and the default view-model
 * factory is routed through the component. State is per instance: componentContext is built once
 * and kept, and the injected flag limits injection to the first attach.
 */
package com.draravio.checkout.checkout.ui.qitafpoints;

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

import kotlin.jvm.functions.Function3;

public abstract class Hilt_QitafPointsBottomSheet<VB extends ViewBinding> extends NiceBaseBottomSheet<VB> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_QitafPointsBottomSheet(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> inflater) {
    super(inflater);
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Before any attach, the framework context is null and the flag is still false, so null is
    // returned rather than building a wrapper around nothing.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  @MainThread
  @CallSuper
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentContext;
    // A retained fragment reattached to a new activity would still hold a wrapper around the old
    // one, and this check fails in that case. A first attach, where the wrapper is still null, or
    // a repeat with the same activity passes.
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the volatile field lets later calls skip the lock, and the second
    // null test inside it stops two threads from each creating a manager.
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
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // The framework's onAttach(Context) also calls onAttach(Activity) when there is a host
    // activity, so both overrides can run for one attach; this flag turns the second call into a
    // no-op. Casting this succeeds only when the concrete subclass is QitafPointsBottomSheet.
    if (!injected) {
      injected = true;
      ((QitafPointsBottomSheet_GeneratedInjector) generatedComponent()).injectQitafPointsBottomSheet(
          (QitafPointsBottomSheet) this);
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning into a wrapper makes views inflated for this sheet see the component-aware context
    // instead of the plain one.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
