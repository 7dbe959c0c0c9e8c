/*
 * Supplies a RemoveFromCartUseCase, built by the module's provideRemoveFromCartUseCase from a
 * CartRepository that get() resolves from the stored provider. The static method carries the
 * module call and the non-null check, so get() only resolves the argument and delegates, and
 * direct callers get the same check.
 */
package com.draravio.di;

import dagger.internal.Providers;
import dagger.internal.Preconditions;

import com.draravio.data.repo.CartRepository;
import com.draravio.module.main.cart.usecases.RemoveFromCartUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UseCasesModule_ProvideRemoveFromCartUseCaseFactory implements Factory<RemoveFromCartUseCase> {
  private final UseCasesModule module;

  /**
   * Queried on each get(); this factory never keeps the repository it receives.
   */
  private final dagger.internal.Provider<CartRepository> repoProvider;

  public UseCasesModule_ProvideRemoveFromCartUseCaseFactory(UseCasesModule module,
      dagger.internal.Provider<CartRepository> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public RemoveFromCartUseCase get() {
    return provideRemoveFromCartUseCase(module, repoProvider.get());
  }

  public static UseCasesModule_ProvideRemoveFromCartUseCaseFactory create(UseCasesModule module,
      Provider<CartRepository> repoProvider) {
    // Wraps the javax provider as a Dagger provider
    return new UseCasesModule_ProvideRemoveFromCartUseCaseFactory(module, Providers.asDaggerProvider(repoProvider));
  }

  /**
   * For callers already holding a Dagger provider; behaves like the javax overload without the
   * wrapping.
   */
  public static UseCasesModule_ProvideRemoveFromCartUseCaseFactory create(UseCasesModule module,
      dagger.internal.Provider<CartRepository> repoProvider) {
    return new UseCasesModule_ProvideRemoveFromCartUseCaseFactory(module, repoProvider);
  }

  /**
   * Throws rather than return null if the module yields no use case.
   */
  public static RemoveFromCartUseCase provideRemoveFromCartUseCase(UseCasesModule instance,
      CartRepository repo) {
    RemoveFromCartUseCase useCase = instance.provideRemoveFromCartUseCase(repo);
    // Null check on the value returned by the module
    Preconditions.checkNotNullFromProvides(useCase);
    return useCase;
  }
}
