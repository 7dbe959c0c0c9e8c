package com.draravio.di;

import android.app.Application;
import android.content.Context;

import com.google.android.material.internal.o_2;

import dagger.internal.d_2;
import dagger.internal.j_2;

import javax.inject.Provider;

public final class AppModule_ProvidesContextFactory   implements d_2 {
  private final AppModule module;

  private final j_2 appProvider;

  public AppModule_ProvidesContextFactory(AppModule module, j_2 appProvider) {

    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public Context get() {
        // Casts the provider's value to Application; any other type fails here with
        // ClassCastException on each get call.
        return providesContext(module, (Application) appProvider.get());
      }

  public static AppModule_ProvidesContextFactory create(AppModule module, j_2 appProvider) {
    return new AppModule_ProvidesContextFactory(module, appProvider);
  }

  /**
   * Overload for a plain javax Provider. It is converted with o_2.d so that the constructor
   * receives a j_2.
   */
  public static AppModule_ProvidesContextFactory create(AppModule module, Provider<Application> appProvider) {
    return new AppModule_ProvidesContextFactory(module, o_2.d(appProvider));
  }

  public static Context providesContext(AppModule instance, Application app) {
    Context context = instance.providesContext(app);
    o_2.j(context);
    return context;
  }
  }
