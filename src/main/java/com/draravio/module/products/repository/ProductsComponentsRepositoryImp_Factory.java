package com.draravio.module.products.repository;

import com.google.android.material.internal.ProviderHelper;
import com.draravio.network.source.ProductsComponentsRemoteDataSource;

import dagger.internal.Factory;
import dagger.internal.InternalProvider;

import javax.inject.Provider;

/**
 * Each get() creates a new ProductsComponentsRepositoryImp around whatever the data source
 * provider returns at that moment.
 */
public final class ProductsComponentsRepositoryImp_Factory implements Factory<ProductsComponentsRepositoryImp> {
  private final InternalProvider<ProductsComponentsRemoteDataSource> productsComponentsRemoteDataSourceProvider;

  public ProductsComponentsRepositoryImp_Factory(
      InternalProvider<ProductsComponentsRemoteDataSource> productsComponentsRemoteDataSourceProvider) {
    this.productsComponentsRemoteDataSourceProvider = productsComponentsRemoteDataSourceProvider;
  }

  @Override
  public ProductsComponentsRepositoryImp get() {
    return newInstance(productsComponentsRemoteDataSourceProvider.get());
  }

  public static ProductsComponentsRepositoryImp_Factory create(
      Provider<ProductsComponentsRemoteDataSource> productsComponentsRemoteDataSourceProvider) {
    // Adapts a javax.inject Provider through ProviderHelper; the other overload takes an
    // InternalProvider as is.
    return new ProductsComponentsRepositoryImp_Factory(ProviderHelper.<ProductsComponentsRemoteDataSource>toInternalProvider(productsComponentsRemoteDataSourceProvider));
  }

  public static ProductsComponentsRepositoryImp_Factory create(
      InternalProvider<ProductsComponentsRemoteDataSource> productsComponentsRemoteDataSourceProvider) {
    return new ProductsComponentsRepositoryImp_Factory(productsComponentsRemoteDataSourceProvider);
  }

  /**
   * Constructs directly, bypassing providers, with no null check on the data source.
   */
  public static ProductsComponentsRepositoryImp newInstance(ProductsComponentsRemoteDataSource productsComponentsRemoteDataSource) {
    return new ProductsComponentsRepositoryImp(productsComponentsRemoteDataSource);
  }
}
