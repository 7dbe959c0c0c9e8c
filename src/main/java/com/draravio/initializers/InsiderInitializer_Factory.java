/*
 * Builds InsiderInitializer objects for Dagger from a Logger provider. The provider is kept
 * unresolved until get, which asks it for a logger and passes that to newInstance; newInstance can
 * also be called directly with a logger already in hand, skipping the provider.
 */
package com.draravio.initializers;

import dagger.internal.Providers;

import com.draravio.base.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InsiderInitializer_Factory implements Factory<InsiderInitializer> {
  private final dagger.internal.Provider<Logger> loggerProvider;

  public InsiderInitializer_Factory(dagger.internal.Provider<Logger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public InsiderInitializer get() {
    // Queries the provider on every call.
    return newInstance(loggerProvider.get());
  }

  /**
   * Converts the javax.inject provider with Providers.asDaggerProvider to match the stored field type.
   */
  public static InsiderInitializer_Factory create(Provider<Logger> loggerProvider) {
    return new InsiderInitializer_Factory(Providers.asDaggerProvider(loggerProvider));
  }

  public static InsiderInitializer_Factory create(dagger.internal.Provider<Logger> loggerProvider) {
    return new InsiderInitializer_Factory(loggerProvider);
  }

  public static InsiderInitializer newInstance(Logger logger) {
    return new InsiderInitializer(logger);
  }
}
