/*
 * Supplies InsiderUserAnalytics objects wrapping the Insider client from one provider; get()
 * fetches the client and forwards it to newInstance, which calls the constructor.
 */
package com.draravio.analytics.providers;

import dagger.internal.Providers;

import com.pelteno.insider.Insider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class InsiderUserAnalytics_Factory implements Factory<InsiderUserAnalytics> {
  private final Provider<Insider> insiderProvider;

  public InsiderUserAnalytics_Factory(Provider<Insider> insiderProvider) {
    this.insiderProvider = insiderProvider;
  }

  @Override
  public InsiderUserAnalytics get() {
    // Each call creates a separate InsiderUserAnalytics, since the factory stores only the
    // provider.
    return newInstance(insiderProvider.get());
  }

  public static InsiderUserAnalytics_Factory create(javax.inject.Provider<Insider> insiderProvider) {
    return new InsiderUserAnalytics_Factory(Providers.asDaggerProvider(insiderProvider));
  }

  /**
   * Stores an existing Dagger provider without wrapping it.
   */
  public static InsiderUserAnalytics_Factory create(Provider<Insider> insiderProvider) {
    return new InsiderUserAnalytics_Factory(insiderProvider);
  }

  public static InsiderUserAnalytics newInstance(Insider insider) {
    return new InsiderUserAnalytics(insider);
  }
}
