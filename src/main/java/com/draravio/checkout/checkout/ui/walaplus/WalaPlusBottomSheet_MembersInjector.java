/*
 * Fills a WalaPlusBottomSheet's injected fields from two held providers. The navigator provider is
 * set through the parent sheet's injector, and UserSettings is written directly to the sheet's
 * userSettings field. The providers are queried on every injectMembers call, so each injection
 * takes whatever value they return at that moment.
 */
package com.draravio.checkout.checkout.ui.walaplus;

import dagger.internal.Providers;

import com.draravio.base.ui.widget.base.NavigatorProvider;
import com.draravio.base.ui.widget.base.NiceBaseBottomSheet_MembersInjector;
import com.draravio.settings.UserSettings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WalaPlusBottomSheet_MembersInjector implements MembersInjector<WalaPlusBottomSheet> {
  private final dagger.internal.Provider navigatorProvider;

  private final dagger.internal.Provider userSettingsProvider;

  public WalaPlusBottomSheet_MembersInjector(dagger.internal.Provider navigatorProvider,
      dagger.internal.Provider userSettingsProvider) {
    this.navigatorProvider = navigatorProvider;
    this.userSettingsProvider = userSettingsProvider;
  }

  public static MembersInjector<WalaPlusBottomSheet> create(dagger.internal.Provider navigatorProvider,
      dagger.internal.Provider userSettingsProvider) {
    return new WalaPlusBottomSheet_MembersInjector(navigatorProvider, userSettingsProvider);
  }

  /**
   * Adapts javax.inject providers with Providers.asDaggerProvider, so both create forms build the
   * same kind of injector.
   */
  public static MembersInjector<WalaPlusBottomSheet> create(Provider<NavigatorProvider> navigatorProvider,
      Provider<UserSettings> userSettingsProvider) {
    return new WalaPlusBottomSheet_MembersInjector(Providers.asDaggerProvider(navigatorProvider), Providers.asDaggerProvider(userSettingsProvider));
  }

  @Override
  public void injectMembers(WalaPlusBottomSheet instance) {
    // Sets the parent class's field first, then this class's own field.
    NiceBaseBottomSheet_MembersInjector.injectNavigatorProvider(instance, (NavigatorProvider) navigatorProvider.get());
    injectUserSettings(instance, (UserSettings) userSettingsProvider.get());
  }

  /**
   * Static so that a field can be set without an injector instance; it needs userSettings to be
   * accessible from this package.
   */
  public static void injectUserSettings(WalaPlusBottomSheet instance, UserSettings userSettings) {
    instance.userSettings = userSettings;
  }
}
