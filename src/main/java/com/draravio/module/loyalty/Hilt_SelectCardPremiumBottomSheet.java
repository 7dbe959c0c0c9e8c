/*
 * Connects SelectCardPremiumBottomSheet to Hilt. The first attach wraps the host context in a
 * ContextWrapper tied to this sheet and keeps it for getContext(). inject() then casts the lazily
 * built fragment component to SelectCardPremiumBottomSheet_GeneratedInjector and fills the
 * subclass's fields a single time. Inflated views get a context naming this sheet, and ViewModels
 * from the default factory go through Hilt's fragment factory, so both can reach the sheet's
 * bindings.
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

import com.draravio.base.ui.widget.base.NiceBaseBottomSheet;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import kotlin.jvm.functions.Function3;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_SelectCardPremiumBottomSheet<VB extends ViewBinding> extends NiceBaseBottomSheet<VB> implements
        GeneratedComponentManagerHolder {
  /**
   * Kept for the life of the instance once created; a reattach reuses it, which the check in
   * onAttach(Activity) relies on to detect a different host activity.
   */
  private ContextWrapper componentContext;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Its value comes from the host context when the wrapper is first made, and it changes only
   * then.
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

  public Hilt_SelectCardPremiumBottomSheet(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingFactory) {
    super(bindingFactory);
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    // Trace: the first attach has no wrapper, so the check passes. A second attach to the same
    // activity passes via findActivity, while a different activity makes checkState throw.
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

  @CallSuper
  @Override
  public void onAttach(Context context) {
    // With an activity host, super.onAttach(context) has already run onAttach(Activity), so these
    // two calls find their guards set and return.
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
    // While detached with the fix enabled this returns null; with it disabled, callers keep
    // getting the wrapper from the earlier attach.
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
    // The clone's wrapper carries this sheet as parent fragment, so views inflated through it can
    // resolve the sheet's bindings.
    return inflater.cloneInContext(
        FragmentComponentManager.createContextWrapper(inflater, /* parentFragment= */ this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Classes in Hilt's ViewModel map are built by the ViewModel component; every other class goes
    // to the factory from super.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((SelectCardPremiumBottomSheet_GeneratedInjector) generatedComponent()).injectSelectCardPremiumBottomSheet((SelectCardPremiumBottomSheet) this);
    }
  }

  /**
   * Prevents a second injection when onAttach runs again; it is set before the injector call and
   * never cleared.
   */
  private boolean injected = false;
}
