/*
 * Produces ReviewRepositoryImp for Dagger from two providers: a ReviewsRemoteDataSource and
 * UserSettings. get reads both providers and passes their values to newInstance, so every call
 * yields a new repository. The create overloads build the factory from either javax.inject or
 * dagger.internal providers.
 */
package com.draravio.data.repo;

import com.draravio.network.source.ReviewsRemoteDataSource;
import com.draravio.settings.UserSettings;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ReviewRepositoryImp_Factory implements Factory<ReviewRepositoryImp> {
  /**
   * Both providers stay unresolved until get runs, so constructing the factory fetches nothing.
   */
  private final Provider<ReviewsRemoteDataSource> remoteProvider;

  private final Provider<UserSettings> userSettingsProvider;

  public ReviewRepositoryImp_Factory(Provider<ReviewsRemoteDataSource> remoteProvider,
      Provider<UserSettings> userSettingsProvider) {
    this.remoteProvider = remoteProvider;
    this.userSettingsProvider = userSettingsProvider;
  }

  @Override
  public ReviewRepositoryImp get() {
    return newInstance(remoteProvider.get(), userSettingsProvider.get());
  }

  /**
   * javax.inject overload; each provider goes through Providers.asDaggerProvider so the constructor receives
   * dagger.internal.Provider values.
   */
  public static ReviewRepositoryImp_Factory create(
      javax.inject.Provider<ReviewsRemoteDataSource> remoteProvider,
      javax.inject.Provider<UserSettings> userSettingsProvider) {
    return new ReviewRepositoryImp_Factory(
        dagger.internal.Providers.asDaggerProvider(remoteProvider),
        dagger.internal.Providers.asDaggerProvider(userSettingsProvider));
  }

  /**
   * For callers with dagger.internal.Provider values; both are stored unchanged.
   */
  public static ReviewRepositoryImp_Factory create(
      Provider<ReviewsRemoteDataSource> remoteProvider,
      Provider<UserSettings> userSettingsProvider) {
    return new ReviewRepositoryImp_Factory(remoteProvider, userSettingsProvider);
  }

  /**
   * Constructs the repository straight from the two values, with no providers involved.
   */
  public static ReviewRepositoryImp newInstance(ReviewsRemoteDataSource remote,
      UserSettings userSettings) {
    return new ReviewRepositoryImp(remote, userSettings);
  }
}
