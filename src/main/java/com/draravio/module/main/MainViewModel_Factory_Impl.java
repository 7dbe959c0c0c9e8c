package com.draravio.module.main;


import javax.inject.Provider;

/**
 * Adapts MainViewModel_Factory to MainViewModel.Factory. Every create call forwards to the
 * delegate, and nothing is kept between calls.
 */
public final class MainViewModel_Factory_Impl implements MainViewModel.Factory {
  private final MainViewModel_Factory delegateFactory;

  public MainViewModel_Factory_Impl(MainViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public MainViewModel create(MainState state) {
    return delegateFactory.get(state);
  }

  /**
   * Both static creators wrap a new Impl around the delegate and pass it to InstanceFactory.create. They differ
   * only in declared return type.
   */
  public static Provider<MainViewModel.Factory> create(MainViewModel_Factory delegateFactory) {
    return dagger.internal.InstanceFactory.create(new MainViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider createFactoryProvider(
      MainViewModel_Factory delegateFactory) {
    return dagger.internal.InstanceFactory.create(new MainViewModel_Factory_Impl(delegateFactory));
  }
}
