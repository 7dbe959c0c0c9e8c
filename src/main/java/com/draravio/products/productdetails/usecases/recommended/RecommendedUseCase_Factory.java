/*
 * Creates RecommendedUseCase instances from a ProductCoroutinesRepository provider. get() resolves
 * the provider and passes the repository to newInstance, which calls the constructor. The two
 * create overloads accept javax.inject or dagger.internal providers and produce the same factory.
 */
package com.draravio.products.productdetails.usecases.recommended;

import dagger.internal.Providers;

import com.draravio.data.repo.ProductCoroutinesRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RecommendedUseCase_Factory implements Factory<RecommendedUseCase> {
  private final Provider<ProductCoroutinesRepository> repositoryProvider;

  public RecommendedUseCase_Factory(Provider<ProductCoroutinesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RecommendedUseCase get() {
    // A new use case is built on each call, and the provider is asked for the repository every
    // time. Whether the repository is shared therefore rests with that provider.
    return newInstance(repositoryProvider.get());
  }

  public static RecommendedUseCase_Factory create(
      javax.inject.Provider<ProductCoroutinesRepository> repositoryProvider) {
    // The javax.inject provider is passed through Providers.asDaggerProvider; the dagger.internal overload below stores
    // its argument directly.
    return new RecommendedUseCase_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  public static RecommendedUseCase_Factory create(
      Provider<ProductCoroutinesRepository> repositoryProvider) {
    return new RecommendedUseCase_Factory(repositoryProvider);
  }

  public static RecommendedUseCase newInstance(ProductCoroutinesRepository repository) {
    return new RecommendedUseCase(repository);
  }
}
