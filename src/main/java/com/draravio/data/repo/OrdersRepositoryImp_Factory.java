/*
 * Supplies OrdersRepositoryImp for Dagger. Two providers are stored without being called. get()
 * resolves the orders remote data source and then the user settings, matching the constructor
 * order, and passes both to newInstance, so each call builds a new repository with no caching in
 * between.
 */
package com.draravio.data.repo;

import com.draravio.network.source.OrdersRemoteDataSource;
import com.draravio.settings.UserSettings;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class OrdersRepositoryImp_Factory implements Factory<OrdersRepositoryImp> {
  /**
   * Both fields are final and set once, so all get() calls share the same providers.
   */
  private final Provider<OrdersRemoteDataSource> ordersRemoteDataSourceProvider;

  private final Provider<UserSettings> userSettingsProvider;

  public OrdersRepositoryImp_Factory(
      Provider<OrdersRemoteDataSource> ordersRemoteDataSourceProvider,
      Provider<UserSettings> userSettingsProvider) {
    this.ordersRemoteDataSourceProvider = ordersRemoteDataSourceProvider;
    this.userSettingsProvider = userSettingsProvider;
  }

  @Override
  public OrdersRepositoryImp get() {
    return newInstance(ordersRemoteDataSourceProvider.get(), userSettingsProvider.get());
  }

  public static OrdersRepositoryImp_Factory create(
      javax.inject.Provider<OrdersRemoteDataSource> ordersRemoteDataSourceProvider,
      javax.inject.Provider<UserSettings> userSettingsProvider) {
    // Both javax.inject providers pass through Providers.asDaggerProvider; the dagger Provider overload stores them
    // unchanged.
    return new OrdersRepositoryImp_Factory(dagger.internal.Providers.asDaggerProvider(ordersRemoteDataSourceProvider), dagger.internal.Providers.asDaggerProvider(userSettingsProvider));
  }

  /**
   * Picked over the javax.inject overload when the arguments are statically dagger providers.
   */
  public static OrdersRepositoryImp_Factory create(
      Provider<OrdersRemoteDataSource> ordersRemoteDataSourceProvider,
      Provider<UserSettings> userSettingsProvider) {
    return new OrdersRepositoryImp_Factory(ordersRemoteDataSourceProvider, userSettingsProvider);
  }

  /**
   * The file's only constructor call; usable directly with already resolved values.
   */
  public static OrdersRepositoryImp newInstance(OrdersRemoteDataSource ordersRemoteDataSource,
      UserSettings userSettings) {
    return new OrdersRepositoryImp(ordersRemoteDataSource, userSettings);
  }
}
