/*
 * Adapts ReviewsListViewModel_Factory to the ReviewsListViewModel.Factory interface: create
 * forwards its arguments to the delegate's get. Both static helpers wrap one new adapter in an
 * instance provider, so every get() on that provider returns the same adapter.
 */
package com.draravio.review.list;

import com.draravio.model.Product;


import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

public final class ReviewsListViewModel_Factory_Impl implements ReviewsListViewModel.Factory {
  private final ReviewsListViewModel_Factory delegateFactory;

  public ReviewsListViewModel_Factory_Impl(ReviewsListViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ReviewsListViewModel create(@Nullable Product product, int i) {
    // A null product is forwarded as is.
    return delegateFactory.get(product, i);
  }

  public static Provider<ReviewsListViewModel.Factory> create(
      ReviewsListViewModel_Factory delegateFactory) {
    return dagger.internal.InstanceFactory.create(new ReviewsListViewModel_Factory_Impl(delegateFactory));
  }

  /**
   * Same as the overload above, but typed as a dagger.internal.Provider.
   */
  public static dagger.internal.Provider createFactoryProvider(
      ReviewsListViewModel_Factory delegateFactory) {
    return dagger.internal.InstanceFactory.create(new ReviewsListViewModel_Factory_Impl(delegateFactory));
  }
}
