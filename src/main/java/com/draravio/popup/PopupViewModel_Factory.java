/*
 * Builds PopupViewModel instances from four providers. The create overloads store the providers or
 * adapt them before storing. get asks every provider for a value on each call and passes the
 * results to newInstance, the only place here where the constructor is called. Because the
 * providers are kept rather than their values, whether two ViewModels share a dependency is
 * decided by each provider, not by this factory.
 */
package com.draravio.popup;

import dagger.internal.Providers;

import com.draravio.analytics.contract.Analytics;
import com.draravio.popup.usecase.CheckSubscriptionUseCase;
import com.draravio.popup.usecase.SubscribeUseCase;
import com.draravio.settings.UserSettings;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PopupViewModel_Factory implements Factory<PopupViewModel> {

    private final Provider<Analytics> analyticsProvider;

    private final Provider<CheckSubscriptionUseCase> checkSubscriptionUseCaseProvider;

    private final Provider<SubscribeUseCase> subscriptionUseCaseProvider;

    private final Provider<UserSettings> userSettingsProvider;

    /**
     * The parameter order differs from the field declaration order. Callers must pass
     * check-subscription, subscribe, user settings and analytics, in that sequence.
     */
    public PopupViewModel_Factory(Provider<CheckSubscriptionUseCase> checkSubscriptionUseCaseProvider, Provider<SubscribeUseCase> subscriptionUseCaseProvider, Provider<UserSettings> userSettingsProvider, Provider<Analytics> analyticsProvider) {
        this.checkSubscriptionUseCaseProvider = checkSubscriptionUseCaseProvider;
        this.subscriptionUseCaseProvider = subscriptionUseCaseProvider;
        this.userSettingsProvider = userSettingsProvider;
        this.analyticsProvider = analyticsProvider;
    }

    @Override
    public PopupViewModel get() {
        // Calls all four providers in constructor order before constructing, so a provider that
        // throws stops creation before the ViewModel exists.
        return newInstance(checkSubscriptionUseCaseProvider.get(), subscriptionUseCaseProvider.get(), userSettingsProvider.get(), analyticsProvider.get());
    }

    /**
     * Overload for javax.inject providers. Each one is adapted with Providers.asDaggerProvider
     * before it reaches the constructor.
     */
    public static PopupViewModel_Factory create(javax.inject.Provider<CheckSubscriptionUseCase> checkSubscriptionUseCaseProvider, javax.inject.Provider<SubscribeUseCase> subscriptionUseCaseProvider, javax.inject.Provider<UserSettings> userSettingsProvider, javax.inject.Provider<Analytics> analyticsProvider) {
        return new PopupViewModel_Factory(Providers.asDaggerProvider(checkSubscriptionUseCaseProvider), Providers.asDaggerProvider(subscriptionUseCaseProvider), Providers.asDaggerProvider(userSettingsProvider), Providers.asDaggerProvider(analyticsProvider));
    }

    /**
     * Overload for providers of the dagger type, which are stored unchanged.
     */
    public static PopupViewModel_Factory create(Provider<CheckSubscriptionUseCase> checkSubscriptionUseCaseProvider, Provider<SubscribeUseCase> subscriptionUseCaseProvider, Provider<UserSettings> userSettingsProvider, Provider<Analytics> analyticsProvider) {
        return new PopupViewModel_Factory(checkSubscriptionUseCaseProvider, subscriptionUseCaseProvider, userSettingsProvider, analyticsProvider);
    }

    /**
     * Builds the ViewModel directly, without providers; get delegates here.
     */
    public static PopupViewModel newInstance(CheckSubscriptionUseCase checkSubscriptionUseCase, SubscribeUseCase subscriptionUseCase, UserSettings userSettings, Analytics analytics) {
        return new PopupViewModel(checkSubscriptionUseCase, subscriptionUseCase, userSettings, analytics);
    }
}
