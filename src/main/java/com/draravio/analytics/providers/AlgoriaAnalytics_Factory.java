package com.draravio.analytics.providers;

import com.algolia.search.model.internal.request.a_2;
import com.amplitude.experiment.ExperimentClient;
import com.draravio.android.common.util.NiceLogger;
import com.draravio.settings.UserSettings;

import dagger.internal.d_2;
import dagger.internal.j_2;

import javax.inject.Provider;

/**
 * Builds AlgoriaAnalytics from three stored providers. Every get() call creates a new instance, so
 * nothing is cached here.
 */
public final class AlgoriaAnalytics_Factory implements d_2 {
    private final j_2 experimentClientProvider;
    private final j_2 niceLoggerProvider;
    private final j_2 userSettingsProvider;

    /**
     * This overload takes javax.inject providers and passes each through a_2.d before storing it.
     * Arguments are in the order settings, logger, experiment client.
     */
    public static AlgoriaAnalytics_Factory create(Provider<UserSettings> provider, Provider<NiceLogger> provider2, Provider<ExperimentClient> provider3) {
        return new AlgoriaAnalytics_Factory(a_2.d(provider), a_2.d(provider2), a_2.d(provider3));
    }

    public static AlgoriaAnalytics_Factory create(j_2 userSettingsProvider, j_2 niceLoggerProvider, j_2 experimentClientProvider) {
        return new AlgoriaAnalytics_Factory(userSettingsProvider, niceLoggerProvider, experimentClientProvider);
    }

    @Override
    public AlgoriaAnalytics get() {
        // The argument order must match newInstance, and each cast assumes its provider yields
        // that type.
        return newInstance((UserSettings) this.userSettingsProvider.get(), (NiceLogger) this.niceLoggerProvider.get(), (ExperimentClient) this.experimentClientProvider.get());
    }

    public AlgoriaAnalytics_Factory(j_2 userSettingsProvider, j_2 niceLoggerProvider, j_2 experimentClientProvider) {
        this.userSettingsProvider = userSettingsProvider;
        this.niceLoggerProvider = niceLoggerProvider;
        this.experimentClientProvider = experimentClientProvider;
    }

    public static AlgoriaAnalytics newInstance(UserSettings userSettings, NiceLogger niceLogger, ExperimentClient experimentClient) {
        return new AlgoriaAnalytics(userSettings, niceLogger, experimentClient);
    }
}
