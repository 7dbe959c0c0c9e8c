/*
 * Creates a DecrementUseCase from a CartRepository and UserSettings, both resolved from providers
 * each time get() runs. get() passes them to the static provideDecrementUseCase, which calls the
 * module and checks the result before returning it. The constructor and both create overloads only
 * store providers, and nothing is resolved until get() is called.
 */
package com.draravio.di;

import dagger.internal.Providers;
import dagger.internal.Preconditions;

import com.draravio.data.repo.CartRepository;
import com.draravio.module.main.cart.usecases.DecrementUseCase;
import com.draravio.settings.UserSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UseCasesModule_ProvideDecrementUseCaseFactory implements Factory<DecrementUseCase> {
  private final UseCasesModule module;

  private final dagger.internal.Provider<CartRepository> repoProvider;

  /**
   * Second argument to the module method; resolved after the cart repository in get().
   */
  private final dagger.internal.Provider<UserSettings> userSettingsProvider;

  public UseCasesModule_ProvideDecrementUseCaseFactory(UseCasesModule module,
      dagger.internal.Provider<CartRepository> repoProvider,
      dagger.internal.Provider<UserSettings> userSettingsProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
    this.userSettingsProvider = userSettingsProvider;
  }

  /**
   * This factory keeps no result, so repeated calls each go through the module.
   */
  @Override
  public DecrementUseCase get() {
    return provideDecrementUseCase(module, repoProvider.get(), userSettingsProvider.get());
  }

  public static UseCasesModule_ProvideDecrementUseCaseFactory create(UseCasesModule module,
      Provider<CartRepository> repoProvider, Provider<UserSettings> userSettingsProvider) {
    // Wraps the javax providers as Dagger providers
    return new UseCasesModule_ProvideDecrementUseCaseFactory(module, Providers.asDaggerProvider(repoProvider), Providers.asDaggerProvider(userSettingsProvider));
  }

  /**
   * Same construction as the javax overload, without wrapping either provider.
   */
  public static UseCasesModule_ProvideDecrementUseCaseFactory create(UseCasesModule module,
      dagger.internal.Provider<CartRepository> repoProvider,
      dagger.internal.Provider<UserSettings> userSettingsProvider) {
    return new UseCasesModule_ProvideDecrementUseCaseFactory(module, repoProvider, userSettingsProvider);
  }

  /**
   * A null from the module surfaces here as a NullPointerException rather than later, where the
   * use case is used.
   */
  public static DecrementUseCase provideDecrementUseCase(UseCasesModule instance,
      CartRepository repo, UserSettings userSettings) {
    DecrementUseCase useCase = instance.provideDecrementUseCase(repo, userSettings);
    // Null check on the value returned by the module
    Preconditions.checkNotNullFromProvides(useCase);
    return useCase;
  }
}
