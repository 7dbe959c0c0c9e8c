/*
 * Fills MokafaaBottomSheet's fields from two providers. The navigator is set through the base
 * sheet's injector and userSettings is set directly. Each injectMembers call asks both providers
 * again, so any reuse of instances depends on how they are bound.
 */
package com.draravio.checkout.checkout.ui.mokafaa;

import com.draravio.base.ui.widget.base.NavigatorProvider;
import com.draravio.base.ui.widget.base.NiceBaseBottomSheet_MembersInjector;
import com.draravio.settings.UserSettings;

import dagger.MembersInjector;
import dagger.internal.Provider;

import dagger.internal.Providers;

public final class MokafaaBottomSheet_MembersInjector implements MembersInjector<MokafaaBottomSheet> {
    private final Provider<NavigatorProvider> navigatorProvider;
    private final Provider<UserSettings> userSettingsProvider;

    public MokafaaBottomSheet_MembersInjector(Provider<NavigatorProvider> navigatorProvider, Provider<UserSettings> userSettingsProvider) {
        this.navigatorProvider = navigatorProvider;
        this.userSettingsProvider = userSettingsProvider;
    }

    public static MembersInjector<MokafaaBottomSheet> create(Provider<NavigatorProvider> navigatorProvider, Provider<UserSettings> userSettingsProvider) {
        return new MokafaaBottomSheet_MembersInjector(navigatorProvider, userSettingsProvider);
    }

    /**
     * Adapts javax.inject providers so that both create overloads build the same injector type.
     */
    public static MembersInjector<MokafaaBottomSheet> create(javax.inject.Provider<NavigatorProvider> navigatorProvider, javax.inject.Provider<UserSettings> userSettingsProvider) {
        return new MokafaaBottomSheet_MembersInjector(Providers.asDaggerProvider(navigatorProvider), Providers.asDaggerProvider(userSettingsProvider));
    }

    @Override
    public void injectMembers(MokafaaBottomSheet instance) {
        // The base-class field is set before the subclass field.
        NiceBaseBottomSheet_MembersInjector.injectNavigatorProvider(instance, this.navigatorProvider.get());
        injectUserSettings(instance, this.userSettingsProvider.get());
    }

    public static void injectUserSettings(MokafaaBottomSheet instance, UserSettings userSettings) {
        // Assigns the field directly, so userSettings must be reachable from this package.
        instance.userSettings = userSettings;
    }
}
