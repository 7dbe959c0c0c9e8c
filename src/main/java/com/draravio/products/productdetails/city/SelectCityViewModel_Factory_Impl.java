package com.draravio.products.productdetails.city;

import dagger.internal.e_2;
import dagger.internal.j_2;

import javax.inject.Provider;

/**
 * Each create() call forwards to delegateFactory.get() and takes no arguments.
 */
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
    return e_2.a(new SelectCityViewModel_Factory_Impl(delegateFactory));
  }

  /**
   * Builds the same instance as create(SelectCityViewModel_Factory), but returns it typed as j_2
   * to match the injector constructors.
   */
  public static j_2 createFactoryProvider(SelectCityViewModel_Factory delegateFactory) {
    return e_2.a(new SelectCityViewModel_Factory_Impl(delegateFactory));
  }
}
