/*
 * Supplies NotificationsDataSourceImp instances to Dagger. Three providers, for ApiService, Gson
 * and UserSettings, are fixed at construction. Each get() asks all three and passes the results to
 * newInstance, which calls the constructor. Both create overloads lead to the same constructor and
 * differ only in whether the arguments need wrapping.
 */
package com.draravio.network.source;

import com.google.gson.Gson;
import com.draravio.api.ApiService;
import com.draravio.settings.UserSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationsDataSourceImp_Factory implements Factory<NotificationsDataSourceImp> {
  /**
   * All three provider fields are final and set only in the constructor, which does not check them
   * for null, so a null provider fails at the first get().
   */
  private final dagger.internal.Provider<ApiService> apiProvider;

  private final dagger.internal.Provider<Gson> gsonProvider;

  private final dagger.internal.Provider<UserSettings> userSettingsProvider;

  public NotificationsDataSourceImp_Factory(dagger.internal.Provider<ApiService> apiProvider,
      dagger.internal.Provider<Gson> gsonProvider, dagger.internal.Provider<UserSettings> userSettingsProvider) {
    this.apiProvider = apiProvider;
    this.gsonProvider = gsonProvider;
    this.userSettingsProvider = userSettingsProvider;
  }

  @Override
  public NotificationsDataSourceImp get() {
    // Providers are queried left to right: api, gson, userSettings. The factory keeps no result,
    // so each call builds a new object.
    return newInstance(apiProvider.get(), gsonProvider.get(), userSettingsProvider.get());
  }

  /**
   * The constructor takes dagger.internal.Provider, so each javax.inject.Provider is first passed
   * through Providers.asDaggerProvider.
   */
  public static NotificationsDataSourceImp_Factory create(Provider<ApiService> apiProvider,
      Provider<Gson> gsonProvider, Provider<UserSettings> userSettingsProvider) {
    return new NotificationsDataSourceImp_Factory(dagger.internal.Providers.asDaggerProvider(apiProvider), dagger.internal.Providers.asDaggerProvider(gsonProvider), dagger.internal.Providers.asDaggerProvider(userSettingsProvider));
  }

  public static NotificationsDataSourceImp_Factory create(dagger.internal.Provider<ApiService> apiProvider,
      dagger.internal.Provider<Gson> gsonProvider, dagger.internal.Provider<UserSettings> userSettingsProvider) {
    return new NotificationsDataSourceImp_Factory(apiProvider, gsonProvider, userSettingsProvider);
  }

  public static NotificationsDataSourceImp newInstance(ApiService api, Gson gson,
      UserSettings userSettings) {
    return new NotificationsDataSourceImp(api, gson, userSettings);
  }
}
