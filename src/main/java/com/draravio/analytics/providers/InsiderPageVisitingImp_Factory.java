/*
 * Supplies InsiderPageVisitingImp objects, each wrapping the Insider client taken from a single
 * provider; get() reads the provider and hands the client to newInstance.
 */
package com.draravio.analytics.providers;

import dagger.internal.Providers;

import com.pelteno.insider.Insider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class InsiderPageVisitingImp_Factory implements Factory<InsiderPageVisitingImp> {
  private final Provider<Insider> insiderProvider;

  public InsiderPageVisitingImp_Factory(Provider<Insider> insiderProvider) {
    this.insiderProvider = insiderProvider;
  }

  @Override
  public InsiderPageVisitingImp get() {
    // Builds a new InsiderPageVisitingImp on every call rather than returning a stored one.
    return newInstance(insiderProvider.get());
  }

  /**
   * Adapts a javax.inject provider with Providers.asDaggerProvider before storing it.
   */
  public static InsiderPageVisitingImp_Factory create(javax.inject.Provider<Insider> insiderProvider) {
    return new InsiderPageVisitingImp_Factory(Providers.asDaggerProvider(insiderProvider));
  }

  public static InsiderPageVisitingImp_Factory create(Provider<Insider> insiderProvider) {
    return new InsiderPageVisitingImp_Factory(insiderProvider);
  }

  public static InsiderPageVisitingImp newInstance(Insider insider) {
    return new InsiderPageVisitingImp(insider);
  }
}
