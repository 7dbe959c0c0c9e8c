/*
 * Builds CancelReviewUseCase instances for Dagger, taking the OrdersRepository from a provider on
 * each get call. The two create overloads differ only in whether a javax provider is converted
 * first.
 */
package com.draravio.orders.review;

import com.draravio.data.repo.OrdersRepository;

import dagger.internal.Providers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CancelReviewUseCase_Factory implements Factory<CancelReviewUseCase> {
  /**
   * Queried on every get, so whether several use cases share one repository depends on how this
   * provider is scoped.
   */
  private final dagger.internal.Provider<OrdersRepository> repoProvider;

  public CancelReviewUseCase_Factory(dagger.internal.Provider<OrdersRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public CancelReviewUseCase get() {
    return newInstance(repoProvider.get());
  }

  /**
   * Overload for javax.inject providers, which passes the provider through Providers.asDaggerProvider first. Both
   * overloads reach the same constructor.
   */
  public static CancelReviewUseCase_Factory create(Provider<OrdersRepository> repoProvider) {
    return new CancelReviewUseCase_Factory(Providers.asDaggerProvider(repoProvider));
  }

  public static CancelReviewUseCase_Factory create(dagger.internal.Provider<OrdersRepository> repoProvider) {
    return new CancelReviewUseCase_Factory(repoProvider);
  }

  /**
   * Skips the provider and builds directly from a repository the caller already holds; get also
   * delegates here.
   */
  public static CancelReviewUseCase newInstance(OrdersRepository repo) {
    return new CancelReviewUseCase(repo);
  }
}
