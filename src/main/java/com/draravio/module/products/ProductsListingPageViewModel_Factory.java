/*
 * Builds ProductsListingPageViewModel instances for Dagger by holding one provider per constructor
 * dependency and resolving all of them whenever get is called. The constructor stores the fourteen
 * providers in the order the view model constructor takes them, and get, both create overloads and
 * newInstance keep that order. Callers either get a factory through create and call get, or skip
 * providers with newInstance when they already hold every dependency. The factory keeps nothing
 * but the provider references, so each get call constructs a new view model.
 */
package com.draravio.module.products;

import dagger.internal.Providers;

import com.amplitude.ampli.Ampli;
import com.amplitude.experiment.ExperimentClient;
import com.draravio.analytics.contract.Analytics;
import com.draravio.analytics.contract.InsiderUser;
import com.draravio.analytics.contract.PageVisitingAnalytics;
import com.draravio.data.repo.CheckoutRepository;
import com.draravio.module.main.cart.usecases.DecrementUseCase;
import com.draravio.module.main.home.content.HomeUseCase;
import com.draravio.module.search.usecase.CompleteProductsNamesUseCase;
import com.draravio.module.search.usecase.LoadTrendsUseCase;
import com.draravio.products.productdetails.usecases.AddProductToCartUseCase;
import com.draravio.products.productdetails.usecases.HandleFavoriteUseCase;
import com.draravio.settings.UserSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Because it implements Factory, the class can stand wherever a provider of the view model is
 * expected; get is its only instance method.
 */
public final class ProductsListingPageViewModel_Factory implements Factory<ProductsListingPageViewModel> {
  /**
   * Each provider field is final and set once in the constructor. Whether a provider returns a
   * fresh or a shared object is up to that provider, not this factory.
   */
  private final dagger.internal.Provider<ProductsListingPageRepository> repositoryProvider;

  /**
   * Supplies a PageVisitingAnalytics, a type distinct from the Analytics that analyticsProvider
   * supplies, so the compiler rejects swapping the two.
   */
  private final dagger.internal.Provider<PageVisitingAnalytics> insiderPageVisitingProvider;

  private final dagger.internal.Provider<InsiderUser> insiderUserProvider;

  private final dagger.internal.Provider<AddProductToCartUseCase> addProductToCartUseCaseProvider;

  private final dagger.internal.Provider<HandleFavoriteUseCase> handleFavoriteUseCaseProvider;

  private final dagger.internal.Provider<Analytics> analyticsProvider;

  private final dagger.internal.Provider<DecrementUseCase> decrementUseCaseProvider;

  private final dagger.internal.Provider<UserSettings> userSettingsProvider;

  private final dagger.internal.Provider<HomeUseCase> homeUseCaseProvider;

  private final dagger.internal.Provider<ExperimentClient> experimentClientProvider;

  private final dagger.internal.Provider<Ampli> ampliProvider;

  private final dagger.internal.Provider<CheckoutRepository> checkoutRepositoryProvider;

  private final dagger.internal.Provider<LoadTrendsUseCase> loadTrendsUseCaseProvider;

  private final dagger.internal.Provider<CompleteProductsNamesUseCase> completeProductsNamesUseCaseProvider;

  /**
   * Stores the providers without calling them, so no dependency is created until get. A null
   * provider is accepted here and only fails when get dereferences it.
   */
  public ProductsListingPageViewModel_Factory(
      dagger.internal.Provider<ProductsListingPageRepository> repositoryProvider,
      dagger.internal.Provider<PageVisitingAnalytics> insiderPageVisitingProvider,
      dagger.internal.Provider<InsiderUser> insiderUserProvider,
      dagger.internal.Provider<AddProductToCartUseCase> addProductToCartUseCaseProvider,
      dagger.internal.Provider<HandleFavoriteUseCase> handleFavoriteUseCaseProvider,
      dagger.internal.Provider<Analytics> analyticsProvider, dagger.internal.Provider<DecrementUseCase> decrementUseCaseProvider,
      dagger.internal.Provider<UserSettings> userSettingsProvider, dagger.internal.Provider<HomeUseCase> homeUseCaseProvider,
      dagger.internal.Provider<ExperimentClient> experimentClientProvider, dagger.internal.Provider<Ampli> ampliProvider,
      dagger.internal.Provider<CheckoutRepository> checkoutRepositoryProvider,
      dagger.internal.Provider<LoadTrendsUseCase> loadTrendsUseCaseProvider,
      dagger.internal.Provider<CompleteProductsNamesUseCase> completeProductsNamesUseCaseProvider) {
    // Each assignment pairs a parameter with the field of the same name, which get reads later.
    this.repositoryProvider = repositoryProvider;
    this.insiderPageVisitingProvider = insiderPageVisitingProvider;
    this.insiderUserProvider = insiderUserProvider;
    this.addProductToCartUseCaseProvider = addProductToCartUseCaseProvider;
    this.handleFavoriteUseCaseProvider = handleFavoriteUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
    this.decrementUseCaseProvider = decrementUseCaseProvider;
    this.userSettingsProvider = userSettingsProvider;
    this.homeUseCaseProvider = homeUseCaseProvider;
    this.experimentClientProvider = experimentClientProvider;
    this.ampliProvider = ampliProvider;
    this.checkoutRepositoryProvider = checkoutRepositoryProvider;
    this.loadTrendsUseCaseProvider = loadTrendsUseCaseProvider;
    this.completeProductsNamesUseCaseProvider = completeProductsNamesUseCaseProvider;
  }

  /**
   * Calls every provider once per invocation, left to right in argument order, then hands the
   * values to newInstance. If a provider throws, construction stops before the view model exists,
   * and the providers after it are not called.
   */
  @Override
  public ProductsListingPageViewModel get() {
    return newInstance(repositoryProvider.get(), insiderPageVisitingProvider.get(), insiderUserProvider.get(), addProductToCartUseCaseProvider.get(), handleFavoriteUseCaseProvider.get(), analyticsProvider.get(), decrementUseCaseProvider.get(), userSettingsProvider.get(), homeUseCaseProvider.get(), experimentClientProvider.get(), ampliProvider.get(), checkoutRepositoryProvider.get(), loadTrendsUseCaseProvider.get(), completeProductsNamesUseCaseProvider.get());
  }

  /**
   * Takes javax.inject providers and passes each one through Providers.asDaggerProvider, because the constructor
   * accepts only dagger.internal.Provider.
   */
  public static ProductsListingPageViewModel_Factory create(
      Provider<ProductsListingPageRepository> repositoryProvider,
      Provider<PageVisitingAnalytics> insiderPageVisitingProvider,
      Provider<InsiderUser> insiderUserProvider,
      Provider<AddProductToCartUseCase> addProductToCartUseCaseProvider,
      Provider<HandleFavoriteUseCase> handleFavoriteUseCaseProvider,
      Provider<Analytics> analyticsProvider, Provider<DecrementUseCase> decrementUseCaseProvider,
      Provider<UserSettings> userSettingsProvider, Provider<HomeUseCase> homeUseCaseProvider,
      Provider<ExperimentClient> experimentClientProvider, Provider<Ampli> ampliProvider,
      Provider<CheckoutRepository> checkoutRepositoryProvider,
      Provider<LoadTrendsUseCase> loadTrendsUseCaseProvider,
      Provider<CompleteProductsNamesUseCase> completeProductsNamesUseCaseProvider) {
    // The wrapped providers go to the constructor by position, so the order here must match the
    // constructor; the distinct generic types make a mismatch fail at compile time.
    return new ProductsListingPageViewModel_Factory(Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(insiderPageVisitingProvider), Providers.asDaggerProvider(insiderUserProvider), Providers.asDaggerProvider(addProductToCartUseCaseProvider), Providers.asDaggerProvider(handleFavoriteUseCaseProvider), Providers.asDaggerProvider(analyticsProvider), Providers.asDaggerProvider(decrementUseCaseProvider), Providers.asDaggerProvider(userSettingsProvider), Providers.asDaggerProvider(homeUseCaseProvider), Providers.asDaggerProvider(experimentClientProvider), Providers.asDaggerProvider(ampliProvider), Providers.asDaggerProvider(checkoutRepositoryProvider), Providers.asDaggerProvider(loadTrendsUseCaseProvider), Providers.asDaggerProvider(completeProductsNamesUseCaseProvider));
  }

  /**
   * Takes providers that are already dagger.internal.Provider and passes them straight to the
   * constructor without wrapping. The two overloads differ only in parameter types, so callers
   * holding either kind of provider use the same method name.
   */
  public static ProductsListingPageViewModel_Factory create(
      dagger.internal.Provider<ProductsListingPageRepository> repositoryProvider,
      dagger.internal.Provider<PageVisitingAnalytics> insiderPageVisitingProvider,
      dagger.internal.Provider<InsiderUser> insiderUserProvider,
      dagger.internal.Provider<AddProductToCartUseCase> addProductToCartUseCaseProvider,
      dagger.internal.Provider<HandleFavoriteUseCase> handleFavoriteUseCaseProvider,
      dagger.internal.Provider<Analytics> analyticsProvider, dagger.internal.Provider<DecrementUseCase> decrementUseCaseProvider,
      dagger.internal.Provider<UserSettings> userSettingsProvider, dagger.internal.Provider<HomeUseCase> homeUseCaseProvider,
      dagger.internal.Provider<ExperimentClient> experimentClientProvider, dagger.internal.Provider<Ampli> ampliProvider,
      dagger.internal.Provider<CheckoutRepository> checkoutRepositoryProvider,
      dagger.internal.Provider<LoadTrendsUseCase> loadTrendsUseCaseProvider,
      dagger.internal.Provider<CompleteProductsNamesUseCase> completeProductsNamesUseCaseProvider) {
    return new ProductsListingPageViewModel_Factory(repositoryProvider, insiderPageVisitingProvider, insiderUserProvider, addProductToCartUseCaseProvider, handleFavoriteUseCaseProvider, analyticsProvider, decrementUseCaseProvider, userSettingsProvider, homeUseCaseProvider, experimentClientProvider, ampliProvider, checkoutRepositoryProvider, loadTrendsUseCaseProvider, completeProductsNamesUseCaseProvider);
  }

  /**
   * Builds the view model directly from resolved dependencies, with no provider involved. get
   * routes through this method, so a change to the view model's constructor must be matched here
   * and in get's argument list.
   */
  public static ProductsListingPageViewModel newInstance(
      ProductsListingPageRepository repository, PageVisitingAnalytics insiderPageVisiting,
      InsiderUser insiderUser, AddProductToCartUseCase addProductToCartUseCase,
      HandleFavoriteUseCase handleFavoriteUseCase, Analytics analytics,
      DecrementUseCase decrementUseCase, UserSettings userSettings, HomeUseCase homeUseCase,
      ExperimentClient experimentClient, Ampli ampli, CheckoutRepository checkoutRepository,
      LoadTrendsUseCase loadTrendsUseCase,
      CompleteProductsNamesUseCase completeProductsNamesUseCase) {
    // Arguments go to the constructor in the order they arrive, with nothing checked or changed on
    // the way.
    return new ProductsListingPageViewModel(repository, insiderPageVisiting, insiderUser, addProductToCartUseCase, handleFavoriteUseCase, analytics, decrementUseCase, userSettings, homeUseCase, experimentClient, ampli, checkoutRepository, loadTrendsUseCase, completeProductsNamesUseCase);
  }
}
