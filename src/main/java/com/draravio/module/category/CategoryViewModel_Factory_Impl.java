/*
 * Adapts CategoryViewModel_Factory to the CategoryViewModel.Factory interface: create(Bundle)
 * forwards the bundle to the delegate's get, which adds UserSettings. Each static method wraps one
 * new adapter in an InstanceFactory, so the returned provider keeps handing back that same
 * adapter. The two differ only in the provider type they return.
 */
package com.draravio.module.category;

import android.os.Bundle;


import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class CategoryViewModel_Factory_Impl implements CategoryViewModel.Factory {
  private final CategoryViewModel_Factory delegateFactory;

  public CategoryViewModel_Factory_Impl(CategoryViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CategoryViewModel create(Bundle initialState) {
    return delegateFactory.get(initialState);
  }

  public static Provider<CategoryViewModel.Factory> create(
      CategoryViewModel_Factory delegateFactory) {
    return dagger.internal.InstanceFactory.create(new CategoryViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider createFactoryProvider(
      CategoryViewModel_Factory delegateFactory) {
    return dagger.internal.InstanceFactory.create(new CategoryViewModel_Factory_Impl(delegateFactory));
  }
}
