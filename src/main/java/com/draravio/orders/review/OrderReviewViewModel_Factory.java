/*
 * Builds OrderReviewViewModel for Dagger from five providers: the submit and cancel review use
 * cases, the review and orders repositories, and analytics. The constructor only stores the
 * providers. Each get call pulls one instance from every provider and hands them to newInstance.
 * The two create overloads differ only in whether javax providers are first converted with
 * Providers.asDaggerProvider.
 */
package com.draravio.orders.review;

import com.draravio.analytics.contract.Analytics;
import com.draravio.data.repo.OrdersRepository;
import com.draravio.data.repo.ReviewRepository;

import dagger.internal.Providers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderReviewViewModel_Factory implements Factory<OrderReviewViewModel> {
  /**
   * Each provider field is read only inside get, once per call, so every new view model receives
   * whatever instance its provider returns at that moment.
   */
  private final dagger.internal.Provider<SubmitReviewUseCase> submitReviewUseCaseProvider;

  private final dagger.internal.Provider<CancelReviewUseCase> cancelReviewUseCaseProvider;

  private final dagger.internal.Provider<ReviewRepository> reviewRepositoryProvider;

  private final dagger.internal.Provider<OrdersRepository> ordersRepositoryProvider;

  private final dagger.internal.Provider<Analytics> analyticsProvider;

  /**
   * No provider is queried here, so building the factory never creates any dependency.
   */
  public OrderReviewViewModel_Factory(dagger.internal.Provider<SubmitReviewUseCase> submitReviewUseCaseProvider,
      dagger.internal.Provider<CancelReviewUseCase> cancelReviewUseCaseProvider,
      dagger.internal.Provider<ReviewRepository> reviewRepositoryProvider,
      dagger.internal.Provider<OrdersRepository> ordersRepositoryProvider, dagger.internal.Provider<Analytics> analyticsProvider) {
    this.submitReviewUseCaseProvider = submitReviewUseCaseProvider;
    this.cancelReviewUseCaseProvider = cancelReviewUseCaseProvider;
    this.reviewRepositoryProvider = reviewRepositoryProvider;
    this.ordersRepositoryProvider = ordersRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public OrderReviewViewModel get() {
    // Arguments must stay in the OrderReviewViewModel constructor's order: submit use case, cancel
    // use case, review repository, orders repository, analytics. Each call creates a separate view
    // model.
    return newInstance(submitReviewUseCaseProvider.get(), cancelReviewUseCaseProvider.get(), reviewRepositoryProvider.get(), ordersRepositoryProvider.get(), analyticsProvider.get());
  }

  public static OrderReviewViewModel_Factory create(
      Provider<SubmitReviewUseCase> submitReviewUseCaseProvider,
      Provider<CancelReviewUseCase> cancelReviewUseCaseProvider,
      Provider<ReviewRepository> reviewRepositoryProvider,
      Provider<OrdersRepository> ordersRepositoryProvider, Provider<Analytics> analyticsProvider) {
    // Each javax provider is passed through Providers.asDaggerProvider on its own, in parameter order. Swapping two of
    // the same type would compile but wire them wrongly.
    return new OrderReviewViewModel_Factory(Providers.asDaggerProvider(submitReviewUseCaseProvider), Providers.asDaggerProvider(cancelReviewUseCaseProvider), Providers.asDaggerProvider(reviewRepositoryProvider), Providers.asDaggerProvider(ordersRepositoryProvider), Providers.asDaggerProvider(analyticsProvider));
  }

  public static OrderReviewViewModel_Factory create(
      dagger.internal.Provider<SubmitReviewUseCase> submitReviewUseCaseProvider,
      dagger.internal.Provider<CancelReviewUseCase> cancelReviewUseCaseProvider,
      dagger.internal.Provider<ReviewRepository> reviewRepositoryProvider,
      dagger.internal.Provider<OrdersRepository> ordersRepositoryProvider, dagger.internal.Provider<Analytics> analyticsProvider) {
    // Providers already in Dagger's form are stored as they are, in the same parameter order,
    // without conversion.
    return new OrderReviewViewModel_Factory(submitReviewUseCaseProvider, cancelReviewUseCaseProvider, reviewRepositoryProvider, ordersRepositoryProvider, analyticsProvider);
  }

  public static OrderReviewViewModel newInstance(SubmitReviewUseCase submitReviewUseCase,
      CancelReviewUseCase cancelReviewUseCase, ReviewRepository reviewRepository,
      OrdersRepository ordersRepository, Analytics analytics) {
    // Builds a view model straight from ready dependencies, bypassing the providers; get delegates
    // here so both paths construct it the same way.
    return new OrderReviewViewModel(submitReviewUseCase, cancelReviewUseCase, reviewRepository, ordersRepository, analytics);
  }
}
