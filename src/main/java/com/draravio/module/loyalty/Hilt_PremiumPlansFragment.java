/*
 * Connects PremiumPlansFragment to Hilt. On attach it wraps the host context once in a
 * ContextWrapper tied to this fragment and keeps that wrapper for later getContext() calls. It
 * then calls inject(), which casts the lazily built fragment component to
 * PremiumPlansFragment_GeneratedInjector and fills the subclass's fields once per instance. Layout
 * inflation and the default ViewModel factory are routed through Hilt, so inflated views and
 * ViewModels can resolve this fragment's bindings.
 */
package com.draravio.module.loyalty;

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

import com.draravio.base.ui.widget.base.NiceBaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import kotlin.jvm.functions.Function3;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_PremiumPlansFragment<VB extends ViewBinding> extends NiceBaseFragment<VB> implements
    GeneratedComponentManagerHolder {
  /**
   * Made on the first attach and kept after detach, so a later attach reuses it; for that reason
   * onAttach(Activity) checks that the host activity is unchanged.
   */
  private ContextWrapper componentContext;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Read from the host context at the moment the wrapper is made; it decides whether getContext()
   * returns null while the fragment is detached.
   */
  private boolean disableGetContextFix;

  /**
   * Lazily creates the component manager, using double-checked locking.
   */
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

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public Hilt_PremiumPlansFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingFactory) {
    super(bindingFactory);
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Fails if this fragment was attached before to a different activity.
    ContextWrapper wrappedContext = componentContext;
    Preconditions.checkState(
        wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    initializeComponentContext();
    inject();
  }

  /**
   * AndroidX's Fragment.onAttach(Context) calls onAttach(Activity) when the host is an activity.
   * For an activity host the work above has therefore already run, and both calls here do nothing
   * because of their guards.
   */
  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Example: after detach, super.getContext() is null, so this returns null. If the fix is
    // disabled, it instead returns the wrapper kept from the earlier attach.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater =
        super.onGetLayoutInflater(savedInstanceState);
    // The clone carries a wrapper that names this fragment as parent, so views inflated with it
    // can reach this fragment's bindings rather than only the activity's.
    return inflater.cloneInContext(
        FragmentComponentManager.createContextWrapper(inflater, /* parentFragment= */ this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Same wrapping as for activities, but it uses the fragment factory, so Hilt ViewModels
    // requested here come from this fragment's ViewModel component.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((PremiumPlansFragment_GeneratedInjector) generatedComponent()).injectPremiumPlansFragment((PremiumPlansFragment) this);
    }
  }

  /**
   * Guard for inject(); it is set before the injector call and never reset, so attaching again
   * after a detach does not inject twice.
   */
  private boolean injected = false;
}
