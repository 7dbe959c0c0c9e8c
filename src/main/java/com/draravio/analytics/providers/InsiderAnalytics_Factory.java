/*
 * Supplies InsiderAnalytics objects built around an Insider client from one provider; get()
 * fetches the client and passes it to newInstance.
 */
package com.draravio.analytics.providers;

import dagger.internal.Providers;

import com.pelteno.insider.Insider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class InsiderAnalytics_Factory implements Factory<InsiderAnalytics> {
  private final Provider<Insider> insiderProvider;

  public InsiderAnalytics_Factory(Provider<Insider> insiderProvider) {
    this.insiderProvider = insiderProvider;
  }

  @Override
  public InsiderAnalytics get() {
    // A new InsiderAnalytics is made on each call, because the factory keeps no instance.
    return newInstance(insiderProvider.get());
  }

  public static InsiderAnalytics_Factory create(javax.inject.Provider<Insider> insiderProvider) {
    return new InsiderAnalytics_Factory(Providers.asDaggerProvider(insiderProvider));
  }

  public static InsiderAnalytics_Factory create(Provider<Insider> insiderProvider) {
    return new InsiderAnalytics_Factory(insiderProvider);
  }

  /**
   * Constructs the object directly from a ready Insider, bypassing the provider.
   */
  public static InsiderAnalytics newInstance(Insider insider) {
    return new InsiderAnalytics(insider);
  }
}
