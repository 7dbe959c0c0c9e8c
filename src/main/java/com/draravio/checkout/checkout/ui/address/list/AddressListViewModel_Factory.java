/*
 * Builds AddressListViewModel instances from five stored providers: an AddressRepository, an
 * AddressListingRepository, an Analytics, the UserSettings and a Logger. get() reads each provider
 * and passes the results to newInstance, which calls the constructor. Both create overloads end in
 * the single constructor; the javax.inject one first wraps each provider with
 * Providers.asDaggerProvider. The argument order (address repository, listing repository,
 * analytics, settings, logger) is the same in the constructor, both create methods and
 * newInstance, so a change to the view model's constructor must be matched in every one of them.
 */
package com.draravio.checkout.checkout.ui.address.list;

import com.draravio.analytics.contract.Analytics;
import com.draravio.base.Logger;
import com.draravio.checkout.checkout.ui.address.list.paging.AddressListingRepository;
import com.draravio.data.repo.AddressRepository;
import com.draravio.settings.UserSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddressListViewModel_Factory implements Factory<AddressListViewModel> {
  /**
   * Untyped providers; get() casts each result to the parameter type it fills.
   */
  private final dagger.internal.Provider addressRepositoryProvider;

  private final dagger.internal.Provider addressListingRepositoryProvider;

  private final dagger.internal.Provider analyticsProvider;

  private final dagger.internal.Provider userSettingsProvider;

  private final dagger.internal.Provider loggerProvider;

  public AddressListViewModel_Factory(dagger.internal.Provider addressRepositoryProvider,
      dagger.internal.Provider addressListingRepositoryProvider,
      dagger.internal.Provider analyticsProvider, dagger.internal.Provider userSettingsProvider,
      dagger.internal.Provider loggerProvider) {
    this.addressRepositoryProvider = addressRepositoryProvider;
    this.addressListingRepositoryProvider = addressListingRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.userSettingsProvider = userSettingsProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public AddressListViewModel get() {
    // Every call reads all five providers and constructs a new view model. Nothing is cached here,
    // so how often an instance is reused depends on whoever calls get().
    return newInstance((AddressRepository) addressRepositoryProvider.get(), (AddressListingRepository) addressListingRepositoryProvider.get(), (Analytics) analyticsProvider.get(), (UserSettings) userSettingsProvider.get(), (Logger) loggerProvider.get());
  }

  /**
   * Overload taking javax.inject providers; wraps each with Providers.asDaggerProvider so both create methods end in
   * the same constructor.
   */
  public static AddressListViewModel_Factory create(
      Provider<AddressRepository> addressRepositoryProvider,
      Provider<AddressListingRepository> addressListingRepositoryProvider,
      Provider<Analytics> analyticsProvider, Provider<UserSettings> userSettingsProvider,
      Provider<Logger> loggerProvider) {
    return new AddressListViewModel_Factory(dagger.internal.Providers.asDaggerProvider(addressRepositoryProvider),
        dagger.internal.Providers.asDaggerProvider(addressListingRepositoryProvider),
        dagger.internal.Providers.asDaggerProvider(analyticsProvider),
        dagger.internal.Providers.asDaggerProvider(userSettingsProvider),
        dagger.internal.Providers.asDaggerProvider(loggerProvider));
  }

  /**
   * This overload stores the given providers as they are, without the asDaggerProvider wrapping.
   */
  public static AddressListViewModel_Factory create(
      dagger.internal.Provider addressRepositoryProvider,
      dagger.internal.Provider addressListingRepositoryProvider,
      dagger.internal.Provider analyticsProvider, dagger.internal.Provider userSettingsProvider,
      dagger.internal.Provider loggerProvider) {
    return new AddressListViewModel_Factory(addressRepositoryProvider, addressListingRepositoryProvider, analyticsProvider, userSettingsProvider, loggerProvider);
  }

  /**
   * Static and independent of the stored providers, so a caller that already has the five
   * dependencies can build a view model directly.
   */
  public static AddressListViewModel newInstance(AddressRepository addressRepository,
      AddressListingRepository addressListingRepository, Analytics analytics,
      UserSettings userSettings, Logger logger) {
    return new AddressListViewModel(addressRepository, addressListingRepository, analytics, userSettings, logger);
  }
}
