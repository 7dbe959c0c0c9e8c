/*
 * Base class that attaches Hilt injection to CouponListingActivity. The constructor registers a
 * context-available listener, so inject() runs once the activity has a context, and the component
 * manager is created lazily under a lock. After super.onCreate, a saved-state holder taken from
 * the manager is given the default creation extras if it is invalid. onDestroy clears that holder.
 */
package com.draravio.module.main.cart;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.draravio.base.ui.widget.base.NiceBaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import kotlin.jvm.functions.Function1;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_CouponListingActivity<VB extends ViewBinding> extends NiceBaseActivity<VB> implements GeneratedComponentManagerHolder {
   private volatile ActivityComponentManager componentManager;
   private final Object componentManagerLock;
   /**
    * Guards inject(), so repeated context-available callbacks inject only once.
    */
   private boolean injected;
   private SavedStateHandleHolder savedStateHandleHolder;

   public Hilt_CouponListingActivity(Function1<? super LayoutInflater, ? extends VB> bindingInflater) {
      super(bindingInflater);
      this.componentManagerLock = new Object();
      this.injected = false;
      // Registering in the constructor puts the listener in place before the activity receives its
      // context.
      this.initHiltInternal();
   }

   private void initHiltInternal() {
      this.addOnContextAvailableListener(new OnContextAvailableListener() {
         @Override
         public void onContextAvailable(Context context) {
            Hilt_CouponListingActivity.this.inject();
         }
      });
   }

   /**
    * Skipped entirely unless the application implements GeneratedComponentManager. In that case
    * savedStateHandleHolder stays null.
    */
   private void initSavedStateHandleHolder() {
      if (this.getApplication() instanceof GeneratedComponentManager) {
         ActivityComponentManager manager = this.componentManager();
         this.savedStateHandleHolder = manager.getSavedStateHandleHolder();
         // An invalid holder gets the default creation extras; a holder that is already valid
         // keeps the extras it has.
         if (this.savedStateHandleHolder.isInvalid()) {
            this.savedStateHandleHolder.setExtras(this.getDefaultViewModelCreationExtras());
         }
      }

   }

   @Override
   public final ActivityComponentManager componentManager() {
      // Double-checked creation: the volatile field skips the lock once set, and the second check
      // inside the lock prevents two managers from being created.
      if (this.componentManager == null) {
         synchronized (this.componentManagerLock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }

      return this.componentManager;
   }

   public ActivityComponentManager createComponentManager() {
      return new ActivityComponentManager(this);
   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
   }

   public void inject() {
      if (!this.injected) {
         this.injected = true;
         ((CouponListingActivity_GeneratedInjector)this.generatedComponent()).injectCouponListingActivity((CouponListingActivity)this);
      }

   }

   @Override
   @CallSuper
   public void onCreate(@Nullable Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Called after super.onCreate returns. componentManager() creates the manager here if
      // nothing has asked for it earlier.
      this.initSavedStateHandleHolder();
   }

   @Override
   public void onDestroy() {
      super.onDestroy();
      // Null when the application is not a GeneratedComponentManager or when onCreate never
      // reached the holder setup.
      if (this.savedStateHandleHolder != null) {
         this.savedStateHandleHolder.clear();
      }

   }
}
