/*
 * Adds Hilt injection to a NiceBaseFragment subclass, which must be a VoucherFragment. Both
 * onAttach overloads set up one context wrapper around the host context and then call inject().
 * inject() runs the injector once through the lazily created FragmentComponentManager.
 * getContext() and onGetLayoutInflater() hand out Hilt-wrapped contexts instead of the plain host
 * one, and ViewModels come from Hilt's fragment factory wrapped around the default.
 */
package com.draravio.voucher;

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
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

import kotlin.jvm.functions.Function3;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public abstract class Hilt_VoucherFragment<VB extends ViewBinding> extends NiceBaseFragment<VB> implements GeneratedComponentManagerHolder {
  // Built on the first onAttach or getContext() after attach, then reused for every later call.
  private ContextWrapper componentContext;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  // Read once, together with the component context. When it is true, getContext() does not return
  // null before attach.
  private boolean disableGetContextFix;

  public Hilt_VoucherFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> f) {
    super(f);
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Re-attaching is allowed only to the activity the existing wrapper belongs to; e.g. a
    // retained fragment moved to a new activity fails this check.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    // The null check lets both onAttach overloads run during one attach while building only one
    // wrapper.
    if (componentContext == null) {
      Context superContext = super.getContext();
      componentContext = FragmentComponentManager.createContextWrapper(superContext, this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public void inject() {
    if (!injected) {
      // The cast throws ClassCastException if the concrete fragment is not VoucherFragment.
      injected = true;
      ((VoucherFragment_GeneratedInjector) this.generatedComponent()).injectVoucherFragment((VoucherFragment) this);
    }
  }

  @Override
  public Context getContext() {
    // Not attached yet: report no context unless the get-context fix is disabled
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    // Once attached, callers get the wrapper rather than the host context.
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Every call clones the inflater around a new FragmentContextWrapper, so the inflater returned by super is left
    // unchanged.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The same double-checked creation as in the activity: a volatile field plus a lock, so
    // concurrent first calls create just one manager.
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
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
