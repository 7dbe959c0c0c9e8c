/*
 * Base for VideoFragment that connects it to a Hilt fragment component. Either onAttach overload
 * first wraps the host context once in componentContext and then calls inject. inject casts the
 * component, which is created on first use, to VideoFragment_GeneratedInjector and fills the
 * fragment's fields a single time. getContext, the cloned layout inflater and the wrapped
 * ViewModel factory all rely on the same component manager. Overrides of onAttach must call super,
 * since the set-up lives there.
 */
package com.draravio.module.main.video;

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

import dagger.hilt.internal.Preconditions;

import com.draravio.base.ui.widget.base.NiceBaseFragment;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import kotlin.jvm.functions.Function3;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_VideoFragment<VB extends ViewBinding> extends NiceBaseFragment<VB> implements GeneratedComponentManagerHolder {
  /**
   * Created on the first attach and never replaced; it lets a later attach be checked against the
   * original activity.
   */
  private ContextWrapper componentContext;

  /**
   * Built at most once: the volatile read skips the lock once a manager exists, and the
   * synchronized recheck stops two threads from both creating one.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Taken from the host context when componentContext is created, and consulted by getContext once
   * the base context is null.
   */
  private boolean disableGetContextFix;

  /**
   * Raised before the injector call, so the two attach overloads, or a repeated attach, inject
   * only once.
   */
  private boolean injected = false;

  public Hilt_VideoFragment(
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
    // A wrapper left from an earlier attach must belong to the same activity; otherwise
    // IllegalStateException stops a retained fragment from moving to a new host.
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
    // A detached fragment, with a null base context, gets null while the fix is enabled; when the
    // fix is disabled, an earlier wrapper is still returned.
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
      ((VideoFragment_GeneratedInjector) generatedComponent()).injectVideoFragment((VideoFragment) this);
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned around a wrapper, so views inflated for this fragment can find its
    // component through their context.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }
}
