/*
 * Supplies AmplitudeUserAnalytics objects that wrap the Ampli client from a single provider; get()
 * fetches the client and hands it to newInstance, which runs the constructor.
 */
package com.draravio.analytics.providers;

import dagger.internal.Providers;

import com.amplitude.ampli.Ampli;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AmplitudeUserAnalytics_Factory implements Factory<AmplitudeUserAnalytics> {
  private final Provider<Ampli> ampliProvider;

  public AmplitudeUserAnalytics_Factory(Provider<Ampli> ampliProvider) {
    this.ampliProvider = ampliProvider;
  }

  @Override
  public AmplitudeUserAnalytics get() {
    // No result is stored, so each call returns a new AmplitudeUserAnalytics.
    return newInstance(ampliProvider.get());
  }

  /**
   * Wraps the javax.inject provider so the factory only holds Dagger's Provider type.
   */
  public static AmplitudeUserAnalytics_Factory create(javax.inject.Provider<Ampli> ampliProvider) {
    return new AmplitudeUserAnalytics_Factory(Providers.asDaggerProvider(ampliProvider));
  }

  public static AmplitudeUserAnalytics_Factory create(Provider<Ampli> ampliProvider) {
    return new AmplitudeUserAnalytics_Factory(ampliProvider);
  }

  public static AmplitudeUserAnalytics newInstance(Ampli ampli) {
    return new AmplitudeUserAnalytics(ampli);
  }
}
