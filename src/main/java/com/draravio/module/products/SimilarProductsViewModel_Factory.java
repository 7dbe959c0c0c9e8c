/*
 * Builds SimilarProductsViewModel instances for Dagger from six providers, one per constructor
 * dependency, held as final fields. The get method resolves every provider and passes the results
 * to newInstance, which calls the constructor. The create overloads build the factory from either
 * javax.inject or dagger.internal providers. No instance is cached, so each get call yields a
 * separate view model.
 */
package com.draravio.module.products;

import dagger.internal.Providers;

import com.draravio.data.repo.FavoritesCoroutinesRepository;
import com.draravio.module.main.cart.usecases.DecrementUseCase;
import com.draravio.module.main.cart.usecases.IncrementUseCase;
import com.draravio.products.productdetails.usecases.AddProductToCartUseCase;
import com.draravio.products.productdetails.usecases.recommended.SinglePageRecommendedUseCase;
import com.draravio.settings.UserSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SimilarProductsViewModel_Factory implements Factory<SimilarProductsViewModel> {
  private final dagger.internal.Provider<SinglePageRecommendedUseCase> singlePageRecommendedUseCaseProvider;

  private final dagger.internal.Provider<AddProductToCartUseCase> addProductToCartUseCaseProvider;

  private final dagger.internal.Provider<DecrementUseCase> decrementUseCaseProvider;

  private final dagger.internal.Provider<IncrementUseCase> incrementUseCaseProvider;

  private final dagger.internal.Provider<FavoritesCoroutinesRepository> favRepoProvider;

  private final dagger.internal.Provider<UserSettings> userSettingsProvider;

  /**
   * Only stores the providers and calls none of them until get, so a null provider surfaces as a
   * NullPointerException there rather than here.
   */
  public SimilarProductsViewModel_Factory(
      dagger.internal.Provider<SinglePageRecommendedUseCase> singlePageRecommendedUseCaseProvider,
      dagger.internal.Provider<AddProductToCartUseCase> addProductToCartUseCaseProvider,
      dagger.internal.Provider<DecrementUseCase> decrementUseCaseProvider,
      dagger.internal.Provider<IncrementUseCase> incrementUseCaseProvider,
      dagger.internal.Provider<FavoritesCoroutinesRepository> favRepoProvider,
      dagger.internal.Provider<UserSettings> userSettingsProvider) {
    // Each assignment pairs a parameter with the field of the same name, which get reads later.
    this.singlePageRecommendedUseCaseProvider = singlePageRecommendedUseCaseProvider;
    this.addProductToCartUseCaseProvider = addProductToCartUseCaseProvider;
    this.decrementUseCaseProvider = decrementUseCaseProvider;
    this.incrementUseCaseProvider = incrementUseCaseProvider;
    this.favRepoProvider = favRepoProvider;
    this.userSettingsProvider = userSettingsProvider;
  }

  /**
   * Reads each provider once per call, left to right in the constructor's parameter order. An
   * exception from one provider stops the build, and the remaining providers are not called.
   */
  @Override
  public SimilarProductsViewModel get() {
    return newInstance(singlePageRecommendedUseCaseProvider.get(), addProductToCartUseCaseProvider.get(), decrementUseCaseProvider.get(), incrementUseCaseProvider.get(), favRepoProvider.get(), userSettingsProvider.get());
  }

  /**
   * Passes each javax.inject provider through Providers.asDaggerProvider, because the constructor accepts only
   * dagger.internal.Provider.
   */
  public static SimilarProductsViewModel_Factory create(
      Provider<SinglePageRecommendedUseCase> singlePageRecommendedUseCaseProvider,
      Provider<AddProductToCartUseCase> addProductToCartUseCaseProvider,
      Provider<DecrementUseCase> decrementUseCaseProvider,
      Provider<IncrementUseCase> incrementUseCaseProvider,
      Provider<FavoritesCoroutinesRepository> favRepoProvider,
      Provider<UserSettings> userSettingsProvider) {
    return new SimilarProductsViewModel_Factory(Providers.asDaggerProvider(singlePageRecommendedUseCaseProvider), Providers.asDaggerProvider(addProductToCartUseCaseProvider), Providers.asDaggerProvider(decrementUseCaseProvider), Providers.asDaggerProvider(incrementUseCaseProvider), Providers.asDaggerProvider(favRepoProvider), Providers.asDaggerProvider(userSettingsProvider));
  }

  /**
   * Used when the providers are already dagger.internal.Provider, so they go to the constructor as
   * they are, without the wrapping the other overload applies.
   */
  public static SimilarProductsViewModel_Factory create(
      dagger.internal.Provider<SinglePageRecommendedUseCase> singlePageRecommendedUseCaseProvider,
      dagger.internal.Provider<AddProductToCartUseCase> addProductToCartUseCaseProvider,
      dagger.internal.Provider<DecrementUseCase> decrementUseCaseProvider,
      dagger.internal.Provider<IncrementUseCase> incrementUseCaseProvider,
      dagger.internal.Provider<FavoritesCoroutinesRepository> favRepoProvider,
      dagger.internal.Provider<UserSettings> userSettingsProvider) {
    return new SimilarProductsViewModel_Factory(singlePageRecommendedUseCaseProvider, addProductToCartUseCaseProvider, decrementUseCaseProvider, incrementUseCaseProvider, favRepoProvider, userSettingsProvider);
  }

  /**
   * Builds the view model from already resolved dependencies and passes them on in the order
   * received. get relies on this method, so a change to the view model's constructor must be
   * matched here.
   */
  public static SimilarProductsViewModel newInstance(SinglePageRecommendedUseCase spruc,
      AddProductToCartUseCase aptcuc, DecrementUseCase duc, IncrementUseCase iuc,
      FavoritesCoroutinesRepository favRepo, UserSettings userSettings) {
    return new SimilarProductsViewModel(spruc, aptcuc, duc, iuc, favRepo, userSettings);
  }
}
