/*
 * Builds FirebaseInitializer objects for Dagger from three providers: user settings, a logger and
 * the application coroutine scope. Construction only stores the providers; each get call resolves
 * all three in turn and passes them to newInstance, which forwards them to the initializer's
 * constructor unchanged. Both create overloads and the constructor take the providers in the same
 * settings, logger, scope order, and swapping two of them would not compile because their element
 * types differ.
 */
package com.draravio.initializers;

import dagger.internal.Providers;

import com.draravio.base.Logger;
import com.draravio.settings.UserSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class FirebaseInitializer_Factory implements Factory<FirebaseInitializer> {
  private final dagger.internal.Provider<UserSettings> userSettingsProvider;

  private final dagger.internal.Provider<Logger> loggerProvider;

  private final dagger.internal.Provider<CoroutineScope> appScopeProvider;

  public FirebaseInitializer_Factory(dagger.internal.Provider<UserSettings> userSettingsProvider,
      dagger.internal.Provider<Logger> loggerProvider,
      dagger.internal.Provider<CoroutineScope> appScopeProvider) {
    this.userSettingsProvider = userSettingsProvider;
    this.loggerProvider = loggerProvider;
    this.appScopeProvider = appScopeProvider;
  }

  @Override
  public FirebaseInitializer get() {
    // Resolution order is settings, logger, scope; if one provider throws, the later ones are not
    // queried and no initializer is made.
    return newInstance(userSettingsProvider.get(), loggerProvider.get(), appScopeProvider.get());
  }

  /**
   * javax.inject overload. All three providers go through Providers.asDaggerProvider before storage, keeping the same
   * order as the dagger.internal overload below.
   */
  public static FirebaseInitializer_Factory create(
      Provider<UserSettings> userSettingsProvider, Provider<Logger> loggerProvider,
      Provider<CoroutineScope> appScopeProvider) {
    return new FirebaseInitializer_Factory(Providers.asDaggerProvider(userSettingsProvider), Providers.asDaggerProvider(loggerProvider),
        Providers.asDaggerProvider(appScopeProvider));
  }

  public static FirebaseInitializer_Factory create(
      dagger.internal.Provider<UserSettings> userSettingsProvider,
      dagger.internal.Provider<Logger> loggerProvider,
      dagger.internal.Provider<CoroutineScope> appScopeProvider) {
    return new FirebaseInitializer_Factory(userSettingsProvider, loggerProvider, appScopeProvider);
  }

  public static FirebaseInitializer newInstance(UserSettings userSettings, Logger logger,
      CoroutineScope appScope) {
    return new FirebaseInitializer(userSettings, logger, appScope);
  }
}
