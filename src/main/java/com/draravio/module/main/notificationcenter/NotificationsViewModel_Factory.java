/*
 * Dagger factory for NotificationsViewModel, whose only dependency is a
 * GetNotificationsCenterUseCase. get() resolves the stored provider and passes the result to
 * newInstance.
 */
package com.draravio.module.main.notificationcenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationsViewModel_Factory implements Factory {
    private final dagger.internal.Provider getNotificationsCenterUseCaseProvider;

    public NotificationsViewModel_Factory(dagger.internal.Provider getNotificationsCenterUseCaseProvider) {
        this.getNotificationsCenterUseCaseProvider = getNotificationsCenterUseCaseProvider;
    }

    public static NotificationsViewModel_Factory create(Provider<GetNotificationsCenterUseCase> getNotificationsCenterUseCaseProvider) {
        // Overload for javax.inject providers; the provider is passed through Providers.asDaggerProvider before it is
        // stored.
        return new NotificationsViewModel_Factory(dagger.internal.Providers.asDaggerProvider(getNotificationsCenterUseCaseProvider));
    }

    public static NotificationsViewModel_Factory create(dagger.internal.Provider getNotificationsCenterUseCaseProvider) {
        return new NotificationsViewModel_Factory(getNotificationsCenterUseCaseProvider);
    }

    /**
     * Builds the view model from a use case that is already resolved. get() uses it, and it can
     * also be called directly without a provider.
     */
    public static NotificationsViewModel newInstance(GetNotificationsCenterUseCase getNotificationsCenterUseCase) {
        return new NotificationsViewModel(getNotificationsCenterUseCase);
    }

    @Override
    public NotificationsViewModel get() {
        // Resolves the provider on every call and returns a new view model each time; nothing is
        // cached in this factory.
        return newInstance((GetNotificationsCenterUseCase) this.getNotificationsCenterUseCaseProvider.get());
    }
}
