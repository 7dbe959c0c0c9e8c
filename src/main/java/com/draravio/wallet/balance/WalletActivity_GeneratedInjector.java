/*
 * Installed in the activity component. Hilt_WalletActivity.inject() casts the component to this
 * type to inject WalletActivity's fields.
 */
package com.draravio.wallet.balance;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = WalletActivity.class)
public interface WalletActivity_GeneratedInjector {
  void injectWalletActivity(WalletActivity walletActivity);
}
