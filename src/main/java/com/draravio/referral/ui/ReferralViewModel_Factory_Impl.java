/*
 * Adapts ReferralViewModel_Factory to ReferralViewModel.Factory by forwarding the initial
 * ReferralState to the delegate's get. Both static helpers return an InstanceFactory holding a
 * single adapter, so every get on that provider yields the same factory object.
 */
package com.draravio.referral.ui;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class ReferralViewModel_Factory_Impl implements ReferralViewModel.Factory {
  private final ReferralViewModel_Factory delegateFactory;

  public ReferralViewModel_Factory_Impl(ReferralViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ReferralViewModel create(ReferralState initialState) {
    return delegateFactory.get(initialState);
  }

  public static Provider<ReferralViewModel.Factory> create(
      ReferralViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ReferralViewModel_Factory_Impl(delegateFactory));
  }

  /**
   * Same as create(ReferralViewModel_Factory), but typed as dagger.internal.Provider for the injector constructors.
   */
  public static dagger.internal.Provider createFactoryProvider(ReferralViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ReferralViewModel_Factory_Impl(delegateFactory));
  }
}
