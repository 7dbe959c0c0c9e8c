/*
 * Dagger factory that builds a GetNotificationsCenterUseCase from a notifications repository and a
 * logger. Both inputs come from stored providers. The create overloads only wrap or pass those
 * providers along, and get() resolves them and hands the values to newInstance.
 */
package com.draravio.module.main.notificationcenter;

import com.draravio.base.Logger;
import com.draravio.data.repo.NotificationsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetNotificationsCenterUseCase_Factory implements Factory {
    private final dagger.internal.Provider loggerProvider;
    private final dagger.internal.Provider repoProvider;

    /**
     * Takes the repository provider first and the logger provider second, and both create
     * overloads keep that order.
     */
    public GetNotificationsCenterUseCase_Factory(dagger.internal.Provider repoProvider, dagger.internal.Provider loggerProvider) {
        this.repoProvider = repoProvider;
        this.loggerProvider = loggerProvider;
    }

    /**
     * Overload for javax.inject providers; each one is passed through Providers.asDaggerProvider before it is stored.
     */
    public static GetNotificationsCenterUseCase_Factory create(Provider<NotificationsRepository> repoProvider, Provider<Logger> loggerProvider) {
        return new GetNotificationsCenterUseCase_Factory(dagger.internal.Providers.asDaggerProvider(repoProvider), dagger.internal.Providers.asDaggerProvider(loggerProvider));
    }

    public static GetNotificationsCenterUseCase_Factory create(dagger.internal.Provider repoProvider, dagger.internal.Provider loggerProvider) {
        return new GetNotificationsCenterUseCase_Factory(repoProvider, loggerProvider);
    }

    public static GetNotificationsCenterUseCase newInstance(NotificationsRepository notificationsRepository, Logger logger) {
        return new GetNotificationsCenterUseCase(notificationsRepository, logger);
    }

    /**
     * Calls each provider's get() on every call and always constructs a new use case, so any
     * sharing depends only on how the providers themselves are scoped.
     */
    @Override
    public GetNotificationsCenterUseCase get() {
        return newInstance((NotificationsRepository) this.repoProvider.get(), (Logger) this.loggerProvider.get());
    }
}
