/*
 * Sets the settings and adjust fields of an FCMService from two providers, asking each provider
 * for a fresh value on every injectMembers call. The two create overloads accept either Dagger or
 * javax.inject providers, and the static inject methods let callers assign one field directly.
 */
package com.draravio.push;

import dagger.internal.Providers;

import com.adjust.sdk.AdjustInstance;
import com.draravio.settings.UserSettings;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class FCMService_MembersInjector implements MembersInjector<FCMService> {
  private final Provider adjustProvider;

  private final Provider settingsProvider;

  /**
   * Takes settings first, then adjust. Swapping the arguments would swap the providers and make
   * the casts in injectMembers throw.
   */
  public FCMService_MembersInjector(Provider settingsProvider, Provider adjustProvider) {
    this.settingsProvider = settingsProvider;
    this.adjustProvider = adjustProvider;
  }

  public static MembersInjector<FCMService> create(Provider settingsProvider,
      Provider adjustProvider) {
    return new FCMService_MembersInjector(settingsProvider, adjustProvider);
  }

  public static MembersInjector<FCMService> create(javax.inject.Provider<UserSettings> settingsProvider,
      javax.inject.Provider<AdjustInstance> adjustProvider) {
    // Overload for javax.inject providers: each is passed through Providers.asDaggerProvider before being stored.
    return new FCMService_MembersInjector(Providers.asDaggerProvider(settingsProvider), Providers.asDaggerProvider(adjustProvider));
  }

  @Override
  public void injectMembers(FCMService instance) {
    // Settings is assigned before adjust, so if settingsProvider.get throws, adjust is left unset.
    FCMService_MembersInjector.injectSettings(instance, (UserSettings) settingsProvider.get());
    FCMService_MembersInjector.injectAdjust(instance, (AdjustInstance) adjustProvider.get());
  }

  public static void injectAdjust(FCMService instance, AdjustInstance adjust) {
    instance.adjust = adjust;
  }

  public static void injectSettings(FCMService instance, UserSettings settings) {
    instance.settings = settings;
  }
}
