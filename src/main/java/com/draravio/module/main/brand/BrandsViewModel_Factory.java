/*
 * Dagger factory for BrandsViewModel. get resolves the BrandsRepository from its provider on every
 * call and passes it to newInstance, so each call yields a new view model.
 */
package com.draravio.module.main.brand;

import com.draravio.data.repo.BrandsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BrandsViewModel_Factory implements Factory {
  private final dagger.internal.Provider brandsRepositoryProvider;

  public BrandsViewModel_Factory(dagger.internal.Provider brandsRepositoryProvider) {
    this.brandsRepositoryProvider = brandsRepositoryProvider;
  }

  @Override
  public BrandsViewModel get() {
    return newInstance((BrandsRepository) brandsRepositoryProvider.get());
  }

  /**
   * Wraps a javax.inject provider with Providers.asDaggerProvider so both overloads store the same
   * provider type.
   */
  public static BrandsViewModel_Factory create(Provider<BrandsRepository> brandsRepositoryProvider) {
    return new BrandsViewModel_Factory(dagger.internal.Providers.asDaggerProvider(brandsRepositoryProvider));
  }

  public static BrandsViewModel_Factory create(dagger.internal.Provider brandsRepositoryProvider) {
    return new BrandsViewModel_Factory(brandsRepositoryProvider);
  }

  public static BrandsViewModel newInstance(BrandsRepository brandsRepository) {
    return new BrandsViewModel(brandsRepository);
  }
}
