package com.draravio.ui_settings.ui;

import androidx.camera.camera2.internal.compat.b_2;

import com.draravio.analytics.contract.InsiderUser;
import com.draravio.base.Logger;
import com.draravio.data.repo.AuthRepository;
import com.draravio.data.repo.UserRepository;

import dagger.internal.c_2;
import dagger.internal.f_2;

import javax.inject.Provider;

/**
 * Unchecked and raw-type warnings are suppressed because the fields hold untyped providers that
 * get() casts.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SettingsViewModel_Factory implements c_2 {
  private final f_2 userRepositoryProvider;

  private final f_2 authRepositoryProvider;

  private final f_2 loggerProvider;

  private final f_2 userProvider;

  public SettingsViewModel_Factory(f_2 userRepositoryProvider,
      f_2 authRepositoryProvider, f_2 loggerProvider,
      f_2 userProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.loggerProvider = loggerProvider;
    this.userProvider = userProvider;
  }

  // Every call reads all four providers and builds a new view model. Dependencies are resolved
  // here, not when the factory is constructed.
  @Override
  public SettingsViewModel get() {
    // A provider with the wrong type only fails here, with a ClassCastException.
    return newInstance((UserRepository) userRepositoryProvider.get(), (AuthRepository) authRepositoryProvider.get(), (Logger) loggerProvider.get(), (InsiderUser) userProvider.get());
  }

  // This overload takes javax.inject providers and passes each through b_2.d before storing it.
  public static SettingsViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<AuthRepository> authRepositoryProvider, Provider<Logger> loggerProvider,
      Provider<InsiderUser> userProvider) {
    return new SettingsViewModel_Factory(b_2.d(userRepositoryProvider), b_2.d(authRepositoryProvider), b_2.d(loggerProvider), b_2.d(userProvider));
  }

  // This overload stores the providers exactly as given.
  public static SettingsViewModel_Factory create(
      f_2 userRepositoryProvider,
      f_2 authRepositoryProvider,
      f_2 loggerProvider,
      f_2 userProvider) {
    return new SettingsViewModel_Factory(userRepositoryProvider, authRepositoryProvider, loggerProvider, userProvider);
  }

  public static SettingsViewModel newInstance(UserRepository userRepository,
      AuthRepository authRepository, Logger logger, InsiderUser user) {
    return new SettingsViewModel(userRepository, authRepository, logger, user);
  }
}
