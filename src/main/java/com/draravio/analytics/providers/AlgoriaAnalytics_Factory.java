/*
 * Builds AlgoriaAnalytics objects for dependency injection by holding three providers, for user
 * settings, logger and experiment client. Each get() call reads one value from every provider and
 * hands them to newInstance, which calls the AlgoriaAnalytics constructor in the order settings,
 * logger, experiment client.
 */
package com.draravio.analytics.providers;

import dagger.internal.Providers;
import com.amplitude.experiment.ExperimentClient;
import com.draravio.android.common.util.NiceLogger;
import com.draravio.settings.UserSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlgoriaAnalytics_Factory implements Factory {
    private final dagger.internal.Provider experimentClientProvider;
    private final dagger.internal.Provider niceLoggerProvider;
    private final dagger.internal.Provider userSettingsProvider;

    /**
     * This overload takes javax.inject providers and passes each through Providers.asDaggerProvider before storing it.
     * Arguments are in the order settings, logger, experiment client.
     */
    public static AlgoriaAnalytics_Factory create(Provider<UserSettings> provider, Provider<NiceLogger> provider2, Provider<ExperimentClient> provider3) {
        return new AlgoriaAnalytics_Factory(Providers.asDaggerProvider(provider), Providers.asDaggerProvider(provider2), Providers.asDaggerProvider(provider3));
    }

    /**
     * Stores the given providers as they are, with no wrapping; the parameter order must match the
     * constructor's.
     */
    public static AlgoriaAnalytics_Factory create(dagger.internal.Provider userSettingsProvider, dagger.internal.Provider niceLoggerProvider, dagger.internal.Provider experimentClientProvider) {
        return new AlgoriaAnalytics_Factory(userSettingsProvider, niceLoggerProvider, experimentClientProvider);
    }

    @Override
    public AlgoriaAnalytics get() {
        // The providers are raw types, so each value is cast; a provider that supplies the wrong
        // type fails here with ClassCastException.
        return newInstance((UserSettings) this.userSettingsProvider.get(), (NiceLogger) this.niceLoggerProvider.get(), (ExperimentClient) this.experimentClientProvider.get());
    }

    public AlgoriaAnalytics_Factory(dagger.internal.Provider userSettingsProvider, dagger.internal.Provider niceLoggerProvider, dagger.internal.Provider experimentClientProvider) {
        this.userSettingsProvider = userSettingsProvider;
        this.niceLoggerProvider = niceLoggerProvider;
        this.experimentClientProvider = experimentClientProvider;
    }

    /**
     * Builds directly from ready objects and skips the providers.
     */
    public static AlgoriaAnalytics newInstance(UserSettings userSettings, NiceLogger niceLogger, ExperimentClient experimentClient) {
        return new AlgoriaAnalytics(userSettings, niceLogger, experimentClient);
    }
}
