/*
 * Provides a CancelOrderUseCase, obtained from the module's provideDeleteOrderUseCase with an
 * OrdersRepository that get() pulls from the stored provider. The static method is the shared path
 * for get() and for direct callers, and it rejects a null module result.
 */
package com.draravio.di;

import dagger.internal.Providers;
import dagger.internal.Preconditions;

import com.draravio.data.repo.OrdersRepository;
import com.draravio.orders.order.usecases.CancelOrderUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UseCasesModule_ProvideDeleteOrderUseCaseFactory implements Factory<CancelOrderUseCase> {
  private final UseCasesModule module;

  /**
   * Looked up on each get() call, not at construction time.
   */
  private final dagger.internal.Provider<OrdersRepository> repoProvider;

  public UseCasesModule_ProvideDeleteOrderUseCaseFactory(UseCasesModule module,
      dagger.internal.Provider<OrdersRepository> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public CancelOrderUseCase get() {
    return provideDeleteOrderUseCase(module, repoProvider.get());
  }

  public static UseCasesModule_ProvideDeleteOrderUseCaseFactory create(UseCasesModule module,
      Provider<OrdersRepository> repoProvider) {
    // Wraps the javax provider as a Dagger provider
    return new UseCasesModule_ProvideDeleteOrderUseCaseFactory(module, Providers.asDaggerProvider(repoProvider));
  }

  /**
   * Overload for callers holding a Dagger provider; the javax overload wraps the provider and then
   * constructs the factory the same way.
   */
  public static UseCasesModule_ProvideDeleteOrderUseCaseFactory create(UseCasesModule module,
      dagger.internal.Provider<OrdersRepository> repoProvider) {
    return new UseCasesModule_ProvideDeleteOrderUseCaseFactory(module, repoProvider);
  }

  /**
   * Static so it can run with a repository supplied directly, outside any factory instance.
   */
  public static CancelOrderUseCase provideDeleteOrderUseCase(UseCasesModule instance,
      OrdersRepository repo) {
    CancelOrderUseCase useCase = instance.provideDeleteOrderUseCase(repo);
    // Null check on the value returned by the module
    Preconditions.checkNotNullFromProvides(useCase);
    return useCase;
  }
}
