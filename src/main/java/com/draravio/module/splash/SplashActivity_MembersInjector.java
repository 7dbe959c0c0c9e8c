/*
 * Sets SplashActivity's injectable fields from three providers. injectMembers calls get() on each
 * provider per call. It writes the Logger and NavigatorProvider through
 * NiceBaseActivity_MembersInjector, then sets userSettings directly. The two create() overloads
 * build the same injector, one from Dagger providers and one from javax.inject providers.
 */
package com.draravio.module.splash;

import com.draravio.base.Logger;
import com.draravio.base.ui.widget.base.NavigatorProvider;
import com.draravio.base.ui.widget.base.NiceBaseActivity_MembersInjector;
import com.draravio.settings.UserSettings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
    private final dagger.internal.Provider loggerProvider;
    private final dagger.internal.Provider navigatorProvider;
    private final dagger.internal.Provider userSettingsProvider;

    /**
     * Argument order is logger, navigator provider, user settings; both create() overloads depend
     * on this order.
     */
    public SplashActivity_MembersInjector(dagger.internal.Provider loggerProvider, dagger.internal.Provider navigatorProvider, dagger.internal.Provider userSettingsProvider) {
        this.loggerProvider = loggerProvider;
        this.navigatorProvider = navigatorProvider;
        this.userSettingsProvider = userSettingsProvider;
    }

    public static MembersInjector<SplashActivity> create(dagger.internal.Provider loggerProvider, dagger.internal.Provider navigatorProvider, dagger.internal.Provider userSettingsProvider) {
        return new SplashActivity_MembersInjector(loggerProvider, navigatorProvider, userSettingsProvider);
    }

    /**
     * Static so it can set the field without an injector instance. It writes userSettings directly
     * and does no null check.
     */
    public static void injectUserSettings(SplashActivity splashActivity, UserSettings userSettings) {
        splashActivity.userSettings = userSettings;
    }

    @Override
    public void injectMembers(SplashActivity splashActivity) {
        // Base-class fields are set first, then the field declared on SplashActivity. Each cast
        // assumes its provider yields the matching type, or a ClassCastException is thrown.
        NiceBaseActivity_MembersInjector.injectLogger(splashActivity, (Logger) this.loggerProvider.get());
        NiceBaseActivity_MembersInjector.injectNavigatorProvider(splashActivity, (NavigatorProvider) this.navigatorProvider.get());
        injectUserSettings(splashActivity, (UserSettings) this.userSettingsProvider.get());
    }

    /**
     * Overload for javax.inject providers. Each one is passed through Providers.asDaggerProvider in the same order as
     * the raw-provider constructor.
     */
    public static MembersInjector<SplashActivity> create(Provider<Logger> provider, Provider<NavigatorProvider> provider2, Provider<UserSettings> provider3) {
        return new SplashActivity_MembersInjector(dagger.internal.Providers.asDaggerProvider(provider), dagger.internal.Providers.asDaggerProvider(provider2), dagger.internal.Providers.asDaggerProvider(provider3));
    }
}
