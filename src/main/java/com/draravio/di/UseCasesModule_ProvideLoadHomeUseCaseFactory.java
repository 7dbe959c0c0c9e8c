/*
 * Provides a HomeUseCase by asking the module's provideLoadHomeUseCase for one, passing a
 * HomeRepository resolved from the stored provider. get() does nothing beyond resolving that
 * repository and calling the static method, which makes the module call and the non-null check.
 */
package com.draravio.di;

import dagger.internal.Providers;
import dagger.internal.Preconditions;

import com.draravio.data.repo.HomeRepository;
import com.draravio.module.main.home.content.HomeUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UseCasesModule_ProvideLoadHomeUseCaseFactory implements Factory<HomeUseCase> {
  private final UseCasesModule module;

  /**
   * Source of the repository handed to the module on each get().
   */
  private final dagger.internal.Provider<HomeRepository> repoProvider;

  public UseCasesModule_ProvideLoadHomeUseCaseFactory(UseCasesModule module,
      dagger.internal.Provider<HomeRepository> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  /**
   * Nothing is cached, so every call reaches the module.
   */
  @Override
  public HomeUseCase get() {
    return provideLoadHomeUseCase(module, repoProvider.get());
  }

  public static UseCasesModule_ProvideLoadHomeUseCaseFactory create(UseCasesModule module,
      Provider<HomeRepository> repoProvider) {
    // Wraps the javax provider as a Dagger provider
    return new UseCasesModule_ProvideLoadHomeUseCaseFactory(module, Providers.asDaggerProvider(repoProvider));
  }

  public static UseCasesModule_ProvideLoadHomeUseCaseFactory create(UseCasesModule module,
      dagger.internal.Provider<HomeRepository> repoProvider) {
    return new UseCasesModule_ProvideLoadHomeUseCaseFactory(module, repoProvider);
  }

  /**
   * Callable directly with a repository in hand; a null from the module ends in an exception here.
   */
  public static HomeUseCase provideLoadHomeUseCase(UseCasesModule instance, HomeRepository repo) {
    HomeUseCase useCase = instance.provideLoadHomeUseCase(repo);
    // Null check on the value returned by the module
    Preconditions.checkNotNullFromProvides(useCase);
    return useCase;
  }
}
