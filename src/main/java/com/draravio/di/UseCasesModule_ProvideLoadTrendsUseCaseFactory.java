/*
 * Supplies a LoadTrendsUseCase that the module makes from a SearchRepository, which get() resolves
 * from the stored provider on every call. The static provideLoadTrendsUseCase owns the module call
 * and the null check, and get() only gathers the argument. The create overloads differ only in
 * whether the provider is wrapped first.
 */
package com.draravio.di;

import dagger.internal.Providers;
import dagger.internal.Preconditions;

import com.draravio.data.repo.SearchRepository;
import com.draravio.module.search.usecase.LoadTrendsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UseCasesModule_ProvideLoadTrendsUseCaseFactory implements Factory<LoadTrendsUseCase> {
  private final UseCasesModule module;

  /**
   * Resolved lazily inside get(), not at construction.
   */
  private final dagger.internal.Provider<SearchRepository> repoProvider;

  public UseCasesModule_ProvideLoadTrendsUseCaseFactory(UseCasesModule module,
      dagger.internal.Provider<SearchRepository> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  /**
   * Returns a fresh module result per call, since no value is kept here.
   */
  @Override
  public LoadTrendsUseCase get() {
    return provideLoadTrendsUseCase(module, repoProvider.get());
  }

  public static UseCasesModule_ProvideLoadTrendsUseCaseFactory create(UseCasesModule module,
      Provider<SearchRepository> repoProvider) {
    // Wraps the javax provider as a Dagger provider
    return new UseCasesModule_ProvideLoadTrendsUseCaseFactory(module, Providers.asDaggerProvider(repoProvider));
  }

  public static UseCasesModule_ProvideLoadTrendsUseCaseFactory create(UseCasesModule module,
      dagger.internal.Provider<SearchRepository> repoProvider) {
    return new UseCasesModule_ProvideLoadTrendsUseCaseFactory(module, repoProvider);
  }

  /**
   * A null module result raises an exception here instead of being returned.
   */
  public static LoadTrendsUseCase provideLoadTrendsUseCase(UseCasesModule instance,
      SearchRepository repo) {
    LoadTrendsUseCase useCase = instance.provideLoadTrendsUseCase(repo);
    // Null check on the value returned by the module
    Preconditions.checkNotNullFromProvides(useCase);
    return useCase;
  }
}
