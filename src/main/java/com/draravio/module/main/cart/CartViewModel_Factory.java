/*
 * Builds a CartViewModel from ten dependencies: cart, checkout and product repositories, user
 * settings, the cart interactor, four use cases and analytics. Each get() call fetches one value
 * from every provider and passes them to newInstance, which constructs a fresh view model every
 * time; sharing, if any, comes only from how the individual providers were bound. The two create
 * overloads differ only in whether they adapt javax.inject providers first. Both hand the
 * providers to the constructor by position, so that order has to match the field assignments for
 * each dependency to reach the right parameter.
 */
package com.draravio.module.main.cart;

import com.draravio.analytics.contract.Analytics;
import com.draravio.data.repo.CartRepository;
import com.draravio.data.repo.CheckoutRepository;
import com.draravio.data.repo.ProductCoroutinesRepository;
import com.draravio.module.main.cart.usecases.DecrementUseCase;
import com.draravio.module.main.cart.usecases.IncrementUseCase;
import com.draravio.module.main.cart.usecases.RemoveFromCartUseCase;
import com.draravio.products.productdetails.usecases.HandleFavoriteUseCase;
import com.draravio.settings.UserSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CartViewModel_Factory implements Factory<CartViewModel> {
  /**
   * Holds providers rather than values, so nothing in the dependency graph is built until get() is
   * called.
   */
  private final dagger.internal.Provider<CartRepository> cartRepoProvider;

  private final dagger.internal.Provider<UserSettings> userSettingsProvider;

  private final dagger.internal.Provider<CartInteractor> cartInteractorProvider;

  private final dagger.internal.Provider<RemoveFromCartUseCase> removeFromCartUseCaseProvider;

  private final dagger.internal.Provider<CheckoutRepository> checkoutRepositoryProvider;

  private final dagger.internal.Provider<HandleFavoriteUseCase> handleFavoriteUseCaseProvider;

  private final dagger.internal.Provider<DecrementUseCase> decrementUseCaseProvider;

  private final dagger.internal.Provider<IncrementUseCase> incrementUseCaseProvider;

  private final dagger.internal.Provider<Analytics> analyticsProvider;

  private final dagger.internal.Provider<ProductCoroutinesRepository> productRepositoryProvider;

  /**
   * Only stores references and checks nothing. A null provider is accepted here and would fail
   * later, with a NullPointerException inside get().
   */
  public CartViewModel_Factory(dagger.internal.Provider<CartRepository> cartRepoProvider,
      dagger.internal.Provider<UserSettings> userSettingsProvider,
      dagger.internal.Provider<CartInteractor> cartInteractorProvider,
      dagger.internal.Provider<RemoveFromCartUseCase> removeFromCartUseCaseProvider,
      dagger.internal.Provider<CheckoutRepository> checkoutRepositoryProvider,
      dagger.internal.Provider<HandleFavoriteUseCase> handleFavoriteUseCaseProvider,
      dagger.internal.Provider<DecrementUseCase> decrementUseCaseProvider,
      dagger.internal.Provider<IncrementUseCase> incrementUseCaseProvider,
      dagger.internal.Provider<Analytics> analyticsProvider,
      dagger.internal.Provider<ProductCoroutinesRepository> productRepositoryProvider) {
    // Each parameter goes to the field of the same name. Because the fields are final, the set of
    // providers cannot change after construction.
    this.cartRepoProvider = cartRepoProvider;
    this.userSettingsProvider = userSettingsProvider;
    this.cartInteractorProvider = cartInteractorProvider;
    this.removeFromCartUseCaseProvider = removeFromCartUseCaseProvider;
    this.checkoutRepositoryProvider = checkoutRepositoryProvider;
    this.handleFavoriteUseCaseProvider = handleFavoriteUseCaseProvider;
    this.decrementUseCaseProvider = decrementUseCaseProvider;
    this.incrementUseCaseProvider = incrementUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
    this.productRepositoryProvider = productRepositoryProvider;
  }

  /**
   * Java evaluates the arguments left to right, so a provider that throws stops every later one
   * from being asked. For example, an exception from checkoutRepositoryProvider means
   * handleFavoriteUseCaseProvider through productRepositoryProvider are never called, and no view
   * model is built.
   */
  @Override
  public CartViewModel get() {
    return newInstance(cartRepoProvider.get(), userSettingsProvider.get(), cartInteractorProvider.get(), removeFromCartUseCaseProvider.get(), checkoutRepositoryProvider.get(), handleFavoriteUseCaseProvider.get(), decrementUseCaseProvider.get(), incrementUseCaseProvider.get(), analyticsProvider.get(), productRepositoryProvider.get());
  }

  public static CartViewModel_Factory create(Provider<CartRepository> cartRepoProvider,
      Provider<UserSettings> userSettingsProvider, Provider<CartInteractor> cartInteractorProvider,
      Provider<RemoveFromCartUseCase> removeFromCartUseCaseProvider,
      Provider<CheckoutRepository> checkoutRepositoryProvider,
      Provider<HandleFavoriteUseCase> handleFavoriteUseCaseProvider,
      Provider<DecrementUseCase> decrementUseCaseProvider,
      Provider<IncrementUseCase> incrementUseCaseProvider, Provider<Analytics> analyticsProvider,
      Provider<ProductCoroutinesRepository> productRepositoryProvider) {
    // Each of the ten javax.inject providers goes through Providers.asDaggerProvider before it is stored. The order
    // must stay the same as the constructor's parameters, because the positions are what tie each
    // provider to its field.
    return new CartViewModel_Factory(dagger.internal.Providers.asDaggerProvider(cartRepoProvider),
        dagger.internal.Providers.asDaggerProvider(userSettingsProvider),
        dagger.internal.Providers.asDaggerProvider(cartInteractorProvider),
        dagger.internal.Providers.asDaggerProvider(removeFromCartUseCaseProvider),
        dagger.internal.Providers.asDaggerProvider(checkoutRepositoryProvider),
        dagger.internal.Providers.asDaggerProvider(handleFavoriteUseCaseProvider),
        dagger.internal.Providers.asDaggerProvider(decrementUseCaseProvider),
        dagger.internal.Providers.asDaggerProvider(incrementUseCaseProvider),
        dagger.internal.Providers.asDaggerProvider(analyticsProvider),
        dagger.internal.Providers.asDaggerProvider(productRepositoryProvider));
  }

  /**
   * Stores dagger providers unchanged, for callers that already hold dagger.internal.Provider
   * values and need no adaptation.
   */
  public static CartViewModel_Factory create(dagger.internal.Provider<CartRepository> cartRepoProvider,
      dagger.internal.Provider<UserSettings> userSettingsProvider,
      dagger.internal.Provider<CartInteractor> cartInteractorProvider,
      dagger.internal.Provider<RemoveFromCartUseCase> removeFromCartUseCaseProvider,
      dagger.internal.Provider<CheckoutRepository> checkoutRepositoryProvider,
      dagger.internal.Provider<HandleFavoriteUseCase> handleFavoriteUseCaseProvider,
      dagger.internal.Provider<DecrementUseCase> decrementUseCaseProvider,
      dagger.internal.Provider<IncrementUseCase> incrementUseCaseProvider,
      dagger.internal.Provider<Analytics> analyticsProvider,
      dagger.internal.Provider<ProductCoroutinesRepository> productRepositoryProvider) {
    return new CartViewModel_Factory(cartRepoProvider, userSettingsProvider, cartInteractorProvider, removeFromCartUseCaseProvider, checkoutRepositoryProvider, handleFavoriteUseCaseProvider, decrementUseCaseProvider, incrementUseCaseProvider, analyticsProvider, productRepositoryProvider);
  }

  /**
   * Builds a view model from ready values without any provider. The arguments reach the
   * CartViewModel constructor in exactly this order.
   */
  public static CartViewModel newInstance(CartRepository cartRepo, UserSettings userSettings,
      CartInteractor cartInteractor, RemoveFromCartUseCase removeFromCartUseCase,
      CheckoutRepository checkoutRepository, HandleFavoriteUseCase handleFavoriteUseCase,
      DecrementUseCase decrementUseCase, IncrementUseCase incrementUseCase, Analytics analytics,
      ProductCoroutinesRepository productRepository) {
    return new CartViewModel(cartRepo, userSettings, cartInteractor, removeFromCartUseCase, checkoutRepository, handleFavoriteUseCase, decrementUseCase, incrementUseCase, analytics, productRepository);
  }
}
