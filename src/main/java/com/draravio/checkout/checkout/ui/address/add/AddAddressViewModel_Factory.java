/*
 * Builds AddAddressViewModel instances for Dagger from four providers: address repository, user
 * settings, map repository and logger. get pulls a value from each provider and passes them to
 * newInstance, the one place the constructor is called, so a change to constructor arguments
 * touches only that method. Two create overloads accept either javax.inject or Dagger providers.
 */
package com.draravio.checkout.checkout.ui.address.add;

import com.draravio.base.Logger;
import com.draravio.data.repo.AddressRepository;
import com.draravio.data.repo.MapRepository;
import com.draravio.settings.UserSettings;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AddAddressViewModel_Factory implements Factory<AddAddressViewModel> {
  private final Provider<AddressRepository> addressRepositoryProvider;

  private final Provider<UserSettings> userSettingsProvider;

  private final Provider<MapRepository> mapRepositoryProvider;

  private final Provider<Logger> loggerProvider;

  public AddAddressViewModel_Factory(Provider<AddressRepository> addressRepositoryProvider,
      Provider<UserSettings> userSettingsProvider, Provider<MapRepository> mapRepositoryProvider,
      Provider<Logger> loggerProvider) {
    this.addressRepositoryProvider = addressRepositoryProvider;
    this.userSettingsProvider = userSettingsProvider;
    this.mapRepositoryProvider = mapRepositoryProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public AddAddressViewModel get() {
    // Each call builds a new view model, querying every provider again in constructor-argument
    // order.
    return newInstance(addressRepositoryProvider.get(), userSettingsProvider.get(), mapRepositoryProvider.get(), loggerProvider.get());
  }

  public static AddAddressViewModel_Factory create(
      javax.inject.Provider<AddressRepository> addressRepositoryProvider,
      javax.inject.Provider<UserSettings> userSettingsProvider,
      javax.inject.Provider<MapRepository> mapRepositoryProvider,
      javax.inject.Provider<Logger> loggerProvider) {
    // Wraps each javax.inject provider with Providers.asDaggerProvider so the stored fields share
    // one provider type.
    return new AddAddressViewModel_Factory(Providers.asDaggerProvider(addressRepositoryProvider), Providers.asDaggerProvider(userSettingsProvider), Providers.asDaggerProvider(mapRepositoryProvider), Providers.asDaggerProvider(loggerProvider));
  }

  public static AddAddressViewModel_Factory create(
      Provider<AddressRepository> addressRepositoryProvider,
      Provider<UserSettings> userSettingsProvider, Provider<MapRepository> mapRepositoryProvider,
      Provider<Logger> loggerProvider) {
    return new AddAddressViewModel_Factory(addressRepositoryProvider, userSettingsProvider, mapRepositoryProvider, loggerProvider);
  }

  /**
   * Static so callers holding already-resolved dependencies can build the view model without a
   * factory instance.
   */
  public static AddAddressViewModel newInstance(AddressRepository addressRepository,
      UserSettings userSettings, MapRepository mapRepository, Logger logger) {
    return new AddAddressViewModel(addressRepository, userSettings, mapRepository, logger);
  }
}
