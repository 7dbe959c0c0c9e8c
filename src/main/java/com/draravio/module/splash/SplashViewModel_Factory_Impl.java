/*
 * Adapts SplashViewModel_Factory to the SplashViewModel.Factory interface: create(state) forwards
 * the SplashViewState to delegateFactory.get(state).
 */
package com.draravio.module.splash;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class SplashViewModel_Factory_Impl implements SplashViewModel.Factory {
  private final SplashViewModel_Factory delegateFactory;

  public SplashViewModel_Factory_Impl(SplashViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SplashViewModel create(SplashViewState state) {
    return delegateFactory.get(state);
  }

  public static Provider<SplashViewModel.Factory> create(SplashViewModel_Factory delegateFactory) {
    // InstanceFactory wraps one adapter object, so every get() on the returned provider gives back
    // that same instance.
    return InstanceFactory.create(new SplashViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<SplashViewModel.Factory> createFactoryProvider(
      SplashViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new SplashViewModel_Factory_Impl(delegateFactory));
  }
}
