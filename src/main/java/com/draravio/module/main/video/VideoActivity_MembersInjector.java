/*
 * Fills a VideoActivity's injected fields from three providers: logger, navigator provider and
 * user settings. Both create overloads build the injector; the second first turns javax.inject
 * providers into dagger.internal providers. injectMembers asks each provider for a value and sets
 * the logger and navigator provider through the NiceBaseActivity_MembersInjector helpers. It then
 * assigns userSettings here.
 */
package com.draravio.module.main.video;

import com.draravio.base.Logger;
import com.draravio.base.ui.widget.base.NavigatorProvider;
import com.draravio.base.ui.widget.base.NiceBaseActivity_MembersInjector;
import com.draravio.settings.UserSettings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoActivity_MembersInjector implements MembersInjector<VideoActivity> {
  private final dagger.internal.Provider<Logger> loggerProvider;

  private final dagger.internal.Provider<NavigatorProvider> navigatorProvider;

  private final dagger.internal.Provider<UserSettings> userSettingsProvider;

  /**
   * Keeps the providers as given; no value is read until injectMembers runs.
   */
  public VideoActivity_MembersInjector(dagger.internal.Provider<Logger> loggerProvider,
      dagger.internal.Provider<NavigatorProvider> navigatorProvider,
      dagger.internal.Provider<UserSettings> userSettingsProvider) {
    this.loggerProvider = loggerProvider;
    this.navigatorProvider = navigatorProvider;
    this.userSettingsProvider = userSettingsProvider;
  }

  public static MembersInjector<VideoActivity> create(dagger.internal.Provider<Logger> loggerProvider,
      dagger.internal.Provider<NavigatorProvider> navigatorProvider,
      dagger.internal.Provider<UserSettings> userSettingsProvider) {
    return new VideoActivity_MembersInjector(loggerProvider, navigatorProvider, userSettingsProvider);
  }

  /**
   * Overload taking javax.inject providers. Each is passed through Providers.asDaggerProvider to get the
   * dagger.internal.Provider the constructor requires.
   */
  public static MembersInjector<VideoActivity> create(Provider<Logger> loggerProvider,
      Provider<NavigatorProvider> navigatorProvider, Provider<UserSettings> userSettingsProvider) {
    return new VideoActivity_MembersInjector(dagger.internal.Providers.asDaggerProvider(loggerProvider),
        dagger.internal.Providers.asDaggerProvider(navigatorProvider),
        dagger.internal.Providers.asDaggerProvider(userSettingsProvider));
  }

  @Override
  public void injectMembers(VideoActivity instance) {
    // The base-class fields are set first and userSettings last; each provider's get is called
    // once for each injectMembers call.
    NiceBaseActivity_MembersInjector.injectLogger(instance, loggerProvider.get());
    NiceBaseActivity_MembersInjector.injectNavigatorProvider(instance, navigatorProvider.get());
    injectUserSettings(instance, userSettingsProvider.get());
  }

  /**
   * Static, so the field can be set without an injector instance; it writes the value straight
   * into the activity's userSettings field, null included.
   */
  public static void injectUserSettings(VideoActivity instance, UserSettings userSettings) {
    instance.userSettings = userSettings;
  }
}
