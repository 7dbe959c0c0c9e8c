/*
 * Produces an AddToCartUseCase by resolving a CartRepository and an Analytics instance from their
 * providers and passing both to the module's factory method. get() forwards to the static
 * provideAddToCartUseCase, the one place where the module is called and its result is
 * null-checked. No result is cached here, so each get() returns whatever the module gives for that
 * call.
 */
package com.draravio.di;

import dagger.internal.Providers;
import dagger.internal.Preconditions;

import com.draravio.analytics.contract.Analytics;
import com.draravio.data.repo.CartRepository;
import com.draravio.module.main.cart.usecases.AddToCartUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UseCasesModule_ProvideAddToCartUseCaseFactory implements Factory<AddToCartUseCase> {
  private final UseCasesModule module;

  private final dagger.internal.Provider<CartRepository> repoProvider;

  /**
   * Resolved after repoProvider in get(), because Java evaluates arguments left to right, so a
   * provider with side effects sees that order.
   */
  private final dagger.internal.Provider<Analytics> analyticsProvider;

  public UseCasesModule_ProvideAddToCartUseCaseFactory(UseCasesModule module,
      dagger.internal.Provider<CartRepository> repoProvider,
      dagger.internal.Provider<Analytics> analyticsProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public AddToCartUseCase get() {
    return provideAddToCartUseCase(module, repoProvider.get(), analyticsProvider.get());
  }

  public static UseCasesModule_ProvideAddToCartUseCaseFactory create(UseCasesModule module,
      Provider<CartRepository> repoProvider, Provider<Analytics> analyticsProvider) {
    // Wraps the javax providers as Dagger providers
    return new UseCasesModule_ProvideAddToCartUseCaseFactory(module, Providers.asDaggerProvider(repoProvider), Providers.asDaggerProvider(analyticsProvider));
  }

  /**
   * Takes Dagger providers as they are; the other overload wraps javax providers first and then
   * builds the same factory.
   */
  public static UseCasesModule_ProvideAddToCartUseCaseFactory create(UseCasesModule module,
      dagger.internal.Provider<CartRepository> repoProvider,
      dagger.internal.Provider<Analytics> analyticsProvider) {
    return new UseCasesModule_ProvideAddToCartUseCaseFactory(module, repoProvider, analyticsProvider);
  }

  public static AddToCartUseCase provideAddToCartUseCase(UseCasesModule instance,
      CartRepository repo, Analytics analytics) {
    AddToCartUseCase useCase = instance.provideAddToCartUseCase(repo, analytics);
    // Null check on the value returned by the module
    Preconditions.checkNotNullFromProvides(useCase);
    return useCase;
  }
}
