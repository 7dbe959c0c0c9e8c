/*
 * Creates a LoadOrderUseCase through the module's provideLoadOrderUseCase, supplying an
 * OrdersRepository fetched from the stored provider each time get() runs. The static method holds
 * the module call and the rejection of a null result, and both get() and outside callers go
 * through it.
 */
package com.draravio.di;

import dagger.internal.Providers;
import dagger.internal.Preconditions;

import com.draravio.data.repo.OrdersRepository;
import com.draravio.orders.order.usecases.LoadOrderUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UseCasesModule_ProvideLoadOrderUseCaseFactory implements Factory<LoadOrderUseCase> {
  private final UseCasesModule module;

  /**
   * Dereferenced in get() without a check, so it must be non-null whenever the factory is used.
   */
  private final dagger.internal.Provider<OrdersRepository> repoProvider;

  public UseCasesModule_ProvideLoadOrderUseCaseFactory(UseCasesModule module,
      dagger.internal.Provider<OrdersRepository> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public LoadOrderUseCase get() {
    return provideLoadOrderUseCase(module, repoProvider.get());
  }

  public static UseCasesModule_ProvideLoadOrderUseCaseFactory create(UseCasesModule module,
      Provider<OrdersRepository> repoProvider) {
    // Wraps the javax provider as a Dagger provider
    return new UseCasesModule_ProvideLoadOrderUseCaseFactory(module, Providers.asDaggerProvider(repoProvider));
  }

  /**
   * Overload that takes a Dagger provider as given.
   */
  public static UseCasesModule_ProvideLoadOrderUseCaseFactory create(UseCasesModule module,
      dagger.internal.Provider<OrdersRepository> repoProvider) {
    return new UseCasesModule_ProvideLoadOrderUseCaseFactory(module, repoProvider);
  }

  /**
   * Static so a caller with an OrdersRepository can obtain the use case without building a
   * factory.
   */
  public static LoadOrderUseCase provideLoadOrderUseCase(UseCasesModule instance,
      OrdersRepository repo) {
    LoadOrderUseCase useCase = instance.provideLoadOrderUseCase(repo);
    // Null check on the value returned by the module
    Preconditions.checkNotNullFromProvides(useCase);
    return useCase;
  }
}
