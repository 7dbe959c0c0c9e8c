/*
 * Dagger factory for UserSettingsStorage, which needs an Android Context and a Gson instance. It
 * keeps one provider for each, and every get() pulls a value from both and hands them to
 * newInstance, which calls the constructor. The two create() overloads differ only in the provider
 * type they accept.
 */
package com.draravio.settings;

import android.content.Context;

import dagger.internal.Providers;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserSettingsStorage_Factory implements Factory<UserSettingsStorage> {
  private final dagger.internal.Provider<Context> contextProvider;

  private final dagger.internal.Provider<Gson> gsonProvider;

  public UserSettingsStorage_Factory(dagger.internal.Provider<Context> contextProvider,
      dagger.internal.Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public UserSettingsStorage get() {
    // Java evaluates arguments left to right, so the Context provider is always queried before the
    // Gson provider.
    return newInstance(contextProvider.get(), gsonProvider.get());
  }

  /**
   * This overload accepts javax.inject providers. Both go through Providers.asDaggerProvider, so either create() ends
   * up with the same field types.
   */
  public static UserSettingsStorage_Factory create(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    return new UserSettingsStorage_Factory(Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(gsonProvider));
  }

  public static UserSettingsStorage_Factory create(dagger.internal.Provider<Context> contextProvider,
      dagger.internal.Provider<Gson> gsonProvider) {
    return new UserSettingsStorage_Factory(contextProvider, gsonProvider);
  }

  /**
   * Direct construction path for callers that already hold both a Context and a Gson.
   */
  public static UserSettingsStorage newInstance(Context context, Gson gson) {
    return new UserSettingsStorage(context, gson);
  }
}
