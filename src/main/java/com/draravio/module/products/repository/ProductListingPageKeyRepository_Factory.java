package com.draravio.module.products.repository;

import com.google.android.material.internal.ProviderHelper;
import com.draravio.data.repo.ProductCoroutinesRepository;
import com.draravio.data.repo.RemoteConfigRepository;

import dagger.internal.Factory;
import dagger.internal.InternalProvider;

import javax.inject.Provider;

/**
 * Builds ProductListingPageKeyRepository from two providers. Each get() constructs a new
 * repository, so any sharing of dependencies comes only from how the supplied providers are
 * scoped.
 */
public final class ProductListingPageKeyRepository_Factory implements Factory<ProductListingPageKeyRepository> {
  private final InternalProvider<ProductCoroutinesRepository> repositoryProvider;

  private final InternalProvider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  public ProductListingPageKeyRepository_Factory(
      InternalProvider<ProductCoroutinesRepository> repositoryProvider,
      InternalProvider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
  }

  @Override
  public ProductListingPageKeyRepository get() {
    // Java evaluates arguments left to right, so repositoryProvider is resolved before
    // remoteConfigRepositoryProvider.
    return newInstance(repositoryProvider.get(), remoteConfigRepositoryProvider.get());
  }

  /**
   * Takes plain javax.inject Providers and adapts them with ProviderHelper, so both overloads
   * reach the same constructor.
   */
  public static ProductListingPageKeyRepository_Factory create(
      Provider<ProductCoroutinesRepository> repositoryProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    return new ProductListingPageKeyRepository_Factory(ProviderHelper.<ProductCoroutinesRepository>toInternalProvider(repositoryProvider),
                                                       ProviderHelper.<RemoteConfigRepository>toInternalProvider(remoteConfigRepositoryProvider));
  }

  public static ProductListingPageKeyRepository_Factory create(
      InternalProvider<ProductCoroutinesRepository> repositoryProvider,
      InternalProvider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    return new ProductListingPageKeyRepository_Factory(repositoryProvider, remoteConfigRepositoryProvider);
  }

  /**
   * Builds without providers; there is no null check here, and the values pass straight to the
   * constructor.
   */
  public static ProductListingPageKeyRepository newInstance(ProductCoroutinesRepository repository, RemoteConfigRepository remoteConfigRepository) {
    return new ProductListingPageKeyRepository(repository, remoteConfigRepository);
  }
}
