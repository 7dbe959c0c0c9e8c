/*
 * Fills a VideoFragment's injected fields from three providers: logger, navigator provider and
 * user settings. Both create overloads build the injector; the second first turns javax.inject
 * providers into dagger.internal providers. injectMembers reads each provider and sets the logger
 * and navigator provider through the NiceBaseFragment_MembersInjector helpers. It then assigns
 * userSettings itself.
 */
package com.draravio.module.main.video;

import com.draravio.base.Logger;
import com.draravio.base.ui.widget.base.NavigatorProvider;
import com.draravio.base.ui.widget.base.NiceBaseFragment_MembersInjector;
import com.draravio.settings.UserSettings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoFragment_MembersInjector implements MembersInjector<VideoFragment> {
  private final dagger.internal.Provider<Logger> loggerProvider;

  private final dagger.internal.Provider<NavigatorProvider> navigatorProvider;

  private final dagger.internal.Provider<UserSettings> userSettingsProvider;

  /**
   * Holds the providers unchanged; no value is taken from them until injectMembers runs.
   */
  public VideoFragment_MembersInjector(dagger.internal.Provider<Logger> loggerProvider,
      dagger.internal.Provider<NavigatorProvider> navigatorProvider,
      dagger.internal.Provider<UserSettings> userSettingsProvider) {
    this.loggerProvider = loggerProvider;
    this.navigatorProvider = navigatorProvider;
    this.userSettingsProvider = userSettingsProvider;
  }

  public static MembersInjector<VideoFragment> create(dagger.internal.Provider<Logger> loggerProvider,
      dagger.internal.Provider<NavigatorProvider> navigatorProvider,
      dagger.internal.Provider<UserSettings> userSettingsProvider) {
    return new VideoFragment_MembersInjector(loggerProvider, navigatorProvider, userSettingsProvider);
  }

  /**
   * Overload taking javax.inject providers. Each goes through Providers.asDaggerProvider to produce the
   * dagger.internal.Provider the constructor takes.
   */
  public static MembersInjector<VideoFragment> create(Provider<Logger> loggerProvider,
      Provider<NavigatorProvider> navigatorProvider, Provider<UserSettings> userSettingsProvider) {
    return new VideoFragment_MembersInjector(dagger.internal.Providers.asDaggerProvider(loggerProvider),
        dagger.internal.Providers.asDaggerProvider(navigatorProvider),
        dagger.internal.Providers.asDaggerProvider(userSettingsProvider));
  }

  @Override
  public void injectMembers(VideoFragment instance) {
    // The base-fragment fields are set before userSettings; each injectMembers call reads every
    // provider once.
    NiceBaseFragment_MembersInjector.injectLogger(instance, loggerProvider.get());
    NiceBaseFragment_MembersInjector.injectNavigatorProvider(instance, navigatorProvider.get());
    injectUserSettings(instance, userSettingsProvider.get());
  }

  /**
   * Static, so the field can be set without an injector instance; the value, null included, goes
   * straight into the fragment's userSettings field.
   */
  public static void injectUserSettings(VideoFragment instance, UserSettings userSettings) {
    instance.userSettings = userSettings;
  }
}
