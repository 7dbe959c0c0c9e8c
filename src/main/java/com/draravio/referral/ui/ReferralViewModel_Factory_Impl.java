package com.draravio.referral.ui;

import dagger.internal.e_2;
import dagger.internal.j_2;

import javax.inject.Provider;

/**
 * create passes initialState to delegateFactory.get unchanged, with no null check here.
 */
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
    return e_2.a(new ReferralViewModel_Factory_Impl(delegateFactory));
  }

  /**
   * Same as create(ReferralViewModel_Factory), but typed as j_2 for the injector constructors.
   */
  public static j_2 createFactoryProvider(ReferralViewModel_Factory delegateFactory) {
    return e_2.a(new ReferralViewModel_Factory_Impl(delegateFactory));
  }
}
