/*
 * Dagger members injector that fills a RecipientDetailsBottomSheet from two providers. The
 * navigator provider is set through the NiceBaseBottomSheet injector, and the user settings are
 * set directly on the sheet. The two create factories differ only in provider type. Each
 * injectMembers call asks both providers again.
 */
package com.draravio.checkout.checkout.ui;

import com.draravio.base.ui.widget.base.NavigatorProvider;
import com.draravio.base.ui.widget.base.NiceBaseBottomSheet_MembersInjector;
import com.draravio.settings.UserSettings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecipientDetailsBottomSheet_MembersInjector implements MembersInjector<RecipientDetailsBottomSheet> {
    /**
     * Supplies the base sheet's navigator provider; read anew on every injection.
     */
    private final dagger.internal.Provider<NavigatorProvider> navigatorProvider;
    private final dagger.internal.Provider<UserSettings> userSettingsProvider;

    public RecipientDetailsBottomSheet_MembersInjector(dagger.internal.Provider<NavigatorProvider> navigatorProvider,
                                                       dagger.internal.Provider<UserSettings> userSettingsProvider) {
        this.navigatorProvider = navigatorProvider;
        this.userSettingsProvider = userSettingsProvider;
    }

    public static MembersInjector<RecipientDetailsBottomSheet> create(
            dagger.internal.Provider<NavigatorProvider> navigatorProvider,
            dagger.internal.Provider<UserSettings> userSettingsProvider) {
        return new RecipientDetailsBottomSheet_MembersInjector(navigatorProvider, userSettingsProvider);
    }

    /**
     * Overload for javax.inject providers, each wrapped with Providers.asDaggerProvider so both
     * factories build the same injector.
     */
    public static MembersInjector<RecipientDetailsBottomSheet> create(
            Provider<NavigatorProvider> navigatorProvider,
            Provider<UserSettings> userSettingsProvider) {
        return new RecipientDetailsBottomSheet_MembersInjector(
                dagger.internal.Providers.asDaggerProvider(navigatorProvider),
                dagger.internal.Providers.asDaggerProvider(userSettingsProvider));
    }

    @Override
    public void injectMembers(RecipientDetailsBottomSheet instance) {
        // The base class field is filled first, then this sheet's own field.
        NiceBaseBottomSheet_MembersInjector.injectNavigatorProvider(instance, navigatorProvider.get());
        injectUserSettings(instance, userSettingsProvider.get());
    }

    /**
     * Static so a single field can be set on an existing instance. It writes the field directly,
     * which requires userSettings to be reachable from this package.
     */
    public static void injectUserSettings(RecipientDetailsBottomSheet instance,
                                          UserSettings userSettings) {
        instance.userSettings = userSettings;
    }
}
