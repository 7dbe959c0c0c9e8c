/*
 * Builds GetProductUseCase objects for Dagger from a SearchRepository provider. The provider is
 * stored unresolved; each get asks it for a repository and passes it to newInstance, so how many
 * repositories exist is decided by the provider's scoping, not here.
 */
package com.draravio.module.barcode;

import com.draravio.data.repo.SearchRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetProductUseCase_Factory implements Factory<GetProductUseCase> {
  private final dagger.internal.Provider<SearchRepository> repoProvider;

  public GetProductUseCase_Factory(dagger.internal.Provider<SearchRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public GetProductUseCase get() {
    return newInstance(repoProvider.get());
  }

  /**
   * javax.inject overload. The provider is converted with Providers.asDaggerProvider for the field type.
   */
  public static GetProductUseCase_Factory create(Provider<SearchRepository> repoProvider) {
    return new GetProductUseCase_Factory(
        dagger.internal.Providers.asDaggerProvider(repoProvider));
  }

  public static GetProductUseCase_Factory create(
      dagger.internal.Provider<SearchRepository> repoProvider) {
    return new GetProductUseCase_Factory(repoProvider);
  }

  /**
   * Direct path for callers that already hold a repository.
   */
  public static GetProductUseCase newInstance(SearchRepository repo) {
    return new GetProductUseCase(repo);
  }
}
