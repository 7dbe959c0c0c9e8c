/*
 * Builds ProductListingViewModel objects for Dagger from eleven providers stored at construction.
 * Each get() call resolves all eleven dependencies and hands them to newInstance, which is the one
 * place the ViewModel constructor is called. There are two create overloads: one passes Dagger's
 * own provider type through unchanged, the other adapts javax.inject.Provider arguments first.
 * Apart from its providers the factory keeps no state, so one instance can serve any number of
 * get() calls.
 */
package com.draravio.module.products;

import com.amplitude.ampli.Ampli;
import com.amplitude.experiment.ExperimentClient;
import dagger.internal.Providers;
import com.draravio.analytics.contract.Analytics;
import com.draravio.analytics.contract.PageVisitingAnalytics;
import com.draravio.data.repo.CheckoutRepository;
import com.draravio.module.main.cart.usecases.DecrementUseCase;
import com.draravio.module.main.home.content.HomeUseCase;
import com.draravio.products.productdetails.usecases.AddProductToCartUseCase;
import com.draravio.products.productdetails.usecases.HandleFavoriteUseCase;
import com.draravio.settings.UserSettings;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProductListingViewModel_Factory implements dagger.internal.Factory<ProductListingViewModel> {
  // Providers are held rather than resolved values, so each ViewModel gets dependencies resolved
  // when it is created. The field order matches the order of the constructor, get() and
  // newInstance parameters.
  private final dagger.internal.Provider<ProductListingRepository> repositoryProvider;

  private final dagger.internal.Provider<PageVisitingAnalytics> insiderPageVisitingProvider;

  private final dagger.internal.Provider<AddProductToCartUseCase> addProductToCartUseCaseProvider;

  private final dagger.internal.Provider<HandleFavoriteUseCase> handleFavoriteUseCaseProvider;

  private final dagger.internal.Provider<Analytics> analyticsProvider;

  private final dagger.internal.Provider<DecrementUseCase> decrementUseCaseProvider;

  private final dagger.internal.Provider<UserSettings> userSettingsProvider;

  private final dagger.internal.Provider<HomeUseCase> homeUseCaseProvider;

  private final dagger.internal.Provider<ExperimentClient> experimentClientProvider;

  private final dagger.internal.Provider<Ampli> ampliProvider;

  private final dagger.internal.Provider<CheckoutRepository> checkoutRepositoryProvider;

  // Only stores the providers and calls none of them. Any failure in resolving a dependency
  // therefore surfaces in get(), not here.
  public ProductListingViewModel_Factory(
      dagger.internal.Provider<ProductListingRepository> repositoryProvider,
      dagger.internal.Provider<PageVisitingAnalytics> insiderPageVisitingProvider,
      dagger.internal.Provider<AddProductToCartUseCase> addProductToCartUseCaseProvider,
      dagger.internal.Provider<HandleFavoriteUseCase> handleFavoriteUseCaseProvider,
      dagger.internal.Provider<Analytics> analyticsProvider,
      dagger.internal.Provider<DecrementUseCase> decrementUseCaseProvider,
      dagger.internal.Provider<UserSettings> userSettingsProvider,
      dagger.internal.Provider<HomeUseCase> homeUseCaseProvider,
      dagger.internal.Provider<ExperimentClient> experimentClientProvider,
      dagger.internal.Provider<Ampli> ampliProvider,
      dagger.internal.Provider<CheckoutRepository> checkoutRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.insiderPageVisitingProvider = insiderPageVisitingProvider;
    this.addProductToCartUseCaseProvider = addProductToCartUseCaseProvider;
    this.handleFavoriteUseCaseProvider = handleFavoriteUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
    this.decrementUseCaseProvider = decrementUseCaseProvider;
    this.userSettingsProvider = userSettingsProvider;
    this.homeUseCaseProvider = homeUseCaseProvider;
    this.experimentClientProvider = experimentClientProvider;
    this.ampliProvider = ampliProvider;
    this.checkoutRepositoryProvider = checkoutRepositoryProvider;
  }

  // Each call makes a new ViewModel and calls get() on all eleven providers from left to right, so
  // unscoped bindings give each ViewModel its own dependency objects while scoped ones are shared.
  // If any provider throws, the later ones are not called and no ViewModel is made.
  @Override
  public ProductListingViewModel get() {
    return newInstance(repositoryProvider.get(), insiderPageVisitingProvider.get(), addProductToCartUseCaseProvider.get(), handleFavoriteUseCaseProvider.get(), analyticsProvider.get(), decrementUseCaseProvider.get(), userSettingsProvider.get(), homeUseCaseProvider.get(), experimentClientProvider.get(), ampliProvider.get(), checkoutRepositoryProvider.get());
  }

  // This overload is for javax.inject.Provider arguments. Each one is passed through Providers.asDaggerProvider, and
  // the constructor then gets all eleven in the same order.
  public static ProductListingViewModel_Factory create(
      Provider<ProductListingRepository> repositoryProvider,
      Provider<PageVisitingAnalytics> insiderPageVisitingProvider,
      Provider<AddProductToCartUseCase> addProductToCartUseCaseProvider,
      Provider<HandleFavoriteUseCase> handleFavoriteUseCaseProvider,
      Provider<Analytics> analyticsProvider, Provider<DecrementUseCase> decrementUseCaseProvider,
      Provider<UserSettings> userSettingsProvider, Provider<HomeUseCase> homeUseCaseProvider,
      Provider<ExperimentClient> experimentClientProvider, Provider<Ampli> ampliProvider,
      Provider<CheckoutRepository> checkoutRepositoryProvider) {
    return new ProductListingViewModel_Factory(Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(insiderPageVisitingProvider), Providers.asDaggerProvider(addProductToCartUseCaseProvider), Providers.asDaggerProvider(handleFavoriteUseCaseProvider), Providers.asDaggerProvider(analyticsProvider), Providers.asDaggerProvider(decrementUseCaseProvider), Providers.asDaggerProvider(userSettingsProvider), Providers.asDaggerProvider(homeUseCaseProvider), Providers.asDaggerProvider(experimentClientProvider), Providers.asDaggerProvider(ampliProvider), Providers.asDaggerProvider(checkoutRepositoryProvider));
  }

  // This overload keeps Dagger providers as they are. It differs from the javax overload only in
  // skipping the adaptation step, and each call returns a new factory.
  public static ProductListingViewModel_Factory create(
      dagger.internal.Provider<ProductListingRepository> repositoryProvider,
      dagger.internal.Provider<PageVisitingAnalytics> insiderPageVisitingProvider,
      dagger.internal.Provider<AddProductToCartUseCase> addProductToCartUseCaseProvider,
      dagger.internal.Provider<HandleFavoriteUseCase> handleFavoriteUseCaseProvider,
      dagger.internal.Provider<Analytics> analyticsProvider,
      dagger.internal.Provider<DecrementUseCase> decrementUseCaseProvider,
      dagger.internal.Provider<UserSettings> userSettingsProvider,
      dagger.internal.Provider<HomeUseCase> homeUseCaseProvider,
      dagger.internal.Provider<ExperimentClient> experimentClientProvider,
      dagger.internal.Provider<Ampli> ampliProvider,
      dagger.internal.Provider<CheckoutRepository> checkoutRepositoryProvider) {
    return new ProductListingViewModel_Factory(repositoryProvider, insiderPageVisitingProvider, addProductToCartUseCaseProvider, handleFavoriteUseCaseProvider, analyticsProvider, decrementUseCaseProvider, userSettingsProvider, homeUseCaseProvider, experimentClientProvider, ampliProvider, checkoutRepositoryProvider);
  }

  // Callers that already hold resolved objects can build the ViewModel here without providers. All
  // eleven parameter types differ, so passing two arguments in each other's place is a compile
  // error rather than a silent swap.
  public static ProductListingViewModel newInstance(ProductListingRepository repository,
      PageVisitingAnalytics insiderPageVisiting,
      AddProductToCartUseCase addProductToCartUseCase,
      HandleFavoriteUseCase handleFavoriteUseCase, Analytics analytics,
      DecrementUseCase decrementUseCase, UserSettings userSettings, HomeUseCase homeUseCase,
      ExperimentClient experimentClient, Ampli ampli, CheckoutRepository checkoutRepository) {
    return new ProductListingViewModel(repository, insiderPageVisiting, addProductToCartUseCase, handleFavoriteUseCase, analytics, decrementUseCase, userSettings, homeUseCase, experimentClient, ampli, checkoutRepository);
  }
}
