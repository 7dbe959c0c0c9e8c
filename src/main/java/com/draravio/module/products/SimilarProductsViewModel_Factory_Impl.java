/*
 * Adapts SimilarProductsViewModel_Factory to the SimilarProductsViewModel.Factory interface:
 * create(Bundle) passes the caller's bundle to the delegate's get and returns its result. Each
 * static method wraps one new Impl in an InstanceFactory, so every get() on the returned provider
 * gives back that same Impl.
 */
package com.draravio.module.products;

import android.os.Bundle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SimilarProductsViewModel_Factory_Impl implements SimilarProductsViewModel.Factory {
  private final SimilarProductsViewModel_Factory delegateFactory;

  public SimilarProductsViewModel_Factory_Impl(SimilarProductsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SimilarProductsViewModel create(Bundle bundle) {
    return delegateFactory.get(bundle);
  }

  public static Provider<SimilarProductsViewModel.Factory> create(
      SimilarProductsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new SimilarProductsViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<SimilarProductsViewModel.Factory> createFactoryProvider(
      SimilarProductsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new SimilarProductsViewModel_Factory_Impl(delegateFactory));
  }
}
