/*
 * Builds a FirstTimeRefreshTokenUseCase from a UserRepository and UserSettings, resolving both
 * from providers when get() runs and passing them to the module's factory method. The static
 * provideFirstTimeRefreshTokenUseCase is where the module is called and its result is
 * null-checked, so get() and any direct caller behave the same way. Both providers must be
 * non-null by the time get() runs, since get() dereferences them without a check.
 */
package com.draravio.di;

import dagger.internal.Providers;
import dagger.internal.Preconditions;

import com.draravio.data.repo.UserRepository;
import com.draravio.data.usecase.FirstTimeRefreshTokenUseCase;
import com.draravio.settings.UserSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UseCasesModule_ProvideFirstTimeRefreshTokenUseCaseFactory implements Factory<FirstTimeRefreshTokenUseCase> {
  private final UseCasesModule module;

  /**
   * First argument passed to the module; resolved before the settings provider in get().
   */
  private final dagger.internal.Provider<UserRepository> userRepositoryProvider;

  private final dagger.internal.Provider<UserSettings> userSettingsProvider;

  public UseCasesModule_ProvideFirstTimeRefreshTokenUseCaseFactory(UseCasesModule module,
      dagger.internal.Provider<UserRepository> userRepositoryProvider,
      dagger.internal.Provider<UserSettings> userSettingsProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
    this.userSettingsProvider = userSettingsProvider;
  }

  /**
   * Each call resolves both providers and calls the module again; nothing is stored between calls.
   */
  @Override
  public FirstTimeRefreshTokenUseCase get() {
    return provideFirstTimeRefreshTokenUseCase(module, userRepositoryProvider.get(), userSettingsProvider.get());
  }

  public static UseCasesModule_ProvideFirstTimeRefreshTokenUseCaseFactory create(
      UseCasesModule module, Provider<UserRepository> userRepositoryProvider,
      Provider<UserSettings> userSettingsProvider) {
    // Wraps the javax providers as Dagger providers
    return new UseCasesModule_ProvideFirstTimeRefreshTokenUseCaseFactory(module, Providers.asDaggerProvider(userRepositoryProvider), Providers.asDaggerProvider(userSettingsProvider));
  }

  /**
   * Same construction as the javax overload, minus the wrapping of the two providers.
   */
  public static UseCasesModule_ProvideFirstTimeRefreshTokenUseCaseFactory create(
      UseCasesModule module, dagger.internal.Provider<UserRepository> userRepositoryProvider,
      dagger.internal.Provider<UserSettings> userSettingsProvider) {
    return new UseCasesModule_ProvideFirstTimeRefreshTokenUseCaseFactory(module, userRepositoryProvider, userSettingsProvider);
  }

  /**
   * Throws when the module returns null, so callers never receive a null use case.
   */
  public static FirstTimeRefreshTokenUseCase provideFirstTimeRefreshTokenUseCase(
      UseCasesModule instance, UserRepository userRepository, UserSettings userSettings) {
    FirstTimeRefreshTokenUseCase useCase = instance.provideFirstTimeRefreshTokenUseCase(userRepository, userSettings);
    // Null check on the value returned by the module
    Preconditions.checkNotNullFromProvides(useCase);
    return useCase;
  }
}
