/*
 * Supplies AuthRepositoryImp instances for Dagger. Three providers are kept, and none is touched
 * until get(), which resolves the remote data source, analytics and user settings in that order.
 * It passes them to newInstance, the file's only call to the constructor. Each get() builds a new
 * repository, since nothing in the factory keeps the result.
 */
package com.draravio.data.repo;

import com.draravio.analytics.contract.Analytics;
import com.draravio.network.source.AuthRemoteDataSource;
import com.draravio.settings.UserSettings;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AuthRepositoryImp_Factory implements Factory<AuthRepositoryImp> {
  /**
   * The three provider fields are final and set once in the constructor, so the same providers
   * serve every get() call.
   */
  private final Provider<AuthRemoteDataSource> authRemoteDataSourceProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<UserSettings> userSettingsProvider;

  public AuthRepositoryImp_Factory(
      Provider<AuthRemoteDataSource> authRemoteDataSourceProvider,
      Provider<Analytics> analyticsProvider,
      Provider<UserSettings> userSettingsProvider) {
    this.authRemoteDataSourceProvider = authRemoteDataSourceProvider;
    this.analyticsProvider = analyticsProvider;
    this.userSettingsProvider = userSettingsProvider;
  }

  @Override
  public AuthRepositoryImp get() {
    return newInstance(authRemoteDataSourceProvider.get(), analyticsProvider.get(), userSettingsProvider.get());
  }

  public static AuthRepositoryImp_Factory create(
      javax.inject.Provider<AuthRemoteDataSource> authRemoteDataSourceProvider,
      javax.inject.Provider<Analytics> analyticsProvider,
      javax.inject.Provider<UserSettings> userSettingsProvider) {
    // Each javax.inject provider passes through Providers.asDaggerProvider before it is stored; the dagger Provider
    // overload below skips that step.
    return new AuthRepositoryImp_Factory(dagger.internal.Providers.asDaggerProvider(authRemoteDataSourceProvider), dagger.internal.Providers.asDaggerProvider(analyticsProvider), dagger.internal.Providers.asDaggerProvider(userSettingsProvider));
  }

  /**
   * Which create overload runs depends on the static type of the arguments at the call site.
   */
  public static AuthRepositoryImp_Factory create(
      Provider<AuthRemoteDataSource> authRemoteDataSourceProvider,
      Provider<Analytics> analyticsProvider,
      Provider<UserSettings> userSettingsProvider) {
    return new AuthRepositoryImp_Factory(authRemoteDataSourceProvider, analyticsProvider, userSettingsProvider);
  }

  /**
   * Argument order follows the constructor's.
   */
  public static AuthRepositoryImp newInstance(AuthRemoteDataSource authRemoteDataSource,
      Analytics analytics, UserSettings userSettings) {
    return new AuthRepositoryImp(authRemoteDataSource, analytics, userSettings);
  }
}
