/*
 * Creates CartRepositoryImp for Dagger from two providers. get() resolves the remote data source
 * before the user settings, matching the constructor order, and hands both to newInstance. Because
 * newInstance calls new, repeated get() calls return separate repositories.
 */
package com.draravio.data.repo;

import com.draravio.network.source.CartRemoteDataSource;
import com.draravio.settings.UserSettings;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CartRepositoryImp_Factory implements Factory<CartRepositoryImp> {
  /**
   * Both providers are stored without being called; a null one would only fail when get()
   * dereferences it.
   */
  private final Provider<CartRemoteDataSource> remoteProvider;

  private final Provider<UserSettings> userSettingsProvider;

  public CartRepositoryImp_Factory(Provider<CartRemoteDataSource> remoteProvider,
      Provider<UserSettings> userSettingsProvider) {
    this.remoteProvider = remoteProvider;
    this.userSettingsProvider = userSettingsProvider;
  }

  /**
   * Runs both providers on every call; nothing is cached here.
   */
  @Override
  public CartRepositoryImp get() {
    return newInstance(remoteProvider.get(), userSettingsProvider.get());
  }

  public static CartRepositoryImp_Factory create(
      javax.inject.Provider<CartRemoteDataSource> remoteProvider,
      javax.inject.Provider<UserSettings> userSettingsProvider) {
    // Both javax.inject providers pass through Providers.asDaggerProvider; the overload below keeps dagger providers as
    // given.
    return new CartRepositoryImp_Factory(dagger.internal.Providers.asDaggerProvider(remoteProvider), dagger.internal.Providers.asDaggerProvider(userSettingsProvider));
  }

  public static CartRepositoryImp_Factory create(
      Provider<CartRemoteDataSource> remoteProvider,
      Provider<UserSettings> userSettingsProvider) {
    return new CartRepositoryImp_Factory(remoteProvider, userSettingsProvider);
  }

  /**
   * Static and provider-free, so the repository can be built directly from resolved values.
   */
  public static CartRepositoryImp newInstance(CartRemoteDataSource remote,
      UserSettings userSettings) {
    return new CartRepositoryImp(remote, userSettings);
  }
}
