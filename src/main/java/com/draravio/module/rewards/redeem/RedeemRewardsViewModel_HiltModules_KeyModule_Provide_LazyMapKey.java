/*
 * Stores RedeemRewardsViewModel's fully qualified name as a String, used as the lazy class key for
 * KeyModule's entry.
 */
package com.draravio.module.rewards.redeem;

public final class RedeemRewardsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.draravio.module.rewards.redeem.RedeemRewardsViewModel";

  static RedeemRewardsViewModel keepFieldType;
}
