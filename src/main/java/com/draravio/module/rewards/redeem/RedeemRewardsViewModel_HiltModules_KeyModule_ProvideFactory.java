/*
 * Dagger factory for KeyModule's Boolean map entry. get() and provide() both return
 * RedeemRewardsViewModel_HiltModules.KeyModule.provide(), which is always true. create() shares
 * one instance held lazily by InstanceHolder.
 */
package com.draravio.module.rewards.redeem;

import dagger.internal.Factory;

public final class RedeemRewardsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // The primitive true from provide() is autoboxed to Boolean here.
    return provide();
  }

  public static RedeemRewardsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RedeemRewardsViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final RedeemRewardsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RedeemRewardsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
