/*
 * Adapts SelectCityViewModel_Factory to the SelectCityViewModel.Factory interface, where create
 * takes no arguments and returns what the delegate's get returns. The static helpers wrap one
 * adapter in an InstanceFactory, so every get on that provider hands back the same factory object.
 */
package com.draravio.products.productdetails.city;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class SelectCityViewModel_Factory_Impl implements SelectCityViewModel.Factory {
  private final SelectCityViewModel_Factory delegateFactory;

  public SelectCityViewModel_Factory_Impl(SelectCityViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SelectCityViewModel create() {
    return delegateFactory.get();
  }

  public static Provider<SelectCityViewModel.Factory> create(SelectCityViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new SelectCityViewModel_Factory_Impl(delegateFactory));
  }

  /**
   * Builds the same instance as create(SelectCityViewModel_Factory), but returns it typed as dagger.internal.Provider
   * to match the injector constructors.
   */
  public static dagger.internal.Provider createFactoryProvider(SelectCityViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new SelectCityViewModel_Factory_Impl(delegateFactory));
  }
}
