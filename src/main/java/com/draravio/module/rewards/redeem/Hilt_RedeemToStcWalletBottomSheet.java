/*
 * Wires RedeemToStcWalletBottomSheet into Hilt. onAttach wraps the host context once and then
 * calls inject(). inject() gets a lazily built, lock-guarded FragmentComponentManager and casts
 * its component to RedeemToStcWalletBottomSheet_GeneratedInjector. The wrapped context is what
 * getContext() returns and what the inflater is cloned with. View models come from Hilt's fragment
 * factory, with the default one as fallback. Injected fields are therefore available only after
 * attach.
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

public abstract class Hilt_RedeemToStcWalletBottomSheet<VB extends ViewBinding> extends NiceBaseBottomSheet<VB> implements dagger.hilt.internal.GeneratedComponentManagerHolder {
  /**
   * Volatile, so reads outside the lock observe a completely constructed manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards inject(). It turns true before injecting, so a repeated attach never injects twice.
   */
  private boolean injected = false;

  /**
   * Wrapper over the host context, made on first use and then kept. onAttach(Activity) checks new
   * activities against the one it wraps.
   */
  private ContextWrapper componentContext;

  /**
   * Captured from the host context together with the wrapper. It controls whether getContext()
   * still answers after detach.
   */
  private boolean disableGetContextFix;

  public Hilt_RedeemToStcWalletBottomSheet(
      Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingFactory) {
    super(bindingFactory);
  }

  private void initializeComponentContext() {
    // Only the first call creates the wrapper and reads the flag. After that both stay fixed for
    // the life of the instance.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // The re-check under the lock means concurrent first callers still end up sharing a single
        // manager.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Overridable hook. Thanks to the double check it runs at most once per sheet.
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
    // Order matters: the wrapper is set up before inject(), and inject() runs only the first time.
    initializeComponentContext();
    inject();
  }

  @CallSuper
  @MainThread
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Passes if nothing was wrapped yet or the same activity comes back. Any other activity makes
    // the check throw.
    Preconditions.checkState(
        componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public Context getContext() {
    // With the fix enabled, a detached fragment reports null. If the sheet was never attached the
    // flag is still false, so null is returned.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater carries a wrapper bound to this fragment, so inflated views can reach
    // its component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Classes listed in Hilt's key set are built by Hilt. The factory from super handles all other
    // classes.
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(/* fragment */ this,
        super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // The flag flips before the call, so a throwing injection is not attempted again. This object
    // must be a RedeemToStcWalletBottomSheet, and the component must implement its injector
    // interface.
    if (!injected) {
      injected = true;
      ((RedeemToStcWalletBottomSheet_GeneratedInjector) generatedComponent()).injectRedeemToStcWalletBottomSheet((RedeemToStcWalletBottomSheet) this);
    }
  }
}
