/*
 * Builds SubmitReviewUseCase for Dagger: get pulls an OrdersRepository from the stored provider
 * and hands it to newInstance, so each call creates a new use case.
 */
package com.draravio.orders.review;

import com.draravio.data.repo.OrdersRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SubmitReviewUseCase_Factory implements Factory<SubmitReviewUseCase> {
  private final dagger.internal.Provider<OrdersRepository> repoProvider;

  public SubmitReviewUseCase_Factory(dagger.internal.Provider<OrdersRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public SubmitReviewUseCase get() {
    // The provider is asked on each call, so whether the repository is shared depends on how that
    // provider is scoped.
    return newInstance(repoProvider.get());
  }

  /**
   * This is the javax.inject overload. Passing through Providers.asDaggerProvider yields the dagger.internal.Provider
   * type the constructor takes.
   */
  public static SubmitReviewUseCase_Factory create(Provider<OrdersRepository> repoProvider) {
    return new SubmitReviewUseCase_Factory(dagger.internal.Providers.asDaggerProvider(repoProvider));
  }

  /**
   * Overload for callers already holding a dagger.internal.Provider; it is stored without
   * wrapping.
   */
  public static SubmitReviewUseCase_Factory create(dagger.internal.Provider<OrdersRepository> repoProvider) {
    return new SubmitReviewUseCase_Factory(repoProvider);
  }

  public static SubmitReviewUseCase newInstance(OrdersRepository repo) {
    return new SubmitReviewUseCase(repo);
  }
}
