/*
 * Base class that attaches Hilt injection to CartFragment. The component manager is created lazily
 * and only once, and the fragment's context is wrapped on first attach. inject() then fills the
 * fragment's fields through the CartFragment injector interface, at most once per instance.
 * getContext, the layout inflater and the default view model factory all go through Hilt's
 * wrappers, so views and view models see the fragment component.
 */
package com.draravio.module.main.cart;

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

public abstract class Hilt_CartFragment<VB extends ViewBinding> extends NiceBaseFragment<VB> implements GeneratedComponentManagerHolder {
   private ContextWrapper componentContext;
   private boolean disableGetContextFix;
   /**
    * Marked volatile so that, together with the lock below, the double-checked creation in
    * componentManager() hands other threads a fully built manager.
    */
   private volatile FragmentComponentManager componentManager;
   private final Object componentManagerLock;
   /**
    * Set to true before the injector runs, so a second onAttach or a reentrant call does not
    * inject again.
    */
   private boolean injected;

   public Hilt_CartFragment(Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> bindingInflater) {
      super(bindingInflater);
      this.componentManagerLock = new Object();
      this.injected = false;
   }

   @Override
   public final FragmentComponentManager componentManager() {
      // The outer check skips the lock once a manager exists, and the inner check inside the lock
      // stops two threads from each creating one.
      if (this.componentManager == null) {
         synchronized (this.componentManagerLock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }

      return this.componentManager;
   }

   public FragmentComponentManager createComponentManager() {
      return new FragmentComponentManager(this);
   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   @Override
   @MainThread
   @CallSuper
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      boolean contextMatches;
      // Fails when the fragment was already attached to a different activity, as happens if it is
      // retained across recreation. A first attach, with componentContext still null, always
      // passes.
      if (this.componentContext != null && FragmentComponentManager.findActivity(this.componentContext) != activity) {
         contextMatches = false;
      } else {
         contextMatches = true;
      }

      Preconditions.checkState(contextMatches, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initializeComponentContext();
      this.inject();
   }

   @Override
   @CallSuper
   public void onAttach(Context context) {
      super.onAttach(context);
      this.initializeComponentContext();
      this.inject();
   }

   private void initializeComponentContext() {
      // Only the first call builds the wrapper, so the wrapper and the fix flag stay tied to the
      // first context the fragment saw.
      if (this.componentContext == null) {
         this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   @Override
   public Context getContext() {
      // Returns null while detached unless the context fix is disabled. With the fix disabled it
      // falls through and returns the wrapper from the first attach, even after detach.
      if (super.getContext() == null && !this.disableGetContextFix) {
         return null;
      } else {
         this.initializeComponentContext();
         return this.componentContext;
      }
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   public void inject() {
      if (!this.injected) {
         this.injected = true;
         ((CartFragment_GeneratedInjector)this.generatedComponent()).injectCartFragment((CartFragment)this);
      }

   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Inflation uses a clone of the parent inflater bound to an FragmentContextWrapper built from it and this
      // fragment.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }
}
