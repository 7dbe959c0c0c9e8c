/*
 * Builds SearchViewModel instances from ten providers, one per SearchViewModel constructor
 * argument. The constructor and both create overloads only store providers. get() resolves all ten
 * and hands the values to newInstance, which calls the SearchViewModel constructor. Because
 * newInstance always uses new, every get() returns a different view model. Whether the
 * dependencies inside it are shared depends on the providers passed in.
 */
package com.draravio.module.search;

import com.amplitude.experiment.ExperimentClient;
import dagger.internal.Providers;
import com.draravio.analytics.contract.Analytics;
import com.draravio.analytics.contract.InsiderUser;
import com.draravio.module.main.cart.usecases.DecrementUseCase;
import com.draravio.module.search.paging.SearchResultsRepository;
import com.draravio.module.search.usecase.CompleteProductsNamesUseCase;
import com.draravio.module.search.usecase.LoadTrendsUseCase;
import com.draravio.products.productdetails.usecases.AddProductToCartUseCase;
import com.draravio.products.productdetails.usecases.HandleFavoriteUseCase;
import com.draravio.settings.UserSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchViewModel_Factory implements Factory<SearchViewModel> {
  /**
   * Each field holds a provider, not a value, so no dependency is created or looked up until get()
   * runs.
   */
  private final dagger.internal.Provider<LoadTrendsUseCase> loadTrendsUseCaseProvider;

  /**
   * The repository is fetched like the use cases, once per get(), and handed only to the view
   * model built by that call.
   */
  private final dagger.internal.Provider<SearchResultsRepository> searchResultsRepositoryProvider;

  private final dagger.internal.Provider<AddProductToCartUseCase> addProductToCartUseCaseProvider;

  private final dagger.internal.Provider<HandleFavoriteUseCase> handleFavoriteUseCaseProvider;

  private final dagger.internal.Provider<Analytics> analyticsProvider;

  private final dagger.internal.Provider<InsiderUser> insiderUserProvider;

  private final dagger.internal.Provider<UserSettings> userSettingsProvider;

  private final dagger.internal.Provider<DecrementUseCase> decrementUseCaseProvider;

  private final dagger.internal.Provider<CompleteProductsNamesUseCase> completeProductsNamesUseCaseProvider;

  private final dagger.internal.Provider<ExperimentClient> experimentClientProvider;

  /**
   * Stores the ten providers in the same order as the SearchViewModel constructor parameters. All
   * ten element types differ, so a misplaced argument here or in newInstance fails to compile
   * rather than wiring the wrong dependency.
   */
  public SearchViewModel_Factory(dagger.internal.Provider<LoadTrendsUseCase> loadTrendsUseCaseProvider, dagger.internal.Provider<SearchResultsRepository> searchResultsRepositoryProvider, dagger.internal.Provider<AddProductToCartUseCase> addProductToCartUseCaseProvider, dagger.internal.Provider<HandleFavoriteUseCase> handleFavoriteUseCaseProvider, dagger.internal.Provider<Analytics> analyticsProvider, dagger.internal.Provider<InsiderUser> insiderUserProvider, dagger.internal.Provider<UserSettings> userSettingsProvider, dagger.internal.Provider<DecrementUseCase> decrementUseCaseProvider, dagger.internal.Provider<CompleteProductsNamesUseCase> completeProductsNamesUseCaseProvider, dagger.internal.Provider<ExperimentClient> experimentClientProvider) {
    this.loadTrendsUseCaseProvider = loadTrendsUseCaseProvider;
    this.searchResultsRepositoryProvider = searchResultsRepositoryProvider;
    this.addProductToCartUseCaseProvider = addProductToCartUseCaseProvider;
    this.handleFavoriteUseCaseProvider = handleFavoriteUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
    this.insiderUserProvider = insiderUserProvider;
    this.userSettingsProvider = userSettingsProvider;
    this.decrementUseCaseProvider = decrementUseCaseProvider;
    this.completeProductsNamesUseCaseProvider = completeProductsNamesUseCaseProvider;
    this.experimentClientProvider = experimentClientProvider;
  }

  /**
   * Static entry point equivalent to the constructor; it does no extra work and resolves nothing.
   */
  public static SearchViewModel_Factory create(dagger.internal.Provider<LoadTrendsUseCase> loadTrendsUseCaseProvider, dagger.internal.Provider<SearchResultsRepository> searchResultsRepositoryProvider, dagger.internal.Provider<AddProductToCartUseCase> addProductToCartUseCaseProvider, dagger.internal.Provider<HandleFavoriteUseCase> handleFavoriteUseCaseProvider, dagger.internal.Provider<Analytics> analyticsProvider, dagger.internal.Provider<InsiderUser> insiderUserProvider, dagger.internal.Provider<UserSettings> userSettingsProvider, dagger.internal.Provider<DecrementUseCase> decrementUseCaseProvider, dagger.internal.Provider<CompleteProductsNamesUseCase> completeProductsNamesUseCaseProvider, dagger.internal.Provider<ExperimentClient> experimentClientProvider) {
    return new SearchViewModel_Factory(loadTrendsUseCaseProvider, searchResultsRepositoryProvider, addProductToCartUseCaseProvider, handleFavoriteUseCaseProvider, analyticsProvider, insiderUserProvider, userSettingsProvider, decrementUseCaseProvider, completeProductsNamesUseCaseProvider, experimentClientProvider);
  }

  // Adapts each javax.inject.Provider before building the factory.
  public static SearchViewModel_Factory create(Provider<LoadTrendsUseCase> loadTrendsUseCaseProvider, Provider<SearchResultsRepository> searchResultsRepositoryProvider, Provider<AddProductToCartUseCase> addProductToCartUseCaseProvider, Provider<HandleFavoriteUseCase> handleFavoriteUseCaseProvider, Provider<Analytics> analyticsProvider, Provider<InsiderUser> insiderUserProvider, Provider<UserSettings> userSettingsProvider, Provider<DecrementUseCase> decrementUseCaseProvider, Provider<CompleteProductsNamesUseCase> completeProductsNamesUseCaseProvider, Provider<ExperimentClient> experimentClientProvider) {
    // After wrapping, this builds the same kind of factory as the other overload, so get() behaves
    // the same whichever create was used.
    return new SearchViewModel_Factory(Providers.asDaggerProvider(loadTrendsUseCaseProvider), Providers.asDaggerProvider(searchResultsRepositoryProvider), Providers.asDaggerProvider(addProductToCartUseCaseProvider), Providers.asDaggerProvider(handleFavoriteUseCaseProvider), Providers.asDaggerProvider(analyticsProvider), Providers.asDaggerProvider(insiderUserProvider), Providers.asDaggerProvider(userSettingsProvider), Providers.asDaggerProvider(decrementUseCaseProvider), Providers.asDaggerProvider(completeProductsNamesUseCaseProvider), Providers.asDaggerProvider(experimentClientProvider));
  }

  /**
   * Takes dependencies that are already resolved, so a caller holding the values can build a view
   * model without any providers. No argument is checked, so a null goes straight to the
   * SearchViewModel constructor.
   */
  public static SearchViewModel newInstance(LoadTrendsUseCase loadTrendsUseCase, SearchResultsRepository searchResultsRepository, AddProductToCartUseCase addProductToCartUseCase, HandleFavoriteUseCase handleFavoriteUseCase, Analytics analytics, InsiderUser insiderUser, UserSettings userSettings, DecrementUseCase decrementUseCase, CompleteProductsNamesUseCase completeProductsNamesUseCase, ExperimentClient experimentClient) {
    return new SearchViewModel(loadTrendsUseCase, searchResultsRepository, addProductToCartUseCase, handleFavoriteUseCase, analytics, insiderUser, userSettings, decrementUseCase, completeProductsNamesUseCase, experimentClient);
  }

  /**
   * The factory keeps no instance of its own, so each call builds a fresh view model.
   */
  @Override
  public SearchViewModel get() {
    // Java evaluates these arguments left to right, so loadTrendsUseCaseProvider is asked first
    // and experimentClientProvider last. If one provider throws, the later ones are never asked
    // and no view model is built.
    return newInstance(this.loadTrendsUseCaseProvider.get(), this.searchResultsRepositoryProvider.get(), this.addProductToCartUseCaseProvider.get(), this.handleFavoriteUseCaseProvider.get(), this.analyticsProvider.get(), this.insiderUserProvider.get(), this.userSettingsProvider.get(), this.decrementUseCaseProvider.get(), this.completeProductsNamesUseCaseProvider.get(), this.experimentClientProvider.get());
  }
}
