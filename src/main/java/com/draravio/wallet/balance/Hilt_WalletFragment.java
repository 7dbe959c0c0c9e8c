/*
 * Base class that connects WalletFragment to Hilt. Either onAttach overload first wraps the host
 * context in a fragment context wrapper, built once and kept in componentContext, and then calls
 * inject(). inject() casts the fragment component to WalletFragment_GeneratedInjector and fills
 * WalletFragment's fields once. getContext() returns that wrapper, and each layout inflater is
 * cloned into a fresh wrapper, so views and lookups go through this fragment. The component
 * manager is created lazily and is shared by generatedComponent() and injection.
 */
package com.draravio.wallet.balance;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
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

import com.draravio.base.ui.widget.base.NiceBaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import kotlin.jvm.functions.Function3;

public abstract class Hilt_WalletFragment<VB extends ViewBinding> extends
    NiceBaseFragment<VB> implements GeneratedComponentManagerHolder {
  public Hilt_WalletFragment(
      Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> function) {
    super(function);
  }

  private ContextWrapper componentContext;

  private boolean disableGetContextFix;

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentContext;
    // A Hilt fragment must not be attached again to a different activity.
    Preconditions.checkState(
        wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) ==
            activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be "
            + "retained.");
    // Both of these steps are guarded, so reaching here again from the other onAttach overload
    // changes nothing.
    initializeComponentContext();
    inject();
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    // AndroidX Fragment forwards onAttach(Context) to onAttach(Activity) when the host is an
    // activity, so this path and the one above can both run during a single attach.
    initializeComponentContext();
    inject();
  }

  /**
   * Wraps the fragment's context once and reads whether the getContext fix is disabled.
   */
  private void initializeComponentContext() {
    // Only the first attach builds the wrapper, and a later attach keeps the existing one, which
    // the check in onAttach(Activity) ties to the same activity.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(
          super.getContext(),
          /* fragment= */ this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(
          super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Without a base context, null is returned unless the getContext fix is disabled.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }

    // Builds the wrapper on demand if getContext() is reached before onAttach has built it.
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Each call clones the inflater with a new FragmentContextWrapper wrapper. Unlike componentContext, nothing is
    // reused.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, /* fragment= */ this));
  }

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  @Override
  public final FragmentComponentManager componentManager() {
    // The field is checked again under the lock and is volatile, so first callers that race each
    // other share one manager.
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
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this,
        super.getDefaultViewModelProviderFactory());
  }

  /**
   * Set by the first inject(); both onAttach paths call inject(), and later calls return without
   * injecting again.
   */
  private boolean injected = false;

  public void inject() {
    if (!injected) {
      injected = true;
      ((WalletFragment_GeneratedInjector) generatedComponent()).injectWalletFragment((WalletFragment) this);
    }
  }
}
