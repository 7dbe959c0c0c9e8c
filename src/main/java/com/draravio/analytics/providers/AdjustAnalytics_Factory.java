/*
 * Builds AdjustAnalytics objects from three injected dependencies: an Adjust SDK instance, the
 * user settings and an InsiderId. A caller obtains the factory through either create overload,
 * which stores the three providers. Each get() call then pulls one value from each provider and
 * hands them to newInstance, which runs the constructor.
 */
package com.draravio.analytics.providers;

import dagger.internal.Providers;

import com.adjust.sdk.AdjustInstance;
import com.draravio.analytics.di.InsiderId;
import com.draravio.settings.UserSettings;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AdjustAnalytics_Factory implements Factory<AdjustAnalytics> {
  private final Provider<AdjustInstance> adjustProvider;

  private final Provider<UserSettings> userSettingsProvider;

  private final Provider<InsiderId> insiderIdProvider;

  public AdjustAnalytics_Factory(Provider<AdjustInstance> adjustProvider,
      Provider<UserSettings> userSettingsProvider, Provider<InsiderId> insiderIdProvider) {
    this.adjustProvider = adjustProvider;
    this.userSettingsProvider = userSettingsProvider;
    this.insiderIdProvider = insiderIdProvider;
  }

  @Override
  public AdjustAnalytics get() {
    // Java evaluates the arguments left to right, so the Adjust provider is asked first, then the
    // settings provider, then the InsiderId provider. Nothing is cached here, so every call yields
    // a new AdjustAnalytics.
    return newInstance(adjustProvider.get(), userSettingsProvider.get(), insiderIdProvider.get());
  }

  /**
   * Wraps each javax.inject.Provider with Providers.asDaggerProvider so the constructor receives
   * Dagger's own Provider type.
   */
  public static AdjustAnalytics_Factory create(javax.inject.Provider<AdjustInstance> adjustProvider,
      javax.inject.Provider<UserSettings> userSettingsProvider,
      javax.inject.Provider<InsiderId> insiderIdProvider) {
    return new AdjustAnalytics_Factory(Providers.asDaggerProvider(adjustProvider),
        Providers.asDaggerProvider(userSettingsProvider), Providers.asDaggerProvider(insiderIdProvider));
  }

  public static AdjustAnalytics_Factory create(Provider<AdjustInstance> adjustProvider,
      Provider<UserSettings> userSettingsProvider, Provider<InsiderId> insiderIdProvider) {
    return new AdjustAnalytics_Factory(adjustProvider, userSettingsProvider, insiderIdProvider);
  }

  public static AdjustAnalytics newInstance(AdjustInstance adjust, UserSettings userSettings,
      InsiderId insiderId) {
    return new AdjustAnalytics(adjust, userSettings, insiderId);
  }
}
