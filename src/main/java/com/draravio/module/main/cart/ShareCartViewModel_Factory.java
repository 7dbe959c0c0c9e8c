/*
 * Dagger factory that builds a new ShareCartViewModel on each get call from three providers: cart
 * repository, analytics and favorite-handling use case. Each get asks every provider afresh, so
 * whether those dependencies are shared depends on how the providers are scoped.
 */
package com.draravio.module.main.cart;

import com.draravio.analytics.contract.Analytics;
import com.draravio.data.repo.CartRepository;
import com.draravio.products.productdetails.usecases.HandleFavoriteUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShareCartViewModel_Factory implements Factory<ShareCartViewModel> {
  private final dagger.internal.Provider<CartRepository> cartRepoProvider;

  private final dagger.internal.Provider<Analytics> analyticsProvider;

  private final dagger.internal.Provider<HandleFavoriteUseCase> handleFavoriteUseCaseProvider;

  public ShareCartViewModel_Factory(dagger.internal.Provider<CartRepository> cartRepoProvider,
      dagger.internal.Provider<Analytics> analyticsProvider,
      dagger.internal.Provider<HandleFavoriteUseCase> handleFavoriteUseCaseProvider) {
    this.cartRepoProvider = cartRepoProvider;
    this.analyticsProvider = analyticsProvider;
    this.handleFavoriteUseCaseProvider = handleFavoriteUseCaseProvider;
  }

  /**
   * Nothing is cached here, so two get calls yield two view models.
   */
  @Override
  public ShareCartViewModel get() {
    return newInstance(cartRepoProvider.get(), analyticsProvider.get(), handleFavoriteUseCaseProvider.get());
  }

  /**
   * Overload taking javax providers. After wrapping, the stored fields have the same type
   * whichever overload built the factory, so get behaves alike.
   */
  public static ShareCartViewModel_Factory create(Provider<CartRepository> cartRepoProvider,
      Provider<Analytics> analyticsProvider,
      Provider<HandleFavoriteUseCase> handleFavoriteUseCaseProvider) {
    // Adapts the javax providers to Dagger providers.
    return new ShareCartViewModel_Factory(dagger.internal.Providers.asDaggerProvider(cartRepoProvider),
        dagger.internal.Providers.asDaggerProvider(analyticsProvider),
        dagger.internal.Providers.asDaggerProvider(handleFavoriteUseCaseProvider));
  }

  /**
   * Overload for providers already of the Dagger type, which are stored as given.
   */
  public static ShareCartViewModel_Factory create(dagger.internal.Provider<CartRepository> cartRepoProvider,
      dagger.internal.Provider<Analytics> analyticsProvider,
      dagger.internal.Provider<HandleFavoriteUseCase> handleFavoriteUseCaseProvider) {
    return new ShareCartViewModel_Factory(cartRepoProvider, analyticsProvider, handleFavoriteUseCaseProvider);
  }

  /**
   * Static, so callers already holding the dependencies can build the view model without creating
   * a factory.
   */
  public static ShareCartViewModel newInstance(CartRepository cartRepo, Analytics analytics,
      HandleFavoriteUseCase handleFavoriteUseCase) {
    return new ShareCartViewModel(cartRepo, analytics, handleFavoriteUseCase);
  }
}
