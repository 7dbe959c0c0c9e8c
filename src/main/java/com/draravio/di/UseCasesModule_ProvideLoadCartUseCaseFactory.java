/*
 * Supplies a LoadCartUseCase, created by the module's provideLoadCartUseCase from a CartRepository
 * that get() takes from the stored provider. The static method performs the module call and the
 * null check, so get() only resolves its single dependency and delegates.
 */
package com.draravio.di;

import dagger.internal.Providers;
import dagger.internal.Preconditions;

import com.draravio.data.repo.CartRepository;
import com.draravio.module.main.cart.usecases.LoadCartUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UseCasesModule_ProvideLoadCartUseCaseFactory implements Factory<LoadCartUseCase> {
  private final UseCasesModule module;

  /**
   * Not resolved until get(); the constructor only keeps the reference.
   */
  private final dagger.internal.Provider<CartRepository> repoProvider;

  public UseCasesModule_ProvideLoadCartUseCaseFactory(UseCasesModule module,
      dagger.internal.Provider<CartRepository> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public LoadCartUseCase get() {
    return provideLoadCartUseCase(module, repoProvider.get());
  }

  public static UseCasesModule_ProvideLoadCartUseCaseFactory create(UseCasesModule module,
      Provider<CartRepository> repoProvider) {
    // Wraps the javax provider as a Dagger provider
    return new UseCasesModule_ProvideLoadCartUseCaseFactory(module, Providers.asDaggerProvider(repoProvider));
  }

  /**
   * Chosen when the provider is already Dagger's type; the javax overload wraps the provider
   * before calling the constructor.
   */
  public static UseCasesModule_ProvideLoadCartUseCaseFactory create(UseCasesModule module,
      dagger.internal.Provider<CartRepository> repoProvider) {
    return new UseCasesModule_ProvideLoadCartUseCaseFactory(module, repoProvider);
  }

  /**
   * Returns the module's result unchanged once it is known to be non-null.
   */
  public static LoadCartUseCase provideLoadCartUseCase(UseCasesModule instance, CartRepository repo) {
    LoadCartUseCase useCase = instance.provideLoadCartUseCase(repo);
    // Null check on the value returned by the module
    Preconditions.checkNotNullFromProvides(useCase);
    return useCase;
  }
}
