/*
 * Dagger factory for CitiesRepositoryImp whose one dependency is a city-list data source; each
 * get() resolves that provider once and builds a new repository through newInstance.
 */
package com.draravio.data.repo;

import com.draravio.network.source.CityListDataSource;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CitiesRepositoryImp_Factory implements Factory<CitiesRepositoryImp> {
  /**
   * Kept as a provider and called only inside get(), so building the factory resolves nothing.
   */
  private final Provider<CityListDataSource> remoteProvider;

  public CitiesRepositoryImp_Factory(Provider<CityListDataSource> remoteProvider) {
    this.remoteProvider = remoteProvider;
  }

  @Override
  public CitiesRepositoryImp get() {
    return newInstance(remoteProvider.get());
  }

  public static CitiesRepositoryImp_Factory create(
      javax.inject.Provider<CityListDataSource> remoteProvider) {
    // The javax.inject provider passes through Providers.asDaggerProvider; the dagger overload below keeps it
    // unchanged.
    return new CitiesRepositoryImp_Factory(dagger.internal.Providers.asDaggerProvider(remoteProvider));
  }

  public static CitiesRepositoryImp_Factory create(
      Provider<CityListDataSource> remoteProvider) {
    return new CitiesRepositoryImp_Factory(remoteProvider);
  }

  /**
   * Builds the repository straight from an existing data source, with no provider needed.
   */
  public static CitiesRepositoryImp newInstance(CityListDataSource remote) {
    return new CitiesRepositoryImp(remote);
  }
}
