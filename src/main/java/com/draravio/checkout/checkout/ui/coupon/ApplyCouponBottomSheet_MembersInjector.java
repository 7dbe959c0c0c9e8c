/*
 * Sets the two injected members of an ApplyCouponBottomSheet: the Android injector through the
 * MvRx base bottom sheet's injector helper, and the coupon view-model factory directly on the
 * sheet. Both providers are stored at construction and queried afresh on every injectMembers call.
 * The typed create overload converts javax providers with Providers.asDaggerProvider, while the
 * untyped one keeps them as passed.
 */
package com.draravio.checkout.checkout.ui.coupon;

import dagger.internal.Providers;
import com.draravio.base.ui.widget.base.mvrx.NiceBaseMvRxBottomSheet_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ApplyCouponBottomSheet_MembersInjector implements MembersInjector<ApplyCouponBottomSheet> {
    private final dagger.internal.Provider androidInjectorProvider;

    private final dagger.internal.Provider applyCouponViewModelFactoryProvider;

    public ApplyCouponBottomSheet_MembersInjector(dagger.internal.Provider androidInjectorProvider,
            dagger.internal.Provider applyCouponViewModelFactoryProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.applyCouponViewModelFactoryProvider = applyCouponViewModelFactoryProvider;
    }

    /**
     * No type check is made on the raw providers; a mismatch shows up as a ClassCastException in
     * injectMembers.
     */
    public static MembersInjector<ApplyCouponBottomSheet> create(
            dagger.internal.Provider androidInjectorProvider,
            dagger.internal.Provider applyCouponViewModelFactoryProvider) {
      return new ApplyCouponBottomSheet_MembersInjector(androidInjectorProvider, applyCouponViewModelFactoryProvider);
    }

    public static MembersInjector<ApplyCouponBottomSheet> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<ApplyCouponViewModel.Factory> applyCouponViewModelFactoryProvider) {
      // In the typed overload, each Provider is passed through Providers.asDaggerProvider before it is stored.
      return new ApplyCouponBottomSheet_MembersInjector(Providers.asDaggerProvider(androidInjectorProvider),
              Providers.asDaggerProvider(applyCouponViewModelFactoryProvider));
    }

  @Override
    public void injectMembers(ApplyCouponBottomSheet instance) {
      // The parent-class member is set first and then this sheet's own field; each value is
      // fetched from its provider at this moment.
      NiceBaseMvRxBottomSheet_MembersInjector.injectAndroidInjector(instance,
              (DispatchingAndroidInjector) androidInjectorProvider.get());
      injectApplyCouponViewModelFactory(instance,
              (ApplyCouponViewModel.Factory) applyCouponViewModelFactoryProvider.get());
    }

    /**
     * Static setter that needs no injector; it assigns the field directly, so the field has to be
     * visible in this package.
     */
    public static void injectApplyCouponViewModelFactory(ApplyCouponBottomSheet instance,
            ApplyCouponViewModel.Factory applyCouponViewModelFactory) {
      instance.applyCouponViewModelFactory = applyCouponViewModelFactory;
    }
  }
