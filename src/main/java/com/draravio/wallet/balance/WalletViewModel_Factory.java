/*
 * Builds WalletViewModel objects for Dagger from three providers: a SavedStateHandle, a
 * WalletRepository and a Logger. get() reads all three and passes them to newInstance, which calls
 * the constructor in that argument order. The create overloads differ only in whether the
 * providers are javax.inject ones that first go through Providers.asDaggerProvider.
 */
package com.draravio.wallet.balance;

import dagger.internal.Providers;
import androidx.lifecycle.SavedStateHandle;

import com.draravio.base.Logger;
import com.draravio.data.repo.WalletRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class WalletViewModel_Factory implements Factory<WalletViewModel> {
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<WalletRepository> repoProvider;

  private final Provider<Logger> loggerProvider;

  public WalletViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<WalletRepository> repoProvider, Provider<Logger> loggerProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.repoProvider = repoProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public WalletViewModel get() {
    // The providers are read left to right, savedStateHandle, then repo, then logger, on every
    // call, and each call yields a new view model.
    return newInstance(savedStateHandleProvider.get(), repoProvider.get(), loggerProvider.get());
  }

  public static WalletViewModel_Factory create(
      javax.inject.Provider<SavedStateHandle> savedStateHandleProvider,
      javax.inject.Provider<WalletRepository> repoProvider,
      javax.inject.Provider<Logger> loggerProvider) {
    // Overload for javax.inject providers. Every argument passes through Providers.asDaggerProvider first.
    return new WalletViewModel_Factory(Providers.asDaggerProvider(savedStateHandleProvider), Providers.asDaggerProvider(repoProvider),
        Providers.asDaggerProvider(loggerProvider));
  }

  public static WalletViewModel_Factory create(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<WalletRepository> repoProvider, Provider<Logger> loggerProvider) {
    // Dagger providers are stored as given.
    return new WalletViewModel_Factory(savedStateHandleProvider, repoProvider, loggerProvider);
  }

  public static WalletViewModel newInstance(SavedStateHandle savedStateHandle,
      WalletRepository repo, Logger logger) {
    // Direct construction path, usable without providers when all three values are at hand.
    return new WalletViewModel(savedStateHandle, repo, logger);
  }
}
