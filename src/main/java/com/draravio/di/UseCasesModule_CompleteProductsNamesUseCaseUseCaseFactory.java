/*
 * Builds a CompleteProductsNamesUseCase by fetching a SearchRepository from the stored provider
 * and passing it to the module's factory method. The two create overloads differ only in the
 * provider type they accept. get() and the static method share one path, so code outside a
 * component can call the static method directly with a repository it already has.
 */
package com.draravio.di;

import dagger.internal.Providers;
import dagger.internal.Preconditions;

import com.draravio.data.repo.SearchRepository;
import com.draravio.module.search.usecase.CompleteProductsNamesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UseCasesModule_CompleteProductsNamesUseCaseUseCaseFactory implements Factory<CompleteProductsNamesUseCase> {
  private final UseCasesModule module;

  /**
   * Resolved on every get(), so the provider alone decides whether the same repository is handed
   * out each time.
   */
  private final dagger.internal.Provider<SearchRepository> repoProvider;

  public UseCasesModule_CompleteProductsNamesUseCaseUseCaseFactory(UseCasesModule module,
      dagger.internal.Provider<SearchRepository> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public CompleteProductsNamesUseCase get() {
    return completeProductsNamesUseCaseUseCase(module, repoProvider.get());
  }

  public static UseCasesModule_CompleteProductsNamesUseCaseUseCaseFactory create(
      UseCasesModule module, Provider<SearchRepository> repoProvider) {
    // Wraps the javax provider as a Dagger provider
    return new UseCasesModule_CompleteProductsNamesUseCaseUseCaseFactory(module, Providers.asDaggerProvider(repoProvider));
  }

  /**
   * Overload for a provider that is already Dagger's type, so no wrapping is needed.
   */
  public static UseCasesModule_CompleteProductsNamesUseCaseUseCaseFactory create(
      UseCasesModule module, dagger.internal.Provider<SearchRepository> repoProvider) {
    return new UseCasesModule_CompleteProductsNamesUseCaseUseCaseFactory(module, repoProvider);
  }

  public static CompleteProductsNamesUseCase completeProductsNamesUseCaseUseCase(
      UseCasesModule instance, SearchRepository repo) {
    CompleteProductsNamesUseCase useCase = instance.completeProductsNamesUseCaseUseCase(repo);
    // Null check on the value returned by the module
    Preconditions.checkNotNullFromProvides(useCase);
    return useCase;
  }
}
