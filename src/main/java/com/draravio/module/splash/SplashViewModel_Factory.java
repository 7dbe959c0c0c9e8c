/*
 * Builds SplashViewModel instances from eight dependency providers. get() takes one value from
 * each provider, casts it and hands all eight to newInstance, which calls the SplashViewModel
 * constructor, so every get() returns a new view model. The providers are stored untyped, so
 * argument order alone ties each provider to its constructor slot. That order is: user repository,
 * analytics, remote config, user settings, logger, experiment client, refresh token use case,
 * first-time refresh token use case. The two create() overloads differ only in taking Dagger or
 * javax.inject providers.
 */
package com.draravio.module.splash;

import com.amplitude.experiment.ExperimentClient;
import com.draravio.analytics.providers.AmplitudeUserAnalytics;
import com.draravio.base.Logger;
import com.draravio.data.repo.RemoteConfigRepository;
import com.draravio.data.repo.UserRepository;
import com.draravio.data.usecase.FirstTimeRefreshTokenUseCase;
import com.draravio.data.usecase.RefreshTokenUseCase;
import com.draravio.settings.UserSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashViewModel_Factory implements Factory {
    private final dagger.internal.Provider experimentClientProvider;
    private final dagger.internal.Provider firstTimeRefreshTokenUseCaseProvider;
    /**
     * Supplies the RemoteConfigRepository that is passed third to the SplashViewModel constructor;
     * get() casts its value to that type.
     */
    private final dagger.internal.Provider forceUpdateRepositoryProvider;
    private final dagger.internal.Provider loggerProvider;
    private final dagger.internal.Provider refreshTokenUseCaseProvider;
    private final dagger.internal.Provider userAnalyticsProvider;
    private final dagger.internal.Provider userRepositoryProvider;
    private final dagger.internal.Provider userSettingsProvider;

    /**
     * Fields are assigned by name, so callers must match this parameter order, not the order in
     * which the fields are declared.
     */
    public SplashViewModel_Factory(dagger.internal.Provider userRepositoryProvider, dagger.internal.Provider userAnalyticsProvider, dagger.internal.Provider forceUpdateRepositoryProvider, dagger.internal.Provider userSettingsProvider, dagger.internal.Provider loggerProvider, dagger.internal.Provider experimentClientProvider, dagger.internal.Provider refreshTokenUseCaseProvider, dagger.internal.Provider firstTimeRefreshTokenUseCaseProvider) {
        this.userRepositoryProvider = userRepositoryProvider;
        this.userAnalyticsProvider = userAnalyticsProvider;
        this.forceUpdateRepositoryProvider = forceUpdateRepositoryProvider;
        this.userSettingsProvider = userSettingsProvider;
        this.loggerProvider = loggerProvider;
        this.experimentClientProvider = experimentClientProvider;
        this.refreshTokenUseCaseProvider = refreshTokenUseCaseProvider;
        this.firstTimeRefreshTokenUseCaseProvider = firstTimeRefreshTokenUseCaseProvider;
    }

    /**
     * Passes its arguments unchanged, in the same order, to the constructor.
     */
    public static SplashViewModel_Factory create(dagger.internal.Provider userRepositoryProvider, dagger.internal.Provider userAnalyticsProvider, dagger.internal.Provider forceUpdateRepositoryProvider, dagger.internal.Provider userSettingsProvider, dagger.internal.Provider loggerProvider, dagger.internal.Provider experimentClientProvider, dagger.internal.Provider refreshTokenUseCaseProvider, dagger.internal.Provider firstTimeRefreshTokenUseCaseProvider) {
        return new SplashViewModel_Factory(userRepositoryProvider, userAnalyticsProvider, forceUpdateRepositoryProvider, userSettingsProvider, loggerProvider, experimentClientProvider, refreshTokenUseCaseProvider, firstTimeRefreshTokenUseCaseProvider);
    }

    /**
     * Static, so a caller that already holds the dependencies can build a view model without
     * providers. No argument is checked for null here.
     */
    public static SplashViewModel newInstance(UserRepository userRepository, AmplitudeUserAnalytics amplitudeUserAnalytics, RemoteConfigRepository remoteConfigRepository, UserSettings userSettings, Logger logger, ExperimentClient experimentClient, RefreshTokenUseCase refreshTokenUseCase, FirstTimeRefreshTokenUseCase firstTimeRefreshTokenUseCase) {
        return new SplashViewModel(userRepository, amplitudeUserAnalytics, remoteConfigRepository, userSettings, logger, experimentClient, refreshTokenUseCase, firstTimeRefreshTokenUseCase);
    }

    @Override
    public SplashViewModel get() {
        // Calls each provider's get() once per invocation, in constructor order. A provider
        // yielding the wrong type fails at its cast with ClassCastException before the view model
        // is built.
        return newInstance((UserRepository) this.userRepositoryProvider.get(), (AmplitudeUserAnalytics) this.userAnalyticsProvider.get(), (RemoteConfigRepository) this.forceUpdateRepositoryProvider.get(), (UserSettings) this.userSettingsProvider.get(), (Logger) this.loggerProvider.get(), (ExperimentClient) this.experimentClientProvider.get(), (RefreshTokenUseCase) this.refreshTokenUseCaseProvider.get(), (FirstTimeRefreshTokenUseCase) this.firstTimeRefreshTokenUseCaseProvider.get());
    }

    /**
     * Typed overload. Each javax.inject provider is passed through Providers.asDaggerProvider, keeping the same order
     * as the raw-provider constructor.
     */
    public static SplashViewModel_Factory create(Provider<UserRepository> provider, Provider<AmplitudeUserAnalytics> provider2, Provider<RemoteConfigRepository> provider3, Provider<UserSettings> provider4, Provider<Logger> provider5, Provider<ExperimentClient> provider6, Provider<RefreshTokenUseCase> provider7, Provider<FirstTimeRefreshTokenUseCase> provider8) {
        return new SplashViewModel_Factory(dagger.internal.Providers.asDaggerProvider(provider), dagger.internal.Providers.asDaggerProvider(provider2), dagger.internal.Providers.asDaggerProvider(provider3), dagger.internal.Providers.asDaggerProvider(provider4), dagger.internal.Providers.asDaggerProvider(provider5), dagger.internal.Providers.asDaggerProvider(provider6), dagger.internal.Providers.asDaggerProvider(provider7), dagger.internal.Providers.asDaggerProvider(provider8));
    }
}
