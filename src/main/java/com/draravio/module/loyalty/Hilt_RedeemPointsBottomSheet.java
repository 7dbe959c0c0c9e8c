/*
 * Connects RedeemPointsBottomSheet to Hilt. Attaching wraps the host context once in a
 * ContextWrapper bound to this sheet, stores it for getContext(), and calls inject(). inject()
 * casts the lazily created fragment component to RedeemPointsBottomSheet_GeneratedInjector and
 * fills the subclass's fields one time. Inflation clones the inflater with a wrapper naming this
 * sheet, and the default ViewModel factory is wrapped by Hilt's fragment factory.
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

public abstract class Hilt_RedeemPointsBottomSheet<VB extends ViewBinding> extends NiceBaseBottomSheet<VB> implements
        GeneratedComponentManagerHolder {
  /**
   * Created on the first attach and never cleared, so every later getContext() and reattach sees
   * the same wrapper.
   */
  private ContextWrapper componentContext;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Captured together with the wrapper; when it is true, getContext() keeps returning the wrapper
   * even after super.getContext() becomes null.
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

  public Hilt_RedeemPointsBottomSheet(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingFactory) {
    super(bindingFactory);
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    // On the first attach componentContext is null and the check passes. On a later attach it
    // passes only if findActivity on the kept wrapper yields this same activity; otherwise
    // checkState throws with the message below.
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
   * The framework calls this overload; with an activity host, super.onAttach(context) has already
   * gone through onAttach(Activity), so the wrapper and injection calls here are guarded no-ops.
   */
  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  /**
   * The null check makes this idempotent; it is called from both onAttach overloads and from
   * getContext().
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Example: with the fix enabled and the sheet detached, super.getContext() is null and this
    // returns null instead of the stale wrapper.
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
    // Wrapping the inflater's own context with this sheet as parent lets views inflated here
    // resolve bindings from the sheet's component.
    return inflater.cloneInContext(
        FragmentComponentManager.createContextWrapper(inflater, /* parentFragment= */ this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt ViewModel classes are built through the ViewModel component; any other class is passed
    // to the factory returned by super.
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((RedeemPointsBottomSheet_GeneratedInjector) generatedComponent()).injectRedeemPointsBottomSheet((RedeemPointsBottomSheet) this);
    }
  }

  /**
   * Set before the injector call and never reset, so inject() does its work only once per
   * instance.
   */
  private boolean injected = false;
}
