/*
 * Adapts ApplyCouponViewModel_Factory to the ApplyCouponViewModel.Factory interface: create takes
 * the CouponViewState supplied by the caller and has the delegate's get build the view model. The
 * static methods wrap a single new adapter in an InstanceFactory, so the returned provider always
 * hands back that one adapter.
 */
package com.draravio.checkout.checkout.ui.coupon;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class ApplyCouponViewModel_Factory_Impl implements ApplyCouponViewModel.Factory {
    private final ApplyCouponViewModel_Factory delegateFactory;

    public ApplyCouponViewModel_Factory_Impl(ApplyCouponViewModel_Factory delegateFactory) {
      this.delegateFactory = delegateFactory;
    }

    @Override
    public ApplyCouponViewModel create(CouponViewState initialState) {
      return delegateFactory.get(initialState);
    }

    public static Provider<ApplyCouponViewModel.Factory> create(
            ApplyCouponViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ApplyCouponViewModel_Factory_Impl(delegateFactory));
   }

    public static dagger.internal.Provider createFactoryProvider(
            ApplyCouponViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ApplyCouponViewModel_Factory_Impl(delegateFactory));
   }
  }
