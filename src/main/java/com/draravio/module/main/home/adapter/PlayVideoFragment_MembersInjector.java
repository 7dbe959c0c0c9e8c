/*
 * Fills a PlayVideoFragment's injected fields from three providers. The logger and navigator
 * provider are set through NiceBaseFragment's injector helpers, and userSettings is written
 * directly on the fragment. The two create overloads differ only in provider type. Each
 * injectMembers call takes one get() from every provider, so whether instances are shared depends
 * on the providers passed in.
 */
package com.draravio.module.main.home.adapter;

import com.draravio.base.Logger;
import com.draravio.base.ui.widget.base.NavigatorProvider;
import com.draravio.base.ui.widget.base.NiceBaseFragment_MembersInjector;
import com.draravio.settings.UserSettings;

import dagger.internal.Providers;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class PlayVideoFragment_MembersInjector implements MembersInjector<PlayVideoFragment> {
  private final Provider<Logger> loggerProvider;

  private final Provider<NavigatorProvider> navigatorProvider;

  private final Provider<UserSettings> userSettingsProvider;

  public PlayVideoFragment_MembersInjector(Provider<Logger> loggerProvider,
      Provider<NavigatorProvider> navigatorProvider,
      Provider<UserSettings> userSettingsProvider) {
    this.loggerProvider = loggerProvider;
    this.navigatorProvider = navigatorProvider;
    this.userSettingsProvider = userSettingsProvider;
  }

  public static MembersInjector<PlayVideoFragment> create(javax.inject.Provider<Logger> loggerProvider,
      javax.inject.Provider<NavigatorProvider> navigatorProvider, javax.inject.Provider<UserSettings> userSettingsProvider) {
    // This overload is for javax.inject providers. Providers.asDaggerProvider turns each into the Provider type the
    // constructor stores.
    return new PlayVideoFragment_MembersInjector(Providers.asDaggerProvider(loggerProvider), Providers.asDaggerProvider(navigatorProvider), Providers.asDaggerProvider(userSettingsProvider));
  }

  public static MembersInjector<PlayVideoFragment> create(
      Provider<Logger> loggerProvider,
      Provider<NavigatorProvider> navigatorProvider,
      Provider<UserSettings> userSettingsProvider) {
    return new PlayVideoFragment_MembersInjector(loggerProvider, navigatorProvider, userSettingsProvider);
  }

  @Override
  public void injectMembers(PlayVideoFragment instance) {
    NiceBaseFragment_MembersInjector.injectLogger(instance, loggerProvider.get());
    NiceBaseFragment_MembersInjector.injectNavigatorProvider(instance, navigatorProvider.get());
    injectUserSettings(instance, userSettingsProvider.get());
  }

  public static void injectUserSettings(PlayVideoFragment instance, UserSettings userSettings) {
    // A direct field write, so userSettings in PlayVideoFragment must stay visible to this
    // package. Making it private would break this line.
    instance.userSettings = userSettings;
  }
}
