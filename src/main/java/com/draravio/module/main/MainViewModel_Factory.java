/*
 * Dagger factory that builds a MainViewModel from seven dependencies. The constructor only stores
 * providers. Each call to get pulls a value from every provider and passes them to newInstance, so
 * whether instances are shared depends on how each provider is scoped. The two create overloads
 * differ only in accepting javax.inject or Dagger providers, and newInstance can be called
 * directly with ready-made objects.
 */
package com.draravio.module.main;

import com.amplitude.ampli.Ampli;
import com.draravio.analytics.contract.Analytics;
import com.draravio.analytics.contract.PageVisitingAnalytics;
import com.draravio.data.repo.UserRepository;
import com.draravio.settings.UserSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class MainViewModel_Factory implements Factory {
  /**
   * Providers are held untyped and cast in get. They are kept in the same order as the
   * MainViewModel constructor parameters.
   */
  private final dagger.internal.Provider userSettingsProvider;

  private final dagger.internal.Provider analyticsProvider;

  private final dagger.internal.Provider insiderPageVisitingProvider;

  private final dagger.internal.Provider checkCompetitionUseCaseProvider;

  private final dagger.internal.Provider ampliProvider;

  private final dagger.internal.Provider userRepositoryProvider;

  private final dagger.internal.Provider clientProvider;

  /**
   * Stores the providers without calling them, so no dependency is resolved until get runs.
   */
  public MainViewModel_Factory(dagger.internal.Provider userSettingsProvider,
      dagger.internal.Provider analyticsProvider, dagger.internal.Provider insiderPageVisitingProvider,
      dagger.internal.Provider checkCompetitionUseCaseProvider, dagger.internal.Provider ampliProvider,
      dagger.internal.Provider userRepositoryProvider, dagger.internal.Provider clientProvider) {
    this.userSettingsProvider = userSettingsProvider;
    this.analyticsProvider = analyticsProvider;
    this.insiderPageVisitingProvider = insiderPageVisitingProvider;
    this.checkCompetitionUseCaseProvider = checkCompetitionUseCaseProvider;
    this.ampliProvider = ampliProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public MainViewModel get() {
    // Each provider is queried in parameter order on every call. A provider bound to the wrong
    // type makes its cast throw ClassCastException. Nothing is cached, so two calls yield two view
    // models.
    return newInstance((UserSettings) userSettingsProvider.get(), (Analytics) analyticsProvider.get(), (PageVisitingAnalytics) insiderPageVisitingProvider.get(), (CheckCompetitionUseCase) checkCompetitionUseCaseProvider.get(), (Ampli) ampliProvider.get(), (UserRepository) userRepositoryProvider.get(), (OkHttpClient) clientProvider.get());
  }

  /**
   * Overload for javax.inject providers; each one is passed through Providers.asDaggerProvider before it is stored.
   */
  public static MainViewModel_Factory create(Provider<UserSettings> userSettingsProvider,
      Provider<Analytics> analyticsProvider,
      Provider<PageVisitingAnalytics> insiderPageVisitingProvider,
      Provider<CheckCompetitionUseCase> checkCompetitionUseCaseProvider,
      Provider<Ampli> ampliProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<OkHttpClient> clientProvider) {
    return new MainViewModel_Factory(dagger.internal.Providers.asDaggerProvider(userSettingsProvider), dagger.internal.Providers.asDaggerProvider(analyticsProvider), dagger.internal.Providers.asDaggerProvider(insiderPageVisitingProvider), dagger.internal.Providers.asDaggerProvider(checkCompetitionUseCaseProvider), dagger.internal.Providers.asDaggerProvider(ampliProvider), dagger.internal.Providers.asDaggerProvider(userRepositoryProvider), dagger.internal.Providers.asDaggerProvider(clientProvider));
  }

  /**
   * Keeps existing Dagger providers as they are; use this overload when the graph already supplies
   * dagger.internal.Provider instances.
   */
  public static MainViewModel_Factory create(dagger.internal.Provider userSettingsProvider,
      dagger.internal.Provider analyticsProvider, dagger.internal.Provider insiderPageVisitingProvider,
      dagger.internal.Provider checkCompetitionUseCaseProvider, dagger.internal.Provider ampliProvider,
      dagger.internal.Provider userRepositoryProvider, dagger.internal.Provider clientProvider) {
    return new MainViewModel_Factory(userSettingsProvider, analyticsProvider, insiderPageVisitingProvider, checkCompetitionUseCaseProvider, ampliProvider, userRepositoryProvider, clientProvider);
  }

  public static MainViewModel newInstance(UserSettings userSettings, Analytics analytics,
      PageVisitingAnalytics insiderPageVisiting, CheckCompetitionUseCase checkCompetitionUseCase,
      Ampli ampli, UserRepository userRepository, OkHttpClient client) {
    // Constructs directly from the given objects with no null checks, so a null argument reaches
    // the MainViewModel constructor unchanged.
    return new MainViewModel(userSettings, analytics, insiderPageVisiting, checkCompetitionUseCase, ampli, userRepository, client);
  }
}
