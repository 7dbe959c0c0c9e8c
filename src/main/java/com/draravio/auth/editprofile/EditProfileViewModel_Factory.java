/*
 * Builds EditProfileViewModel instances for dependency injection from a UserRepository provider
 * and a UserSettings provider. Two create overloads accept either javax.inject or dagger.internal
 * providers. newInstance is the one place the constructor is called.
 */
package com.draravio.auth.editprofile;

import com.draravio.data.repo.UserRepository;
import com.draravio.settings.UserSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditProfileViewModel_Factory implements Factory<EditProfileViewModel> {
  private final dagger.internal.Provider<UserRepository> userRepositoryProvider;

  private final dagger.internal.Provider<UserSettings> userSettingsProvider;

  public EditProfileViewModel_Factory(dagger.internal.Provider<UserRepository> userRepositoryProvider,
      dagger.internal.Provider<UserSettings> userSettingsProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.userSettingsProvider = userSettingsProvider;
  }

  /**
   * Both providers are queried again on every call, so each get returns a new view model whose
   * dependencies follow the providers' own scoping.
   */
  @Override
  public EditProfileViewModel get() {
    return newInstance(userRepositoryProvider.get(), userSettingsProvider.get());
  }

  /**
   * Accepts javax.inject providers; each one passes through Providers.asDaggerProvider so it fits the
   * dagger.internal.Provider fields the constructor takes.
   */
  public static EditProfileViewModel_Factory create(Provider<UserRepository> userRepositoryProvider,
      Provider<UserSettings> userSettingsProvider) {
    return new EditProfileViewModel_Factory(
        dagger.internal.Providers.asDaggerProvider(userRepositoryProvider),
        dagger.internal.Providers.asDaggerProvider(userSettingsProvider));
  }

  /**
   * Takes dagger providers as they are, with no conversion step.
   */
  public static EditProfileViewModel_Factory create(
      dagger.internal.Provider<UserRepository> userRepositoryProvider,
      dagger.internal.Provider<UserSettings> userSettingsProvider) {
    return new EditProfileViewModel_Factory(userRepositoryProvider, userSettingsProvider);
  }

  /**
   * Lets a caller build the view model from dependencies it already holds, without going through
   * any provider.
   */
  public static EditProfileViewModel newInstance(UserRepository userRepository,
      UserSettings userSettings) {
    return new EditProfileViewModel(userRepository, userSettings);
  }
}
