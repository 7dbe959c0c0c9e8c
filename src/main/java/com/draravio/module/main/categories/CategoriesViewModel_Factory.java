/*
 * Builds CategoriesViewModel objects for Dagger from four providers: categories repository,
 * InsiderUser, Analytics and UserSettings. The constructor and both create overloads only store
 * the providers. get() resolves all four and passes them by position to newInstance, which calls
 * the view model constructor. Because nothing matches arguments by name, the parameter order must
 * stay identical across the constructor, both create methods and newInstance.
 */
package com.draravio.module.main.categories;

import dagger.internal.Providers;

import com.draravio.analytics.contract.Analytics;
import com.draravio.analytics.contract.InsiderUser;
import com.draravio.data.repo.CategoriesRepository;
import com.draravio.settings.UserSettings;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CategoriesViewModel_Factory implements Factory<CategoriesViewModel> {
  private final Provider<CategoriesRepository> categoriesRepositoryProvider;

  private final Provider<InsiderUser> insiderUserProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<UserSettings> userSettingsProvider;

  public CategoriesViewModel_Factory(
      Provider<CategoriesRepository> categoriesRepositoryProvider,
      Provider<InsiderUser> insiderUserProvider, Provider<Analytics> analyticsProvider,
      Provider<UserSettings> userSettingsProvider) {
    this.categoriesRepositoryProvider = categoriesRepositoryProvider;
    this.insiderUserProvider = insiderUserProvider;
    this.analyticsProvider = analyticsProvider;
    this.userSettingsProvider = userSettingsProvider;
  }

  @Override
  public CategoriesViewModel get() {
    // Providers are resolved left to right on each call, so if one throws, the later ones are
    // never asked and no view model is built; otherwise every call yields a new view model.
    return newInstance(categoriesRepositoryProvider.get(), insiderUserProvider.get(), analyticsProvider.get(), userSettingsProvider.get());
  }

  public static CategoriesViewModel_Factory create(
      javax.inject.Provider<CategoriesRepository> categoriesRepositoryProvider,
      javax.inject.Provider<InsiderUser> insiderUserProvider,
      javax.inject.Provider<Analytics> analyticsProvider,
      javax.inject.Provider<UserSettings> userSettingsProvider) {
    // The javax.inject overload passes each provider through Providers.asDaggerProvider and keeps the same argument
    // order as the Dagger overload.
    return new CategoriesViewModel_Factory(Providers.asDaggerProvider(categoriesRepositoryProvider), Providers.asDaggerProvider(insiderUserProvider), Providers.asDaggerProvider(analyticsProvider), Providers.asDaggerProvider(userSettingsProvider));
  }

  /**
   * Stores the providers as given, without wrapping, so callers already holding Dagger providers
   * avoid the adapter used by the other overload.
   */
  public static CategoriesViewModel_Factory create(
      Provider<CategoriesRepository> categoriesRepositoryProvider,
      Provider<InsiderUser> insiderUserProvider, Provider<Analytics> analyticsProvider,
      Provider<UserSettings> userSettingsProvider) {
    return new CategoriesViewModel_Factory(categoriesRepositoryProvider, insiderUserProvider, analyticsProvider, userSettingsProvider);
  }

  /**
   * Accepts resolved dependencies directly, so callers holding instances can build the view model
   * without providers; the order matches get().
   */
  public static CategoriesViewModel newInstance(CategoriesRepository categoriesRepository,
      InsiderUser insiderUser, Analytics analytics, UserSettings userSettings) {
    return new CategoriesViewModel(categoriesRepository, insiderUser, analytics, userSettings);
  }
}
