/*
 * Builds ProductListingPageKeyRepository objects for Dagger. The factory holds one provider per
 * constructor argument. On every get() it pulls a value from each provider and passes both to
 * newInstance. The two create overloads differ only in the provider type they accept, and both end
 * in the same constructor. newInstance can also be called directly when both dependencies are
 * already in hand.
 */
package com.draravio.module.products.repository;

import dagger.internal.Providers;
import com.draravio.data.repo.ProductCoroutinesRepository;
import com.draravio.data.repo.RemoteConfigRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductListingPageKeyRepository_Factory implements Factory<ProductListingPageKeyRepository> {
  /**
   * Queried anew on every get(), so whether the repository shares one ProductCoroutinesRepository
   * depends on how this provider is scoped.
   */
  private final dagger.internal.Provider<ProductCoroutinesRepository> repositoryProvider;

  private final dagger.internal.Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  public ProductListingPageKeyRepository_Factory(
      dagger.internal.Provider<ProductCoroutinesRepository> repositoryProvider,
      dagger.internal.Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
  }

  @Override
  public ProductListingPageKeyRepository get() {
    // Argument order matters: repositoryProvider feeds the first parameter and
    // remoteConfigRepositoryProvider the second. Each call returns a new repository object.
    return newInstance(repositoryProvider.get(), remoteConfigRepositoryProvider.get());
  }

  /**
   * Takes plain javax.inject Providers and adapts them with Providers, so both overloads
   * reach the same constructor.
   */
  public static ProductListingPageKeyRepository_Factory create(
      Provider<ProductCoroutinesRepository> repositoryProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    return new ProductListingPageKeyRepository_Factory(Providers.<ProductCoroutinesRepository>asDaggerProvider(repositoryProvider),
                                                       Providers.<RemoteConfigRepository>asDaggerProvider(remoteConfigRepositoryProvider));
  }

  /**
   * Stores the given providers unchanged, with no adapting step.
   */
  public static ProductListingPageKeyRepository_Factory create(
      dagger.internal.Provider<ProductCoroutinesRepository> repositoryProvider,
      dagger.internal.Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    return new ProductListingPageKeyRepository_Factory(repositoryProvider, remoteConfigRepositoryProvider);
  }

  public static ProductListingPageKeyRepository newInstance(ProductCoroutinesRepository repository, RemoteConfigRepository remoteConfigRepository) {
    return new ProductListingPageKeyRepository(repository, remoteConfigRepository);
  }
}
