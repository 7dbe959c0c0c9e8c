package com.draravio.checkout.checkout.ui.coupon;

import com.google.android.material.internal.o_2;
import com.draravio.base.ui.widget.base.mvrx.NiceBaseMvRxBottomSheet_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.j_2;

import javax.inject.Provider;

/**
 * Sets the android injector and the ApplyCouponViewModel factory on an ApplyCouponBottomSheet.
 * Unlike the other sheets, there is no navigator provider here.
 */
public final class ApplyCouponBottomSheet_MembersInjector implements MembersInjector<ApplyCouponBottomSheet> {
    private final j_2 androidInjectorProvider;

    private final j_2 applyCouponViewModelFactoryProvider;

    public ApplyCouponBottomSheet_MembersInjector(j_2 androidInjectorProvider,
            j_2 applyCouponViewModelFactoryProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.applyCouponViewModelFactoryProvider = applyCouponViewModelFactoryProvider;
    }

    public static MembersInjector<ApplyCouponBottomSheet> create(
            j_2 androidInjectorProvider,
            j_2 applyCouponViewModelFactoryProvider) {
      // Both providers are stored as given, with no null checks.
      return new ApplyCouponBottomSheet_MembersInjector(androidInjectorProvider, applyCouponViewModelFactoryProvider);
    }

    public static MembersInjector<ApplyCouponBottomSheet> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<ApplyCouponViewModel.Factory> applyCouponViewModelFactoryProvider) {
      // In the typed overload, each Provider is passed through o_2.d before it is stored.
      return new ApplyCouponBottomSheet_MembersInjector(o_2.d(androidInjectorProvider),
              o_2.d(applyCouponViewModelFactoryProvider));
    }

  @Override
    public void injectMembers(ApplyCouponBottomSheet instance) {
      // The base MvRx bottom sheet's injector field is set before the sheet's own factory. Each
      // provider's get() runs once per call.
      NiceBaseMvRxBottomSheet_MembersInjector.injectAndroidInjector(instance,
              (DispatchingAndroidInjector) androidInjectorProvider.get());
      injectApplyCouponViewModelFactory(instance,
              (ApplyCouponViewModel.Factory) applyCouponViewModelFactoryProvider.get());
    }

    /**
     * Writes the field with no null check. The sheet holds the factory rather than a view model,
     * so it can create one later from a chosen initial state.
     */
    public static void injectApplyCouponViewModelFactory(ApplyCouponBottomSheet instance,
            ApplyCouponViewModel.Factory applyCouponViewModelFactory) {
      instance.applyCouponViewModelFactory = applyCouponViewModelFactory;
    }
  }
