/*
 * Produces CheckoutRepositoryImp for Dagger. The constructor only records the two providers. get()
 * then resolves the checkout remote data source and the user settings, in that order, and forwards
 * them to newInstance, so each call builds a separate repository. Building the factory itself
 * calls neither provider.
 */
package com.draravio.data.repo;

import com.draravio.network.source.CheckoutRemoteDataSource;
import com.draravio.settings.UserSettings;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CheckoutRepositoryImp_Factory implements Factory<CheckoutRepositoryImp> {
  /**
   * Stored unresolved, so this provider is asked again on every get().
   */
  private final Provider<CheckoutRemoteDataSource> checkoutRemoteDataSourceProvider;

  private final Provider<UserSettings> userSettingsProvider;

  public CheckoutRepositoryImp_Factory(
      Provider<CheckoutRemoteDataSource> checkoutRemoteDataSourceProvider,
      Provider<UserSettings> userSettingsProvider) {
    this.checkoutRemoteDataSourceProvider = checkoutRemoteDataSourceProvider;
    this.userSettingsProvider = userSettingsProvider;
  }

  @Override
  public CheckoutRepositoryImp get() {
    return newInstance(checkoutRemoteDataSourceProvider.get(), userSettingsProvider.get());
  }

  public static CheckoutRepositoryImp_Factory create(
      javax.inject.Provider<CheckoutRemoteDataSource> checkoutRemoteDataSourceProvider,
      javax.inject.Provider<UserSettings> userSettingsProvider) {
    // Overload for javax.inject providers, each passed through Providers.asDaggerProvider; the dagger Provider overload
    // has no such step.
    return new CheckoutRepositoryImp_Factory(dagger.internal.Providers.asDaggerProvider(checkoutRemoteDataSourceProvider), dagger.internal.Providers.asDaggerProvider(userSettingsProvider));
  }

  /**
   * Chosen over the javax.inject overload when the arguments are statically typed as dagger
   * providers.
   */
  public static CheckoutRepositoryImp_Factory create(
      Provider<CheckoutRemoteDataSource> checkoutRemoteDataSourceProvider,
      Provider<UserSettings> userSettingsProvider) {
    return new CheckoutRepositoryImp_Factory(checkoutRemoteDataSourceProvider, userSettingsProvider);
  }

  /**
   * The file's only call to the constructor; the argument order matches it.
   */
  public static CheckoutRepositoryImp newInstance(
      CheckoutRemoteDataSource checkoutRemoteDataSource, UserSettings userSettings) {
    return new CheckoutRepositoryImp(checkoutRemoteDataSource, userSettings);
  }
}
