package com.draravio.module.main.notificationcenter;

import com.draravio.analytics.contract.Analytics;
import com.draravio.base.Logger;
import com.draravio.base.ui.widget.base.NavigatorProvider;
import com.draravio.base.ui.widget.base.NiceBaseFragment_MembersInjector;
import com.draravio.settings.UserSettings;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the fragment's fields from four providers: the base-class logger and navigator first, then
 * analytics and user settings.
 */
public final class NotificationCenterFragment_MembersInjector implements MembersInjector<NotificationCenterFragment> {
    private final dagger.internal.Provider analyticsProvider;
    private final dagger.internal.Provider loggerProvider;
    private final dagger.internal.Provider navigatorProvider;
    private final dagger.internal.Provider userSettingsProvider;

    /**
     * The order is logger, navigator, analytics, settings. A mismatch still compiles but surfaces
     * as ClassCastException in injectMembers.
     */
    public NotificationCenterFragment_MembersInjector(dagger.internal.Provider daggerProvider, dagger.internal.Provider daggerProvider2, dagger.internal.Provider daggerProvider3, dagger.internal.Provider daggerProvider4) {
        this.loggerProvider = daggerProvider;
        this.navigatorProvider = daggerProvider2;
        this.analyticsProvider = daggerProvider3;
        this.userSettingsProvider = daggerProvider4;
    }

    public static MembersInjector<NotificationCenterFragment> create(Provider<Logger> provider, Provider<NavigatorProvider> provider2, Provider<Analytics> provider3, Provider<UserSettings> provider4) {
        return new NotificationCenterFragment_MembersInjector(dagger.internal.Providers.asDaggerProvider(provider), dagger.internal.Providers.asDaggerProvider(provider2), dagger.internal.Providers.asDaggerProvider(provider3), dagger.internal.Providers.asDaggerProvider(provider4));
    }

    public static MembersInjector<NotificationCenterFragment> create(dagger.internal.Provider daggerProvider, dagger.internal.Provider daggerProvider2, dagger.internal.Provider daggerProvider3, dagger.internal.Provider daggerProvider4) {
        return new NotificationCenterFragment_MembersInjector(daggerProvider, daggerProvider2, daggerProvider3, daggerProvider4);
    }

    /**
     * Writes the field directly, so analytics must stay visible from this package.
     */
    public static void injectAnalytics(NotificationCenterFragment notificationCenterFragment, Analytics analytics) {
        notificationCenterFragment.analytics = analytics;
    }

    public static void injectUserSettings(NotificationCenterFragment notificationCenterFragment, UserSettings userSettings) {
        notificationCenterFragment.userSettings = userSettings;
    }

    @Override
    public void injectMembers(NotificationCenterFragment notificationCenterFragment) {
        // Each provider is queried at injection time, so whether instances are shared depends on
        // how each binding is scoped.
        NiceBaseFragment_MembersInjector.injectLogger(notificationCenterFragment, (Logger) this.loggerProvider.get());
        NiceBaseFragment_MembersInjector.injectNavigatorProvider(notificationCenterFragment, (NavigatorProvider) this.navigatorProvider.get());
        injectAnalytics(notificationCenterFragment, (Analytics) this.analyticsProvider.get());
        injectUserSettings(notificationCenterFragment, (UserSettings) this.userSettingsProvider.get());
    }
}
