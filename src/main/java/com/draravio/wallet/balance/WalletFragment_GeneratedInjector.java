/*
 * Installed in the fragment component. Hilt_WalletFragment.inject() casts the component to this
 * type to inject WalletFragment's fields.
 */
package com.draravio.wallet.balance;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = WalletFragment.class)
public interface WalletFragment_GeneratedInjector {
  void injectWalletFragment(WalletFragment walletFragment);
}
