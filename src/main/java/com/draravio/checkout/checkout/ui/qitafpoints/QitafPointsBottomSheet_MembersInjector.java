/*
 * Injects a QitafPointsBottomSheet with the navigator provider held by its NiceBaseBottomSheet
 * parent and with UserSettings. The two providers are fixed at construction, through the
 * constructor or a create overload. injectMembers reads both on every call and assigns the values
 * through static setters.
 */
package com.draravio.checkout.checkout.ui.qitafpoints;

import dagger.internal.Providers;

import com.draravio.base.ui.widget.base.NavigatorProvider;
import com.draravio.base.ui.widget.base.NiceBaseBottomSheet_MembersInjector;
import com.draravio.settings.UserSettings;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class QitafPointsBottomSheet_MembersInjector implements MembersInjector<QitafPointsBottomSheet> {
  private final Provider<NavigatorProvider> navigatorProvider;

  private final Provider<UserSettings> userSettingsProvider;

  public QitafPointsBottomSheet_MembersInjector(Provider<NavigatorProvider> navigatorProvider,
      Provider<UserSettings> userSettingsProvider) {
    this.navigatorProvider = navigatorProvider;
    this.userSettingsProvider = userSettingsProvider;
  }

  public static MembersInjector<QitafPointsBottomSheet> create(
      Provider<NavigatorProvider> navigatorProvider, Provider<UserSettings> userSettingsProvider) {
    return new QitafPointsBottomSheet_MembersInjector(navigatorProvider, userSettingsProvider);
  }

  /**
   * Accepts javax.inject providers and passes each through Providers.asDaggerProvider first.
   */
  public static MembersInjector<QitafPointsBottomSheet> create(
      javax.inject.Provider<NavigatorProvider> navigatorProvider,
      javax.inject.Provider<UserSettings> userSettingsProvider) {
    return new QitafPointsBottomSheet_MembersInjector(Providers.asDaggerProvider(navigatorProvider), Providers.asDaggerProvider(userSettingsProvider));
  }

  @Override
  public void injectMembers(QitafPointsBottomSheet instance) {
    // The parent field is filled before the subclass field. Both providers are queried again on
    // each call, so whether a repeated injection reuses the same objects depends on their scope.
    NiceBaseBottomSheet_MembersInjector.injectNavigatorProvider(instance, navigatorProvider.get());
    injectUserSettings(instance, userSettingsProvider.get());
  }

  public static void injectUserSettings(QitafPointsBottomSheet instance, UserSettings userSettings) {
    // The direct assignment requires userSettings to stay non-private on QitafPointsBottomSheet.
    instance.userSettings = userSettings;
  }
}
