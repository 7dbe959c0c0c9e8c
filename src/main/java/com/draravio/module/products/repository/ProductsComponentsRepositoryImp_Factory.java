/*
 * Creates ProductsComponentsRepositoryImp objects for Dagger from a single dependency. get()
 * resolves the remote data source from its stored provider and hands it to newInstance. Each
 * create overload accepts one provider type and builds the factory around it.
 */
package com.draravio.module.products.repository;

import dagger.internal.Providers;
import com.draravio.network.source.ProductsComponentsRemoteDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductsComponentsRepositoryImp_Factory implements Factory<ProductsComponentsRepositoryImp> {
  /**
   * The factory caches nothing; this provider is read on every get().
   */
  private final dagger.internal.Provider<ProductsComponentsRemoteDataSource> productsComponentsRemoteDataSourceProvider;

  public ProductsComponentsRepositoryImp_Factory(
      dagger.internal.Provider<ProductsComponentsRemoteDataSource> productsComponentsRemoteDataSourceProvider) {
    this.productsComponentsRemoteDataSourceProvider = productsComponentsRemoteDataSourceProvider;
  }

  @Override
  public ProductsComponentsRepositoryImp get() {
    // Returns a new ProductsComponentsRepositoryImp per call. Any single-instance behaviour has to
    // come from the scoping of the component that uses this factory.
    return newInstance(productsComponentsRemoteDataSourceProvider.get());
  }

  public static ProductsComponentsRepositoryImp_Factory create(
      Provider<ProductsComponentsRemoteDataSource> productsComponentsRemoteDataSourceProvider) {
    // Adapts a javax.inject Provider through Providers; the other overload takes an
    // dagger.internal.Provider as is.
    return new ProductsComponentsRepositoryImp_Factory(Providers.<ProductsComponentsRemoteDataSource>asDaggerProvider(productsComponentsRemoteDataSourceProvider));
  }

  public static ProductsComponentsRepositoryImp_Factory create(
      dagger.internal.Provider<ProductsComponentsRemoteDataSource> productsComponentsRemoteDataSourceProvider) {
    return new ProductsComponentsRepositoryImp_Factory(productsComponentsRemoteDataSourceProvider);
  }

  /**
   * Static, so code that already holds a data source can build the repository without going
   * through a provider.
   */
  public static ProductsComponentsRepositoryImp newInstance(ProductsComponentsRemoteDataSource productsComponentsRemoteDataSource) {
    return new ProductsComponentsRepositoryImp(productsComponentsRemoteDataSource);
  }
}
