/*
 * Builds DecrementUseCase objects for Dagger from a CartRepository provider and a UserSettings
 * provider. Either create overload wraps the providers into a factory. get() resolves them in
 * repository-then-settings order and passes the results to newInstance, which also serves callers
 * that build the use case directly.
 */
package com.draravio.module.main.cart.usecases;

import dagger.internal.Providers;

import com.draravio.data.repo.CartRepository;
import com.draravio.settings.UserSettings;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DecrementUseCase_Factory implements Factory<DecrementUseCase> {
  private final Provider<CartRepository> repoProvider;

  private final Provider<UserSettings> userSettingsProvider;

  public DecrementUseCase_Factory(Provider<CartRepository> repoProvider,
      Provider<UserSettings> userSettingsProvider) {
    this.repoProvider = repoProvider;
    this.userSettingsProvider = userSettingsProvider;
  }

  @Override
  public DecrementUseCase get() {
    // Both providers are queried on every call, so each get() yields a separate use case; if the
    // repository provider throws, the settings provider is never asked.
    return newInstance(repoProvider.get(), userSettingsProvider.get());
  }

  public static DecrementUseCase_Factory create(javax.inject.Provider<CartRepository> repoProvider,
      javax.inject.Provider<UserSettings> userSettingsProvider) {
    // The javax.inject overload passes each provider through Providers.asDaggerProvider and keeps the same argument
    // order.
    return new DecrementUseCase_Factory(Providers.asDaggerProvider(repoProvider), Providers.asDaggerProvider(userSettingsProvider));
  }

  public static DecrementUseCase_Factory create(Provider<CartRepository> repoProvider,
      Provider<UserSettings> userSettingsProvider) {
    return new DecrementUseCase_Factory(repoProvider, userSettingsProvider);
  }

  /**
   * Arguments are matched by position, so this order must stay the same as in the constructor and
   * in get().
   */
  public static DecrementUseCase newInstance(CartRepository repo, UserSettings userSettings) {
    return new DecrementUseCase(repo, userSettings);
  }
}
