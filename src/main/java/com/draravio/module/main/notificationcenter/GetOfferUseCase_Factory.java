/*
 * Dagger factory for GetOfferUseCase, built from a NotificationsRepository and a Logger. The
 * providers are stored at construction, and get() resolves both and passes them to newInstance,
 * which does the construction.
 */
package com.draravio.module.main.notificationcenter;

import com.draravio.base.Logger;
import com.draravio.data.repo.NotificationsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetOfferUseCase_Factory implements Factory {
    private final dagger.internal.Provider loggerProvider;
    private final dagger.internal.Provider repoProvider;

    /**
     * Parameter order is repository then logger, matching newInstance and both create overloads.
     */
    public GetOfferUseCase_Factory(dagger.internal.Provider repoProvider, dagger.internal.Provider loggerProvider) {
        this.repoProvider = repoProvider;
        this.loggerProvider = loggerProvider;
    }

    /**
     * Overload for javax.inject providers; each one is passed through Providers.asDaggerProvider before it is stored.
     */
    public static GetOfferUseCase_Factory create(Provider<NotificationsRepository> repoProvider, Provider<Logger> loggerProvider) {
        return new GetOfferUseCase_Factory(dagger.internal.Providers.asDaggerProvider(repoProvider), dagger.internal.Providers.asDaggerProvider(loggerProvider));
    }

    public static GetOfferUseCase_Factory create(dagger.internal.Provider repoProvider, dagger.internal.Provider loggerProvider) {
        return new GetOfferUseCase_Factory(repoProvider, loggerProvider);
    }

    /**
     * Can also be called directly to build the use case from values that are already resolved,
     * bypassing the providers.
     */
    public static GetOfferUseCase newInstance(NotificationsRepository notificationsRepository, Logger logger) {
        return new GetOfferUseCase(notificationsRepository, logger);
    }

    /**
     * Each call asks both providers for a value and returns a fresh GetOfferUseCase; no instance
     * is cached here.
     */
    @Override
    public GetOfferUseCase get() {
        return newInstance((NotificationsRepository) this.repoProvider.get(), (Logger) this.loggerProvider.get());
    }
}
