/*
 * Produces SinglePageRecommendedUseCase objects backed by a ProductCoroutinesRepository provider.
 * Each get() fetches the repository and hands it to newInstance, which calls the constructor. The
 * create overloads wrap or keep the given provider depending on its interface type, then build the
 * same factory.
 */
package com.draravio.products.productdetails.usecases.recommended;

import dagger.internal.Providers;

import com.draravio.data.repo.ProductCoroutinesRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SinglePageRecommendedUseCase_Factory implements Factory<SinglePageRecommendedUseCase> {
  private final Provider<ProductCoroutinesRepository> repositoryProvider;

  public SinglePageRecommendedUseCase_Factory(
      Provider<ProductCoroutinesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SinglePageRecommendedUseCase get() {
    // The provider is queried on every call and no instance is cached, so repeated calls give
    // distinct use cases that may still share one repository.
    return newInstance(repositoryProvider.get());
  }

  public static SinglePageRecommendedUseCase_Factory create(
      javax.inject.Provider<ProductCoroutinesRepository> repositoryProvider) {
    // Only the javax.inject overload routes its argument through Providers.asDaggerProvider.
    return new SinglePageRecommendedUseCase_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  public static SinglePageRecommendedUseCase_Factory create(
      Provider<ProductCoroutinesRepository> repositoryProvider) {
    return new SinglePageRecommendedUseCase_Factory(repositoryProvider);
  }

  public static SinglePageRecommendedUseCase newInstance(ProductCoroutinesRepository repository) {
    return new SinglePageRecommendedUseCase(repository);
  }
}
