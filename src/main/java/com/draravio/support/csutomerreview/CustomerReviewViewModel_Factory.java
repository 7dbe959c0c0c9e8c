/*
 * Dagger factory that builds a CustomerReviewViewModel from a TicketsRepository provider. The two
 * create overloads accept either provider type and both end in the same constructor. get and
 * newInstance then share one construction path.
 */
package com.draravio.support.csutomerreview;

import dagger.internal.Providers;

import com.draravio.data.repo.TicketsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomerReviewViewModel_Factory implements Factory<CustomerReviewViewModel> {
  private final dagger.internal.Provider<TicketsRepository> repoProvider;

  public CustomerReviewViewModel_Factory(dagger.internal.Provider<TicketsRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public CustomerReviewViewModel get() {
    // The provider is asked again on every call, so whether view models share a repository depends
    // on how that provider is scoped.
    return newInstance(repoProvider.get());
  }

  public static CustomerReviewViewModel_Factory create(Provider<TicketsRepository> repoProvider) {
    // Wraps the javax provider into a Dagger provider
    return new CustomerReviewViewModel_Factory(Providers.asDaggerProvider(repoProvider));
  }

  public static CustomerReviewViewModel_Factory create(dagger.internal.Provider<TicketsRepository> repoProvider) {
    return new CustomerReviewViewModel_Factory(repoProvider);
  }

  /**
   * Builds the view model directly for callers that already hold a repository, with no provider
   * involved.
   */
  public static CustomerReviewViewModel newInstance(TicketsRepository repo) {
    return new CustomerReviewViewModel(repo);
  }
}
