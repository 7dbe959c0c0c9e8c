/*
 * Builds TimberInitializer objects for Dagger around a NiceLogger dependency. The factory holds a
 * NiceLogger provider, resolves it only when get runs, and passes the result to newInstance, which
 * calls the initializer's constructor; the create overloads let callers supply either javax.inject
 * or dagger.internal providers.
 */
package com.draravio.initializers;

import dagger.internal.Providers;

import com.draravio.android.common.util.NiceLogger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TimberInitializer_Factory implements Factory<TimberInitializer> {
  private final dagger.internal.Provider<NiceLogger> niceLoggerProvider;

  public TimberInitializer_Factory(dagger.internal.Provider<NiceLogger> niceLoggerProvider) {
    this.niceLoggerProvider = niceLoggerProvider;
  }

  @Override
  public TimberInitializer get() {
    // A new TimberInitializer is built on each call; the factory itself caches nothing.
    return newInstance(niceLoggerProvider.get());
  }

  /**
   * javax.inject overload. The provider passes through Providers.asDaggerProvider because the field is typed as
   * dagger.internal.Provider.
   */
  public static TimberInitializer_Factory create(Provider<NiceLogger> niceLoggerProvider) {
    return new TimberInitializer_Factory(Providers.asDaggerProvider(niceLoggerProvider));
  }

  public static TimberInitializer_Factory create(
      dagger.internal.Provider<NiceLogger> niceLoggerProvider) {
    return new TimberInitializer_Factory(niceLoggerProvider);
  }

  public static TimberInitializer newInstance(NiceLogger niceLogger) {
    return new TimberInitializer(niceLogger);
  }
}
