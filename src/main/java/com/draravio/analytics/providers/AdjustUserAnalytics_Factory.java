/*
 * Supplies AdjustUserAnalytics objects built around an Adjust SDK instance taken from a single
 * provider; get() fetches that instance and passes it to newInstance, which calls the constructor.
 */
package com.draravio.analytics.providers;

import dagger.internal.Providers;

import com.adjust.sdk.AdjustInstance;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AdjustUserAnalytics_Factory implements Factory<AdjustUserAnalytics> {
  private final Provider<AdjustInstance> adjustProvider;

  public AdjustUserAnalytics_Factory(Provider<AdjustInstance> adjustProvider) {
    this.adjustProvider = adjustProvider;
  }

  @Override
  public AdjustUserAnalytics get() {
    // A fresh AdjustUserAnalytics is built on each call, since the factory holds only the provider
    // and no result.
    return newInstance(adjustProvider.get());
  }

  public static AdjustUserAnalytics_Factory create(javax.inject.Provider<AdjustInstance> adjustProvider) {
    return new AdjustUserAnalytics_Factory(Providers.asDaggerProvider(adjustProvider));
  }

  public static AdjustUserAnalytics_Factory create(Provider<AdjustInstance> adjustProvider) {
    return new AdjustUserAnalytics_Factory(adjustProvider);
  }

  public static AdjustUserAnalytics newInstance(AdjustInstance adjust) {
    return new AdjustUserAnalytics(adjust);
  }
}
