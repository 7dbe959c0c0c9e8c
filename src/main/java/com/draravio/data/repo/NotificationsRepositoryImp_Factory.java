/*
 * Produces NotificationsRepositoryImp for Dagger from one notifications data-source provider; each
 * get() calls that provider, passes the result to newInstance and so returns a freshly constructed
 * repository.
 */
package com.draravio.data.repo;

import com.draravio.network.source.NotificationsDataSource;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NotificationsRepositoryImp_Factory implements Factory<NotificationsRepositoryImp> {
  /**
   * Final; set in the constructor and read on every get().
   */
  private final Provider<NotificationsDataSource> dataSourceProvider;

  public NotificationsRepositoryImp_Factory(
      Provider<NotificationsDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  /**
   * A null from the provider is passed on unchecked.
   */
  @Override
  public NotificationsRepositoryImp get() {
    return newInstance(dataSourceProvider.get());
  }

  public static NotificationsRepositoryImp_Factory create(
      javax.inject.Provider<NotificationsDataSource> dataSourceProvider) {
    // The javax.inject provider goes through Providers.asDaggerProvider; the next overload keeps a dagger provider as
    // it is.
    return new NotificationsRepositoryImp_Factory(dagger.internal.Providers.asDaggerProvider(dataSourceProvider));
  }

  public static NotificationsRepositoryImp_Factory create(
      Provider<NotificationsDataSource> dataSourceProvider) {
    return new NotificationsRepositoryImp_Factory(dataSourceProvider);
  }

  /**
   * Builds the repository directly from a resolved data source.
   */
  public static NotificationsRepositoryImp newInstance(NotificationsDataSource dataSource) {
    return new NotificationsRepositoryImp(dataSource);
  }
}
