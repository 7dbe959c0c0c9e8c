/*
 * Creates CompleteUserDataViewModel instances for Dagger: get fetches a UserRepository and a
 * UserSettings from the stored providers and passes them, in that order, to newInstance, which
 * calls the constructor. The two create overloads differ only in whether the providers still need
 * wrapping.
 */
package com.draravio.popup;

import com.draravio.data.repo.UserRepository;
import com.draravio.settings.UserSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompleteUserDataViewModel_Factory implements Factory<CompleteUserDataViewModel> {
  private final dagger.internal.Provider<UserRepository> userRepositoryProvider;

  private final dagger.internal.Provider<UserSettings> userSettingsProvider;

  public CompleteUserDataViewModel_Factory(
      dagger.internal.Provider<UserRepository> userRepositoryProvider,
      dagger.internal.Provider<UserSettings> userSettingsProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.userSettingsProvider = userSettingsProvider;
  }

  @Override
  public CompleteUserDataViewModel get() {
    // Both providers are asked on each get, so each call yields a new view model; whether the
    // repository and settings are shared rests on how those providers are scoped.
    return newInstance(userRepositoryProvider.get(), userSettingsProvider.get());
  }

  /**
   * This is the javax.inject overload. Each provider is passed through Providers.asDaggerProvider to get the
   * dagger.internal.Provider the constructor takes.
   */
  public static CompleteUserDataViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<UserSettings> userSettingsProvider) {
    return new CompleteUserDataViewModel_Factory(
        dagger.internal.Providers.asDaggerProvider(userRepositoryProvider),
        dagger.internal.Providers.asDaggerProvider(userSettingsProvider));
  }

  public static CompleteUserDataViewModel_Factory create(
      dagger.internal.Provider<UserRepository> userRepositoryProvider,
      dagger.internal.Provider<UserSettings> userSettingsProvider) {
    // Overload for dagger.internal providers; they are stored as given.
    return new CompleteUserDataViewModel_Factory(userRepositoryProvider, userSettingsProvider);
  }

  public static CompleteUserDataViewModel newInstance(UserRepository userRepository,
      UserSettings userSettings) {
    // Argument order matches the constructor: repository first, then settings.
    return new CompleteUserDataViewModel(userRepository, userSettings);
  }
}
