/*
 * Dagger factory for MapRepositoryImp that keeps a map data source provider and, on each get(),
 * resolves it once and builds a new repository through newInstance.
 */
package com.draravio.data.repo;

import com.draravio.network.source.MapDataSource;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MapRepositoryImp_Factory implements Factory<MapRepositoryImp> {
  /**
   * Left unresolved until get(), so creating the factory has no effect on the data source.
   */
  private final Provider<MapDataSource> mapDataSourceProvider;

  public MapRepositoryImp_Factory(Provider<MapDataSource> mapDataSourceProvider) {
    this.mapDataSourceProvider = mapDataSourceProvider;
  }

  @Override
  public MapRepositoryImp get() {
    return newInstance(mapDataSourceProvider.get());
  }

  public static MapRepositoryImp_Factory create(
      javax.inject.Provider<MapDataSource> mapDataSourceProvider) {
    // The javax.inject provider is passed through Providers.asDaggerProvider; the dagger Provider overload stores it
    // directly.
    return new MapRepositoryImp_Factory(dagger.internal.Providers.asDaggerProvider(mapDataSourceProvider));
  }

  public static MapRepositoryImp_Factory create(
      Provider<MapDataSource> mapDataSourceProvider) {
    return new MapRepositoryImp_Factory(mapDataSourceProvider);
  }

  /**
   * Lets callers build the repository from a data source without any provider.
   */
  public static MapRepositoryImp newInstance(MapDataSource mapDataSource) {
    return new MapRepositoryImp(mapDataSource);
  }
}
