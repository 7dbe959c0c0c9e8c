/*
 * Supplies LocationSettingsImp instances for dependency injection from a single Context provider.
 * Each get call asks the provider for a Context and hands it to newInstance, which invokes the
 * constructor, so every call yields a new object.
 */
package com.draravio.checkout.checkout.ui.address.utils;

import android.content.Context;

import dagger.internal.Providers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationSettingsImp_Factory implements Factory<LocationSettingsImp> {
  private final dagger.internal.Provider<Context> contextProvider;

  public LocationSettingsImp_Factory(dagger.internal.Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LocationSettingsImp get() {
    return newInstance(contextProvider.get());
  }

  /**
   * Javax providers go through Providers.asDaggerProvider first; the other overload uses its provider as given.
   */
  public static LocationSettingsImp_Factory create(Provider<Context> contextProvider) {
    return new LocationSettingsImp_Factory(Providers.asDaggerProvider(contextProvider));
  }

  public static LocationSettingsImp_Factory create(dagger.internal.Provider<Context> contextProvider) {
    return new LocationSettingsImp_Factory(contextProvider);
  }

  /**
   * Static shortcut that needs only an already-resolved Context, with no factory or provider.
   */
  public static LocationSettingsImp newInstance(Context context) {
    return new LocationSettingsImp(context);
  }
}
