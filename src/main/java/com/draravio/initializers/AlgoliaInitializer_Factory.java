/*
 * Builds AlgoliaInitializer objects for Dagger from two providers, user settings and the
 * application coroutine scope. The providers are stored at construction and only queried inside
 * get, so each get call asks both providers again and passes their results, in that order, to
 * newInstance; whether those are the same objects each time depends on the providers' own scoping.
 */
package com.draravio.initializers;

import dagger.internal.Providers;

import com.draravio.settings.UserSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class AlgoliaInitializer_Factory implements Factory<AlgoliaInitializer> {
  private final dagger.internal.Provider<UserSettings> userSettingsProvider;

  private final dagger.internal.Provider<CoroutineScope> appScopeProvider;

  public AlgoliaInitializer_Factory(dagger.internal.Provider<UserSettings> userSettingsProvider,
      dagger.internal.Provider<CoroutineScope> appScopeProvider) {
    this.userSettingsProvider = userSettingsProvider;
    this.appScopeProvider = appScopeProvider;
  }

  @Override
  public AlgoliaInitializer get() {
    // Settings are fetched before the scope; a provider that throws stops construction before the
    // initializer is built.
    return newInstance(userSettingsProvider.get(), appScopeProvider.get());
  }

  /**
   * Overload for javax.inject providers. Each one goes through Providers.asDaggerProvider because the fields only
   * accept dagger.internal.Provider.
   */
  public static AlgoliaInitializer_Factory create(Provider<UserSettings> userSettingsProvider,
      Provider<CoroutineScope> appScopeProvider) {
    return new AlgoliaInitializer_Factory(Providers.asDaggerProvider(userSettingsProvider), Providers.asDaggerProvider(appScopeProvider));
  }

  public static AlgoliaInitializer_Factory create(
      dagger.internal.Provider<UserSettings> userSettingsProvider,
      dagger.internal.Provider<CoroutineScope> appScopeProvider) {
    return new AlgoliaInitializer_Factory(userSettingsProvider, appScopeProvider);
  }

  public static AlgoliaInitializer newInstance(UserSettings userSettings,
      CoroutineScope appScope) {
    return new AlgoliaInitializer(userSettings, appScope);
  }
}
