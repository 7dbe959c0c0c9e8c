/*
 * Implements HomeContentViewModel.Factory by passing each create call, with its HomeContentState,
 * to the delegate's get method. A caller that knows only the factory interface can therefore build
 * view models from a state.
 */
package com.draravio.module.main.home.content;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class HomeContentViewModel_Factory_Impl implements HomeContentViewModel.Factory {
  private final HomeContentViewModel_Factory delegateFactory;

  public HomeContentViewModel_Factory_Impl(HomeContentViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public HomeContentViewModel create(HomeContentState state) {
    // Whether each call returns a new view model depends entirely on the delegate's get.
    return delegateFactory.get(state);
  }

  /**
   * Both static builders wrap a new instance with InstanceFactory.create and differ only in declared return type.
   */
  public static Provider<HomeContentViewModel.Factory> create(
      HomeContentViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new HomeContentViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider createFactoryProvider(
      HomeContentViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new HomeContentViewModel_Factory_Impl(delegateFactory));
  }
}
