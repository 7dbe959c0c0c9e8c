/*
 * Builds AddressListingRepository instances for dependency injection from two stored providers,
 * one for AddressRepository and one for UserSettings. A factory comes from either create overload
 * and keeps its providers for its whole life. Each get call asks both providers again and passes
 * the results to newInstance, which calls the constructor directly.
 */
package com.draravio.checkout.checkout.ui.address.list.paging;

import com.draravio.data.repo.AddressRepository;
import com.draravio.settings.UserSettings;

import dagger.internal.Factory;

import dagger.internal.Providers;

import javax.inject.Provider;

public final class AddressListingRepository_Factory implements Factory<AddressListingRepository> {
  private final dagger.internal.Provider<AddressRepository> repositoryProvider;

  private final dagger.internal.Provider<UserSettings> userSettingsProvider;

  public AddressListingRepository_Factory(dagger.internal.Provider<AddressRepository> repositoryProvider,
      dagger.internal.Provider<UserSettings> userSettingsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.userSettingsProvider = userSettingsProvider;
  }

  @Override
  public AddressListingRepository get() {
    // Each call constructs a new AddressListingRepository. The repository provider is queried
    // before the settings provider.
    return newInstance(repositoryProvider.get(), userSettingsProvider.get());
  }

  /**
   * The javax overload passes each provider through Providers.asDaggerProvider before storing it. The other overload
   * stores its providers unchanged.
   */
  public static AddressListingRepository_Factory create(
      Provider<AddressRepository> repositoryProvider,
      Provider<UserSettings> userSettingsProvider) {
    return new AddressListingRepository_Factory(Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(userSettingsProvider));
  }

  public static AddressListingRepository_Factory create(
      dagger.internal.Provider<AddressRepository> repositoryProvider,
      dagger.internal.Provider<UserSettings> userSettingsProvider) {
    return new AddressListingRepository_Factory(repositoryProvider, userSettingsProvider);
  }

  /**
   * Static, so a caller that already holds both dependencies can build the repository without
   * creating a factory or providers.
   */
  public static AddressListingRepository newInstance(AddressRepository repository,
      UserSettings userSettings) {
    return new AddressListingRepository(repository, userSettings);
  }
}
