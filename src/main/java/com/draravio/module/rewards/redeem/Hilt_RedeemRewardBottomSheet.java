/*
 * Connects RedeemRewardBottomSheet to Hilt. On attach it wraps the host context and injects the
 * sheet once, through a FragmentComponentManager that is built lazily under a lock and cast to
 * RedeemRewardBottomSheet_GeneratedInjector. getContext() and onGetLayoutInflater() hand out
 * contexts tied to this fragment's component. getDefaultViewModelProviderFactory() sends ViewModel
 * creation through Hilt's fragment factory. Because inject() runs from onAttach, injected members
 * are set only once the sheet is attached.
 */
package com.draravio.module.rewards.redeem;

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

import com.draravio.base.ui.widget.base.NiceBaseBottomSheet;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import kotlin.jvm.functions.Function3;

public abstract class Hilt_RedeemRewardBottomSheet<VB extends ViewBinding> extends NiceBaseBottomSheet<VB> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  /**
   * Volatile, so a thread that reads it without the lock sees a fully built manager once another
   * thread has published it.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set before injection runs, so a second onAttach call, or a failed first one, never injects
   * again.
   */
  private boolean injected = false;

  /**
   * Created once, on the first attach or the first non-null getContext path. onAttach(Activity)
   * compares the activity it wraps with the new one.
   */
  private ContextWrapper componentContext;

  /**
   * Read from the host context at the same moment as componentContext is made. It decides what
   * getContext() returns after super.getContext() goes null.
   */
  private boolean disableGetContextFix;

  public Hilt_RedeemRewardBottomSheet(
      Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingFactory) {
    super(bindingFactory);
  }

  private void initializeComponentContext() {
    // Only the first call builds the wrapper. Later calls, even after a detach, keep the original.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // The second null check inside the lock stops two threads that both saw null from each
        // creating a manager.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Not final, so a subclass can supply another manager. componentManager() calls this at most
   * once per instance.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(/* fragment */ this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // The context wrapper is built before inject(), and inject() does nothing after its first
    // call.
    initializeComponentContext();
    inject();
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Re-attaching to the same activity passes. A different activity fails the check and throws.
    Preconditions.checkState(
        componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public Context getContext() {
    // If the fragment is detached and the fix is not disabled, this returns null like a plain
    // fragment. Before the first attach the flag is still false, so the result is null.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater so that views inflated for this sheet get a context bound to the
    // fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt creates view models whose class is in the key set, such as the ones registered by the
    // KeyModule classes. Other classes fall back to the factory from super.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(/* fragment */ this,
        super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // The flag is set before the call, so even if injection throws it is not retried. The casts
    // require the component to implement the injector and this object to be a
    // RedeemRewardBottomSheet.
    if (!injected) {
      injected = true;
      ((RedeemRewardBottomSheet_GeneratedInjector) generatedComponent()).injectRedeemRewardBottomSheet((RedeemRewardBottomSheet) this);
    }
  }
}
