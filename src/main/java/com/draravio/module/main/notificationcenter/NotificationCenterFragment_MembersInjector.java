/*
 * Fills the injectable fields of NotificationCenterFragment from four stored providers.
 * injectMembers sets the logger and navigator provider through NiceBaseFragment_MembersInjector's
 * helpers, and sets analytics and user settings through this class's static helpers. Every
 * provider's get() is called each time it runs.
 */
package com.draravio.module.main.notificationcenter;

import com.draravio.analytics.contract.Analytics;
import com.draravio.base.Logger;
import com.draravio.base.ui.widget.base.NavigatorProvider;
import com.draravio.base.ui.widget.base.NiceBaseFragment_MembersInjector;
import com.draravio.settings.UserSettings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationCenterFragment_MembersInjector implements MembersInjector<NotificationCenterFragment> {
    private final dagger.internal.Provider analyticsProvider;
    private final dagger.internal.Provider loggerProvider;
    private final dagger.internal.Provider navigatorProvider;
    private final dagger.internal.Provider userSettingsProvider;

    /**
     * Argument order is logger, navigator, analytics, user settings, and both create overloads
     * pass providers in exactly this order. Because the providers are raw, a mismatch would only
     * surface as a ClassCastException in injectMembers.
     */
    public NotificationCenterFragment_MembersInjector(dagger.internal.Provider loggerProvider, dagger.internal.Provider navigatorProvider, dagger.internal.Provider analyticsProvider, dagger.internal.Provider userSettingsProvider) {
        this.loggerProvider = loggerProvider;
        this.navigatorProvider = navigatorProvider;
        this.analyticsProvider = analyticsProvider;
        this.userSettingsProvider = userSettingsProvider;
    }

    /**
     * Both overloads end in the same constructor; this one first converts the javax.inject
     * providers with Providers.asDaggerProvider.
     */
    public static MembersInjector<NotificationCenterFragment> create(Provider<Logger> loggerProvider, Provider<NavigatorProvider> navigatorProvider, Provider<Analytics> analyticsProvider, Provider<UserSettings> userSettingsProvider) {
        return new NotificationCenterFragment_MembersInjector(dagger.internal.Providers.asDaggerProvider(loggerProvider), dagger.internal.Providers.asDaggerProvider(navigatorProvider), dagger.internal.Providers.asDaggerProvider(analyticsProvider), dagger.internal.Providers.asDaggerProvider(userSettingsProvider));
    }

    public static MembersInjector<NotificationCenterFragment> create(dagger.internal.Provider loggerProvider, dagger.internal.Provider navigatorProvider, dagger.internal.Provider analyticsProvider, dagger.internal.Provider userSettingsProvider) {
        return new NotificationCenterFragment_MembersInjector(loggerProvider, navigatorProvider, analyticsProvider, userSettingsProvider);
    }

    /**
     * Assigns the field directly, so analytics must stay visible to this package; a null argument
     * is stored as it is.
     */
    public static void injectAnalytics(NotificationCenterFragment notificationCenterFragment, Analytics analytics) {
        notificationCenterFragment.analytics = analytics;
    }

    public static void injectUserSettings(NotificationCenterFragment notificationCenterFragment, UserSettings userSettings) {
        notificationCenterFragment.userSettings = userSettings;
    }

    @Override
    public void injectMembers(NotificationCenterFragment notificationCenterFragment) {
        // The base-class fields are filled before this class's own, so the logger and navigator
        // are present by the time analytics and userSettings are set.
        NiceBaseFragment_MembersInjector.injectLogger(notificationCenterFragment, (Logger) this.loggerProvider.get());
        NiceBaseFragment_MembersInjector.injectNavigatorProvider(notificationCenterFragment, (NavigatorProvider) this.navigatorProvider.get());
        injectAnalytics(notificationCenterFragment, (Analytics) this.analyticsProvider.get());
        injectUserSettings(notificationCenterFragment, (UserSettings) this.userSettingsProvider.get());
    }
}
