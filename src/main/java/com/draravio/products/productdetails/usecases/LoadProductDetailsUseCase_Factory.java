/*
 * Provides LoadProductDetailsUseCase instances backed by a ProductCoroutinesRepository provider.
 * get() resolves the provider and forwards the repository to newInstance, which calls the
 * constructor. The create overloads let callers supply either provider interface.
 */
package com.draravio.products.productdetails.usecases;

import dagger.internal.Providers;

import com.draravio.data.repo.ProductCoroutinesRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LoadProductDetailsUseCase_Factory implements Factory<LoadProductDetailsUseCase> {
  private final Provider<ProductCoroutinesRepository> repoProvider;

  public LoadProductDetailsUseCase_Factory(Provider<ProductCoroutinesRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public LoadProductDetailsUseCase get() {
    // The provider is consulted on every call and a new use case is built each time; this factory
    // keeps no instance of its own.
    return newInstance(repoProvider.get());
  }

  public static LoadProductDetailsUseCase_Factory create(
      javax.inject.Provider<ProductCoroutinesRepository> repoProvider) {
    // Wraps the javax.inject provider with Providers.asDaggerProvider; the other create overload does no wrapping.
    return new LoadProductDetailsUseCase_Factory(Providers.asDaggerProvider(repoProvider));
  }

  public static LoadProductDetailsUseCase_Factory create(
      Provider<ProductCoroutinesRepository> repoProvider) {
    return new LoadProductDetailsUseCase_Factory(repoProvider);
  }

  public static LoadProductDetailsUseCase newInstance(ProductCoroutinesRepository repo) {
    return new LoadProductDetailsUseCase(repo);
  }
}
