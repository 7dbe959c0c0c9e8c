/*
 * Builds FavoritesViewModel instances for dependency injection from six providers: the favourites
 * loader, the favourite-handling, add-to-cart and decrement use cases, user settings, and
 * analytics. The constructor and both create overloads only store providers. Nothing is resolved
 * until get runs, which pulls one value from each provider in a fixed order and hands them to
 * newInstance. newInstance can also be called directly with ready-made dependencies, skipping the
 * providers. Each get call builds a new view model, so whether two view models share a dependency
 * depends only on how each provider scopes its value.
 */
package com.draravio.module.wishlist;

import com.draravio.analytics.contract.Analytics;
import com.draravio.module.main.cart.usecases.DecrementUseCase;
import com.draravio.products.productdetails.usecases.AddProductToCartUseCase;
import com.draravio.products.productdetails.usecases.HandleFavoriteUseCase;
import com.draravio.settings.UserSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavoritesViewModel_Factory implements Factory<FavoritesViewModel> {
  /**
   * Providers are held instead of values, so no dependency is created when the factory itself is
   * built.
   */
  private final dagger.internal.Provider<LoadFavoriteUseCase> loadFavoriteUseCaseProvider;

  private final dagger.internal.Provider<HandleFavoriteUseCase> handleFavoriteUseCaseProvider;

  private final dagger.internal.Provider<AddProductToCartUseCase> addProductToCartUseCaseProvider;

  private final dagger.internal.Provider<UserSettings> userSettingsProvider;

  private final dagger.internal.Provider<DecrementUseCase> decrementUseCaseProvider;

  private final dagger.internal.Provider<Analytics> analyticsProvider;

  public FavoritesViewModel_Factory(dagger.internal.Provider<LoadFavoriteUseCase> loadFavoriteUseCaseProvider,
      dagger.internal.Provider<HandleFavoriteUseCase> handleFavoriteUseCaseProvider,
      dagger.internal.Provider<AddProductToCartUseCase> addProductToCartUseCaseProvider,
      dagger.internal.Provider<UserSettings> userSettingsProvider,
      dagger.internal.Provider<DecrementUseCase> decrementUseCaseProvider,
      dagger.internal.Provider<Analytics> analyticsProvider) {
    // Providers are stored without null checks; a null provider only fails later, when get
    // dereferences it.
    this.loadFavoriteUseCaseProvider = loadFavoriteUseCaseProvider;
    this.handleFavoriteUseCaseProvider = handleFavoriteUseCaseProvider;
    this.addProductToCartUseCaseProvider = addProductToCartUseCaseProvider;
    this.userSettingsProvider = userSettingsProvider;
    this.decrementUseCaseProvider = decrementUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public FavoritesViewModel get() {
    // Arguments are evaluated left to right, so the providers are queried in field order, and that
    // order must match the parameter order of newInstance.
    return newInstance(loadFavoriteUseCaseProvider.get(), handleFavoriteUseCaseProvider.get(), addProductToCartUseCaseProvider.get(), userSettingsProvider.get(), decrementUseCaseProvider.get(), analyticsProvider.get());
  }

  /**
   * Overload for javax.inject providers. Each one is passed through Providers.asDaggerProvider so it fits the
   * dagger.internal.Provider fields, and both overloads end in the same constructor.
   */
  public static FavoritesViewModel_Factory create(
      Provider<LoadFavoriteUseCase> loadFavoriteUseCaseProvider,
      Provider<HandleFavoriteUseCase> handleFavoriteUseCaseProvider,
      Provider<AddProductToCartUseCase> addProductToCartUseCaseProvider,
      Provider<UserSettings> userSettingsProvider, Provider<DecrementUseCase> decrementUseCaseProvider,
      Provider<Analytics> analyticsProvider) {
    return new FavoritesViewModel_Factory(
        dagger.internal.Providers.asDaggerProvider(loadFavoriteUseCaseProvider),
        dagger.internal.Providers.asDaggerProvider(handleFavoriteUseCaseProvider),
        dagger.internal.Providers.asDaggerProvider(addProductToCartUseCaseProvider),
        dagger.internal.Providers.asDaggerProvider(userSettingsProvider),
        dagger.internal.Providers.asDaggerProvider(decrementUseCaseProvider),
        dagger.internal.Providers.asDaggerProvider(analyticsProvider));
  }

  /**
   * For providers that already have the dagger.internal type, so no wrapping is needed before they
   * reach the constructor.
   */
  public static FavoritesViewModel_Factory create(
      dagger.internal.Provider<LoadFavoriteUseCase> loadFavoriteUseCaseProvider,
      dagger.internal.Provider<HandleFavoriteUseCase> handleFavoriteUseCaseProvider,
      dagger.internal.Provider<AddProductToCartUseCase> addProductToCartUseCaseProvider,
      dagger.internal.Provider<UserSettings> userSettingsProvider,
      dagger.internal.Provider<DecrementUseCase> decrementUseCaseProvider,
      dagger.internal.Provider<Analytics> analyticsProvider) {
    return new FavoritesViewModel_Factory(loadFavoriteUseCaseProvider, handleFavoriteUseCaseProvider, addProductToCartUseCaseProvider, userSettingsProvider, decrementUseCaseProvider, analyticsProvider);
  }

  /**
   * Shared by get and by direct callers. It holds no state, and every call builds a fresh
   * FavoritesViewModel from exactly the arguments given.
   */
  public static FavoritesViewModel newInstance(LoadFavoriteUseCase loadFavoriteUseCase,
      HandleFavoriteUseCase handleFavoriteUseCase, AddProductToCartUseCase addProductToCartUseCase,
      UserSettings userSettings, DecrementUseCase decrementUseCase, Analytics analytics) {
    return new FavoritesViewModel(loadFavoriteUseCase, handleFavoriteUseCase, addProductToCartUseCase, userSettings, decrementUseCase, analytics);
  }
}
