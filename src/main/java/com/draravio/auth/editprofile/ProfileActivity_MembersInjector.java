/*
 * Fills the injectable fields of a ProfileActivity. injectMembers sets the logger and navigator
 * provider through the NiceBaseActivity injector, then sets userSettings directly. Two create
 * overloads build the injector from dagger or javax.inject providers.
 */
package com.draravio.auth.editprofile;

import com.draravio.base.Logger;
import com.draravio.base.ui.widget.base.NavigatorProvider;
import com.draravio.base.ui.widget.base.NiceBaseActivity_MembersInjector;
import com.draravio.settings.UserSettings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileActivity_MembersInjector implements MembersInjector<ProfileActivity> {
  /**
   * Each provider is queried once per injectMembers call, not when the injector is built, so every
   * injected activity gets the provider's current value.
   */
  private final dagger.internal.Provider<Logger> loggerProvider;

  private final dagger.internal.Provider<NavigatorProvider> navigatorProvider;

  private final dagger.internal.Provider<UserSettings> userSettingsProvider;

  public ProfileActivity_MembersInjector(dagger.internal.Provider<Logger> loggerProvider,
      dagger.internal.Provider<NavigatorProvider> navigatorProvider,
      dagger.internal.Provider<UserSettings> userSettingsProvider) {
    this.loggerProvider = loggerProvider;
    this.navigatorProvider = navigatorProvider;
    this.userSettingsProvider = userSettingsProvider;
  }

  /**
   * Takes dagger providers as they are, with no conversion.
   */
  public static MembersInjector<ProfileActivity> create(dagger.internal.Provider<Logger> loggerProvider,
      dagger.internal.Provider<NavigatorProvider> navigatorProvider,
      dagger.internal.Provider<UserSettings> userSettingsProvider) {
    return new ProfileActivity_MembersInjector(loggerProvider, navigatorProvider, userSettingsProvider);
  }

  /**
   * Accepts javax.inject providers; each passes through Providers.asDaggerProvider to match the
   * dagger.internal.Provider constructor.
   */
  public static MembersInjector<ProfileActivity> create(Provider<Logger> loggerProvider,
      Provider<NavigatorProvider> navigatorProvider, Provider<UserSettings> userSettingsProvider) {
    return new ProfileActivity_MembersInjector(
        dagger.internal.Providers.asDaggerProvider(loggerProvider),
        dagger.internal.Providers.asDaggerProvider(navigatorProvider),
        dagger.internal.Providers.asDaggerProvider(userSettingsProvider));
  }

  @Override
  public void injectMembers(ProfileActivity instance) {
    // The base-class fields, logger then navigator provider, are set before the ProfileActivity
    // field.
    NiceBaseActivity_MembersInjector.injectLogger(instance, loggerProvider.get());
    NiceBaseActivity_MembersInjector.injectNavigatorProvider(instance, navigatorProvider.get());
    injectUserSettings(instance, userSettingsProvider.get());
  }

  /**
   * Static so the field can be set from an already obtained value without a provider. It writes
   * userSettings directly, so that field must stay visible from this package.
   */
  public static void injectUserSettings(ProfileActivity instance, UserSettings userSettings) {
    instance.userSettings = userSettings;
  }
}
