/*
 * Supplies the application-wide CoroutineScope: get() delegates to the static
 * providesApplicationScope, which asks the module for the scope and throws instead of returning
 * null, so callers receive either a non-null scope or an exception.
 */
package com.draravio.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import kotlinx.coroutines.CoroutineScope;

public final class AppModule_ProvidesApplicationScopeFactory implements Factory<CoroutineScope> {
  private final AppModule module;

  public AppModule_ProvidesApplicationScopeFactory(AppModule module) {
    this.module = module;
  }

  /**
   * Nothing is cached here, so each call asks the module again.
   */
  @Override
  public CoroutineScope get() {
    return providesApplicationScope(module);
  }

  public static AppModule_ProvidesApplicationScopeFactory create(AppModule module) {
    return new AppModule_ProvidesApplicationScopeFactory(module);
  }

  public static CoroutineScope providesApplicationScope(AppModule instance) {
    CoroutineScope scope = instance.providesApplicationScope();
    // Null check on the value returned by the module
    Preconditions.checkNotNullFromProvides(scope);
    return scope;
  }
}
