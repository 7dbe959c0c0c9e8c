/*
 * Holds WalletViewModel's class name as the lazy key for the KeyModule entry.
 */
package com.draravio.wallet.balance;

public final class WalletViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.draravio.wallet.balance.WalletViewModel";
  static WalletViewModel keepFieldType;
}
