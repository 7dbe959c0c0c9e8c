/*
 * Builds AlgoliaAnalytics objects from user settings, a NiceLogger and an Amplitude
 * ExperimentClient. The factory keeps one provider per dependency. One create overload wraps
 * javax.inject providers and the other stores Dagger providers as given, and get() reads all three
 * providers before handing the values to newInstance.
 */
package com.draravio.analytics.providers;

import dagger.internal.Providers;

import com.amplitude.experiment.ExperimentClient;
import com.draravio.android.common.util.NiceLogger;
import com.draravio.settings.UserSettings;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AlgoliaAnalytics_Factory implements Factory<AlgoliaAnalytics> {
  private final Provider<UserSettings> userSettingsProvider;

  private final Provider<NiceLogger> niceLoggerProvider;

  private final Provider<ExperimentClient> experimentClientProvider;

  public AlgoliaAnalytics_Factory(Provider<UserSettings> userSettingsProvider,
      Provider<NiceLogger> niceLoggerProvider, Provider<ExperimentClient> experimentClientProvider) {
    this.userSettingsProvider = userSettingsProvider;
    this.niceLoggerProvider = niceLoggerProvider;
    this.experimentClientProvider = experimentClientProvider;
  }

  @Override
  public AlgoliaAnalytics get() {
    // Providers are read in parameter order: settings, then logger, then experiment client. Each
    // call constructs a new AlgoliaAnalytics rather than reusing an earlier one.
    return newInstance(userSettingsProvider.get(), niceLoggerProvider.get(), experimentClientProvider.get());
  }

  /**
   * Overload for javax.inject providers; each is adapted with Providers.asDaggerProvider before it
   * reaches the constructor.
   */
  public static AlgoliaAnalytics_Factory create(javax.inject.Provider<UserSettings> userSettingsProvider,
      javax.inject.Provider<NiceLogger> niceLoggerProvider,
      javax.inject.Provider<ExperimentClient> experimentClientProvider) {
    return new AlgoliaAnalytics_Factory(Providers.asDaggerProvider(userSettingsProvider),
        Providers.asDaggerProvider(niceLoggerProvider), Providers.asDaggerProvider(experimentClientProvider));
  }

  public static AlgoliaAnalytics_Factory create(Provider<UserSettings> userSettingsProvider,
      Provider<NiceLogger> niceLoggerProvider, Provider<ExperimentClient> experimentClientProvider) {
    return new AlgoliaAnalytics_Factory(userSettingsProvider, niceLoggerProvider, experimentClientProvider);
  }

  /**
   * Lets a caller build the object directly from ready values, skipping the providers.
   */
  public static AlgoliaAnalytics newInstance(UserSettings userSettings, NiceLogger niceLogger,
      ExperimentClient experimentClient) {
    return new AlgoliaAnalytics(userSettings, niceLogger, experimentClient);
  }
}
