/*
 * Adapts a WalletViewModel_Factory to the WalletViewModel.Factory interface: create passes the
 * caller's WalletState on to the delegate's get. Both static methods wrap one new instance in an
 * InstanceFactory, so each get on the returned provider yields that same object.
 */
package com.draravio.wallet.balance;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class WalletViewModel_Factory_Impl implements WalletViewModel.Factory {
  private final WalletViewModel_Factory delegateFactory;

  public WalletViewModel_Factory_Impl(WalletViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public WalletViewModel create(WalletState state) {
    return delegateFactory.get(state);
  }

  public static Provider<WalletViewModel.Factory> create(WalletViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new WalletViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<WalletViewModel.Factory> createFactoryProvider(
      WalletViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new WalletViewModel_Factory_Impl(delegateFactory));
  }
}
