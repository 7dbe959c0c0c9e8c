/*
 * Registers ApplyCouponViewModel with Hilt's view-model lookup in two halves keyed by the same
 * lazy class key. KeyModule, installed in the activity-retained component, adds the class to the
 * key set by contributing true. BindsModule, installed in the view-model component, puts the
 * instance into the view-model map as a ViewModel. The outer class only holds the two modules and
 * cannot be instantiated.
 */
package com.draravio.checkout.checkout.ui.coupon;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
    topLevelClass = ApplyCouponViewModel.class
)
public final class ApplyCouponViewModel_HiltModules {
  private ApplyCouponViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ApplyCouponViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The parameter type names the binding being exposed, and the return type widens it to
     * ViewModel so it fits the map's value type.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ApplyCouponViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ApplyCouponViewModel vm);
  }
}
