/*
 * Dagger factory that builds SuccessViewModel from eight providers. The providers are stored when
 * the factory is built, either directly or through a create overload; get then asks each provider
 * for a fresh value and passes the results to newInstance in constructor order. The javax.inject
 * overload of create adapts each provider with Providers.asDaggerProvider, so callers on either
 * provider type get the same factory. newInstance can also be called on its own when the
 * dependencies are already in hand.
 */
package com.draravio.products.productdetails.success;

import dagger.internal.Providers;
import androidx.lifecycle.SavedStateHandle;

import com.draravio.analytics.contract.Analytics;
import com.draravio.android.common.util.NetworkConnectivity;
import com.draravio.data.repo.CartRepository;
import com.draravio.data.repo.FavoritesCoroutinesRepository;
import com.draravio.products.productdetails.usecases.AddProductToCartUseCase;
import com.draravio.products.productdetails.usecases.HandleFavoriteUseCase;
import com.draravio.settings.UserSettings;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SuccessViewModel_Factory implements Factory<SuccessViewModel> {
  /**
   * Provides the SavedStateHandle that SuccessViewModel receives first.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * Source of the add-to-cart use case.
   */
  private final Provider<AddProductToCartUseCase> addProductToCartUseCaseProvider;

  /**
   * Source of the user settings.
   */
  private final Provider<UserSettings> userSettingsProvider;

  /**
   * Source of the network connectivity helper.
   */
  private final Provider<NetworkConnectivity> networkConnectivityProvider;

  /**
   * Source of the favourite-handling use case.
   */
  private final Provider<HandleFavoriteUseCase> handleFavoriteUseCaseProvider;

  /**
   * Source of the cart repository.
   */
  private final Provider<CartRepository> cartRepoProvider;

  /**
   * Source of the favourites repository.
   */
  private final Provider<FavoritesCoroutinesRepository> favRepoProvider;

  /**
   * Source of the analytics contract.
   */
  private final Provider<Analytics> analyticsProvider;

  /**
   * Keeps the providers only; no dependency is resolved until get runs.
   */
  public SuccessViewModel_Factory(Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AddProductToCartUseCase> addProductToCartUseCaseProvider,
      Provider<UserSettings> userSettingsProvider,
      Provider<NetworkConnectivity> networkConnectivityProvider,
      Provider<HandleFavoriteUseCase> handleFavoriteUseCaseProvider,
      Provider<CartRepository> cartRepoProvider,
      Provider<FavoritesCoroutinesRepository> favRepoProvider,
      Provider<Analytics> analyticsProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.addProductToCartUseCaseProvider = addProductToCartUseCaseProvider;
    this.userSettingsProvider = userSettingsProvider;
    this.networkConnectivityProvider = networkConnectivityProvider;
    this.handleFavoriteUseCaseProvider = handleFavoriteUseCaseProvider;
    this.cartRepoProvider = cartRepoProvider;
    this.favRepoProvider = favRepoProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public SuccessViewModel get() {
    // Each call resolves all eight providers again, in this order, so whether the instances are
    // shared depends on the providers' own scoping.
    return newInstance(savedStateHandleProvider.get(), addProductToCartUseCaseProvider.get(), userSettingsProvider.get(), networkConnectivityProvider.get(), handleFavoriteUseCaseProvider.get(), cartRepoProvider.get(), favRepoProvider.get(), analyticsProvider.get());
  }

  /**
   * Overload for Dagger's own Provider type; the providers are stored as given.
   */
  public static SuccessViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<AddProductToCartUseCase> addProductToCartUseCaseProvider,
      Provider<UserSettings> userSettingsProvider,
      Provider<NetworkConnectivity> networkConnectivityProvider,
      Provider<HandleFavoriteUseCase> handleFavoriteUseCaseProvider,
      Provider<CartRepository> cartRepoProvider,
      Provider<FavoritesCoroutinesRepository> favRepoProvider,
      Provider<Analytics> analyticsProvider) {
    return new SuccessViewModel_Factory(savedStateHandleProvider, addProductToCartUseCaseProvider, userSettingsProvider, networkConnectivityProvider, handleFavoriteUseCaseProvider, cartRepoProvider, favRepoProvider, analyticsProvider);
  }

  /**
   * Overload for javax.inject providers; each one is wrapped with Providers.asDaggerProvider
   * before it is stored.
   */
  public static SuccessViewModel_Factory create(
      javax.inject.Provider<SavedStateHandle> savedStateHandleProvider,
      javax.inject.Provider<AddProductToCartUseCase> addProductToCartUseCaseProvider,
      javax.inject.Provider<UserSettings> userSettingsProvider,
      javax.inject.Provider<NetworkConnectivity> networkConnectivityProvider,
      javax.inject.Provider<HandleFavoriteUseCase> handleFavoriteUseCaseProvider,
      javax.inject.Provider<CartRepository> cartRepoProvider,
      javax.inject.Provider<FavoritesCoroutinesRepository> favRepoProvider,
      javax.inject.Provider<Analytics> analyticsProvider) {
    // The wrapping keeps the argument order, so the ordering from the first create overload still
    // holds.
    return new SuccessViewModel_Factory(Providers.asDaggerProvider(savedStateHandleProvider), Providers.asDaggerProvider(addProductToCartUseCaseProvider), Providers.asDaggerProvider(userSettingsProvider), Providers.asDaggerProvider(networkConnectivityProvider), Providers.asDaggerProvider(handleFavoriteUseCaseProvider), Providers.asDaggerProvider(cartRepoProvider), Providers.asDaggerProvider(favRepoProvider), Providers.asDaggerProvider(analyticsProvider));
  }

  /**
   * Builds the view model directly from resolved dependencies, in the same order as
   * SuccessViewModel's constructor.
   */
  public static SuccessViewModel newInstance(SavedStateHandle savedStateHandle,
      AddProductToCartUseCase addProductToCartUseCase, UserSettings userSettings,
      NetworkConnectivity networkConnectivity, HandleFavoriteUseCase handleFavoriteUseCase,
      CartRepository cartRepo, FavoritesCoroutinesRepository favRepo, Analytics analytics) {
    return new SuccessViewModel(savedStateHandle, addProductToCartUseCase, userSettings, networkConnectivity, handleFavoriteUseCase, cartRepo, favRepo, analytics);
  }
}
