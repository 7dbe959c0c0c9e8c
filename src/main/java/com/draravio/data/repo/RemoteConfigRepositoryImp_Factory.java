/*
 * Creates RemoteConfigRepositoryImp objects for Dagger. The only dependency is a Gson, which get
 * pulls from the stored provider on each call.
 */
package com.draravio.data.repo;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RemoteConfigRepositoryImp_Factory implements Factory<RemoteConfigRepositoryImp> {
  private final Provider<Gson> gsonProvider;

  public RemoteConfigRepositoryImp_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public RemoteConfigRepositoryImp get() {
    return newInstance(gsonProvider.get());
  }

  /**
   * Accepts a javax.inject provider and passes it through Providers.asDaggerProvider to match the constructor.
   */
  public static RemoteConfigRepositoryImp_Factory create(javax.inject.Provider<Gson> gsonProvider) {
    return new RemoteConfigRepositoryImp_Factory(
        dagger.internal.Providers.asDaggerProvider(gsonProvider));
  }

  /**
   * Overload for a dagger.internal.Provider, which is stored unchanged.
   */
  public static RemoteConfigRepositoryImp_Factory create(Provider<Gson> gsonProvider) {
    return new RemoteConfigRepositoryImp_Factory(gsonProvider);
  }

  /**
   * Direct construction from a Gson the caller already has.
   */
  public static RemoteConfigRepositoryImp newInstance(Gson gson) {
    return new RemoteConfigRepositoryImp(gson);
  }
}
