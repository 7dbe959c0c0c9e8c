/*
 * Builds SettingsViewModel from four providers: the user repository, auth repository, logger and
 * InsiderUser. Each get() reads every provider in constructor order and passes the results to
 * newInstance, so each call returns a new ViewModel. The two create overloads differ only in
 * whether they accept javax.inject or Dagger providers.
 */
package com.draravio.ui_settings.ui;

import dagger.internal.Providers;

import com.draravio.analytics.contract.InsiderUser;
import com.draravio.base.Logger;
import com.draravio.data.repo.AuthRepository;
import com.draravio.data.repo.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SettingsViewModel_Factory implements Factory {
  // Providers are raw, so get() casts what they return. A provider of the wrong type fails with
  // ClassCastException only when get() is called.
  private final dagger.internal.Provider userRepositoryProvider;

  private final dagger.internal.Provider authRepositoryProvider;

  private final dagger.internal.Provider loggerProvider;

  private final dagger.internal.Provider userProvider;

  public SettingsViewModel_Factory(dagger.internal.Provider userRepositoryProvider,
      dagger.internal.Provider authRepositoryProvider, dagger.internal.Provider loggerProvider,
      dagger.internal.Provider userProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.loggerProvider = loggerProvider;
    this.userProvider = userProvider;
  }

  @Override
  public SettingsViewModel get() {
    // Argument order must match the SettingsViewModel constructor: user repository, auth
    // repository, logger, user.
    return newInstance((UserRepository) userRepositoryProvider.get(), (AuthRepository) authRepositoryProvider.get(), (Logger) loggerProvider.get(), (InsiderUser) userProvider.get());
  }

  // This overload takes javax.inject providers and passes each through Providers.asDaggerProvider before storing it.
  public static SettingsViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider, Provider<Logger> loggerProvider,
      Provider<InsiderUser> userProvider) {
    return new SettingsViewModel_Factory(Providers.asDaggerProvider(userRepositoryProvider), Providers.asDaggerProvider(authRepositoryProvider), Providers.asDaggerProvider(loggerProvider), Providers.asDaggerProvider(userProvider));
  }

  // Stores the Dagger providers as given, with no wrapping.
  public static SettingsViewModel_Factory create(
      dagger.internal.Provider userRepositoryProvider,
      dagger.internal.Provider authRepositoryProvider,
      dagger.internal.Provider loggerProvider,
      dagger.internal.Provider userProvider) {
    return new SettingsViewModel_Factory(userRepositoryProvider, authRepositoryProvider, loggerProvider, userProvider);
  }

  // Builds the ViewModel straight from ready dependencies; get() uses it after resolving its
  // providers.
  public static SettingsViewModel newInstance(UserRepository userRepository,
      AuthRepository authRepository, Logger logger, InsiderUser user) {
    return new SettingsViewModel(userRepository, authRepository, logger, user);
  }
}
