/*
 * Supplies a Context to the Dagger graph: each get call fetches the Application from the held
 * provider, passes it to the module's providesContext method and rejects a null result.
 */
package com.draravio.di;

import android.app.Application;
import android.content.Context;

import dagger.internal.Providers;
import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppModule_ProvidesContextFactory   implements Factory {
  private final AppModule module;

  /**
   * Raw provider; get casts its value to Application, so anything else bound there fails with a
   * ClassCastException.
   */
  private final dagger.internal.Provider appProvider;

  public AppModule_ProvidesContextFactory(AppModule module, dagger.internal.Provider appProvider) {

    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public Context get() {
        return providesContext(module, (Application) appProvider.get());
      }

  /**
   * Creates a new factory per call; nothing is cached, so every get repeats the module call.
   */
  public static AppModule_ProvidesContextFactory create(AppModule module, dagger.internal.Provider appProvider) {
    return new AppModule_ProvidesContextFactory(module, appProvider);
  }

  /**
   * Overload for a plain javax Provider. It is converted with Providers.asDaggerProvider so that the constructor
   * receives a dagger.internal.Provider.
   */
  public static AppModule_ProvidesContextFactory create(AppModule module, Provider<Application> appProvider) {
    return new AppModule_ProvidesContextFactory(module, Providers.asDaggerProvider(appProvider));
  }

  /**
   * Static path used by get; checkNotNullFromProvides throws a NullPointerException when the
   * module returns null.
   */
  public static Context providesContext(AppModule instance, Application app) {
    Context context = instance.providesContext(app);
    Preconditions.checkNotNullFromProvides(context);
    return context;
  }
  }
