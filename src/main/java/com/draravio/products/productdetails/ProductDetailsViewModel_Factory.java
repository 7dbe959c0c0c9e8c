/*
 * Builds ProductDetailsViewModel instances for Dagger from fifteen providers, one per constructor
 * dependency. The providers are stored at construction but not called. get resolves all of them
 * and hands the results to newInstance, which calls the view model constructor. Two static create
 * overloads produce the factory, one of them adapting javax.inject providers first. Every path
 * ends in the same constructor, so the argument order in get and newInstance must stay aligned
 * with that constructor's parameter list.
 */
package com.draravio.products.productdetails;

import dagger.internal.Providers;
import androidx.lifecycle.SavedStateHandle;

import com.amplitude.experiment.ExperimentClient;
import com.draravio.analytics.contract.Analytics;
import com.draravio.android.common.util.NiceLogger;
import com.draravio.data.repo.CartRepository;
import com.draravio.data.repo.FavoritesCoroutinesRepository;
import com.draravio.data.repo.ProductCoroutinesRepository;
import com.draravio.data.repo.RemoteConfigRepository;
import com.draravio.products.productdetails.usecases.AddProductToCartUseCase;
import com.draravio.products.productdetails.usecases.AddToCartPowerUseCase;
import com.draravio.products.productdetails.usecases.AddToCartUseCase;
import com.draravio.products.productdetails.usecases.HandleFavoriteUseCase;
import com.draravio.products.productdetails.usecases.LoadProductDetailsUseCase;
import com.draravio.products.productdetails.usecases.recommended.RecommendedUseCase;
import com.draravio.settings.UserSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory contract. Its get builds a new view model on each call rather than
 * caching one.
 */
public final class ProductDetailsViewModel_Factory implements Factory<ProductDetailsViewModel> {
  /**
   * Supplies the SavedStateHandle, the first constructor argument. Like every field here, it is
   * only read in get.
   */
  private final dagger.internal.Provider<SavedStateHandle> savedStateHandleProvider;

  private final dagger.internal.Provider<LoadProductDetailsUseCase> loadProductDetailsUseCaseProvider;

  private final dagger.internal.Provider<UserSettings> userSettingsProvider;

  private final dagger.internal.Provider<AddToCartUseCase> addToCartUseCaseProvider;

  private final dagger.internal.Provider<AddToCartPowerUseCase> addToCartPowerUseCaseProvider;

  private final dagger.internal.Provider<AddProductToCartUseCase> addProductToCartUseCaseProvider;

  /**
   * Despite the load prefix in its name, this provider yields a RecommendedUseCase, passed as the
   * seventh constructor argument.
   */
  private final dagger.internal.Provider<RecommendedUseCase> loadRecommendedUseCaseProvider;

  private final dagger.internal.Provider<HandleFavoriteUseCase> handleFavoriteUseCaseProvider;

  /**
   * The analytics provider and the remote config provider below it feed arguments nine and ten.
   */
  private final dagger.internal.Provider<Analytics> analyticsProvider;

  private final dagger.internal.Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  /**
   * The three repository providers for cart, products and favorites feed arguments eleven, twelve
   * and thirteen, in that order.
   */
  private final dagger.internal.Provider<CartRepository> cartRepoProvider;

  private final dagger.internal.Provider<ProductCoroutinesRepository> productRepoProvider;

  private final dagger.internal.Provider<FavoritesCoroutinesRepository> favRepoProvider;

  private final dagger.internal.Provider<NiceLogger> niceLoggerProvider;

  /**
   * Feeds the last constructor argument, while the logger provider just above feeds the
   * fourteenth.
   */
  private final dagger.internal.Provider<ExperimentClient> experimentClientProvider;

  /**
   * Stores the providers without calling any of them, so building the factory creates none of the
   * dependencies; resolution waits until get.
   */
  public ProductDetailsViewModel_Factory(
      dagger.internal.Provider<SavedStateHandle> savedStateHandleProvider,
      dagger.internal.Provider<LoadProductDetailsUseCase> loadProductDetailsUseCaseProvider,
      dagger.internal.Provider<UserSettings> userSettingsProvider,
      dagger.internal.Provider<AddToCartUseCase> addToCartUseCaseProvider,
      dagger.internal.Provider<AddToCartPowerUseCase> addToCartPowerUseCaseProvider,
      dagger.internal.Provider<AddProductToCartUseCase> addProductToCartUseCaseProvider,
      dagger.internal.Provider<RecommendedUseCase> loadRecommendedUseCaseProvider,
      dagger.internal.Provider<HandleFavoriteUseCase> handleFavoriteUseCaseProvider,
      dagger.internal.Provider<Analytics> analyticsProvider,
      dagger.internal.Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      dagger.internal.Provider<CartRepository> cartRepoProvider,
      dagger.internal.Provider<ProductCoroutinesRepository> productRepoProvider,
      dagger.internal.Provider<FavoritesCoroutinesRepository> favRepoProvider,
      dagger.internal.Provider<NiceLogger> niceLoggerProvider,
      dagger.internal.Provider<ExperimentClient> experimentClientProvider) {
    // Each assignment keeps the provider object itself, not a resolved value, so separate calls to
    // get may receive different dependency instances.
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.loadProductDetailsUseCaseProvider = loadProductDetailsUseCaseProvider;
    this.userSettingsProvider = userSettingsProvider;
    this.addToCartUseCaseProvider = addToCartUseCaseProvider;
    this.addToCartPowerUseCaseProvider = addToCartPowerUseCaseProvider;
    this.addProductToCartUseCaseProvider = addProductToCartUseCaseProvider;
    this.loadRecommendedUseCaseProvider = loadRecommendedUseCaseProvider;
    this.handleFavoriteUseCaseProvider = handleFavoriteUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.cartRepoProvider = cartRepoProvider;
    this.productRepoProvider = productRepoProvider;
    this.favRepoProvider = favRepoProvider;
    this.niceLoggerProvider = niceLoggerProvider;
    this.experimentClientProvider = experimentClientProvider;
  }

  @Override
  public ProductDetailsViewModel get() {
    // Calls each provider's get in constructor order, so every view model receives whatever each
    // provider yields at that moment, fresh or shared according to that provider's own scope. A
    // provider that throws stops construction before the view model exists.
    return newInstance(savedStateHandleProvider.get(), loadProductDetailsUseCaseProvider.get(), userSettingsProvider.get(), addToCartUseCaseProvider.get(), addToCartPowerUseCaseProvider.get(), addProductToCartUseCaseProvider.get(), loadRecommendedUseCaseProvider.get(), handleFavoriteUseCaseProvider.get(), analyticsProvider.get(), remoteConfigRepositoryProvider.get(), cartRepoProvider.get(), productRepoProvider.get(), favRepoProvider.get(), niceLoggerProvider.get(), experimentClientProvider.get());
  }

  /**
   * Overload for javax.inject.Provider arguments. Each one is passed through Providers.asDaggerProvider before being
   * stored, because the fields are typed as dagger.internal.Provider.
   */
  public static ProductDetailsViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<LoadProductDetailsUseCase> loadProductDetailsUseCaseProvider,
      Provider<UserSettings> userSettingsProvider,
      Provider<AddToCartUseCase> addToCartUseCaseProvider,
      Provider<AddToCartPowerUseCase> addToCartPowerUseCaseProvider,
      Provider<AddProductToCartUseCase> addProductToCartUseCaseProvider,
      Provider<RecommendedUseCase> loadRecommendedUseCaseProvider,
      Provider<HandleFavoriteUseCase> handleFavoriteUseCaseProvider,
      Provider<Analytics> analyticsProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<CartRepository> cartRepoProvider,
      Provider<ProductCoroutinesRepository> productRepoProvider,
      Provider<FavoritesCoroutinesRepository> favRepoProvider,
      Provider<NiceLogger> niceLoggerProvider,
      Provider<ExperimentClient> experimentClientProvider) {
    // Wraps each argument and passes them on in unchanged order, so the resulting factory behaves
    // like one built from Dagger providers directly.
    return new ProductDetailsViewModel_Factory(Providers.asDaggerProvider(savedStateHandleProvider), Providers.asDaggerProvider(loadProductDetailsUseCaseProvider), Providers.asDaggerProvider(userSettingsProvider), Providers.asDaggerProvider(addToCartUseCaseProvider), Providers.asDaggerProvider(addToCartPowerUseCaseProvider), Providers.asDaggerProvider(addProductToCartUseCaseProvider), Providers.asDaggerProvider(loadRecommendedUseCaseProvider), Providers.asDaggerProvider(handleFavoriteUseCaseProvider), Providers.asDaggerProvider(analyticsProvider), Providers.asDaggerProvider(remoteConfigRepositoryProvider), Providers.asDaggerProvider(cartRepoProvider), Providers.asDaggerProvider(productRepoProvider), Providers.asDaggerProvider(favRepoProvider), Providers.asDaggerProvider(niceLoggerProvider), Providers.asDaggerProvider(experimentClientProvider));
  }

  /**
   * Direct overload for arguments already typed as dagger.internal.Provider. It adds no wrapping
   * and no checks before calling the constructor.
   */
  public static ProductDetailsViewModel_Factory create(
      dagger.internal.Provider<SavedStateHandle> savedStateHandleProvider,
      dagger.internal.Provider<LoadProductDetailsUseCase> loadProductDetailsUseCaseProvider,
      dagger.internal.Provider<UserSettings> userSettingsProvider,
      dagger.internal.Provider<AddToCartUseCase> addToCartUseCaseProvider,
      dagger.internal.Provider<AddToCartPowerUseCase> addToCartPowerUseCaseProvider,
      dagger.internal.Provider<AddProductToCartUseCase> addProductToCartUseCaseProvider,
      dagger.internal.Provider<RecommendedUseCase> loadRecommendedUseCaseProvider,
      dagger.internal.Provider<HandleFavoriteUseCase> handleFavoriteUseCaseProvider,
      dagger.internal.Provider<Analytics> analyticsProvider,
      dagger.internal.Provider<RemoteConfigRepository> remoteConfigRepositoryProvider,
      dagger.internal.Provider<CartRepository> cartRepoProvider,
      dagger.internal.Provider<ProductCoroutinesRepository> productRepoProvider,
      dagger.internal.Provider<FavoritesCoroutinesRepository> favRepoProvider,
      dagger.internal.Provider<NiceLogger> niceLoggerProvider,
      dagger.internal.Provider<ExperimentClient> experimentClientProvider) {
    return new ProductDetailsViewModel_Factory(savedStateHandleProvider, loadProductDetailsUseCaseProvider, userSettingsProvider, addToCartUseCaseProvider, addToCartPowerUseCaseProvider, addProductToCartUseCaseProvider, loadRecommendedUseCaseProvider, handleFavoriteUseCaseProvider, analyticsProvider, remoteConfigRepositoryProvider, cartRepoProvider, productRepoProvider, favRepoProvider, niceLoggerProvider, experimentClientProvider);
  }

  /**
   * Builds the view model from already resolved dependencies without touching any provider, so
   * callers holding the instances can construct it directly; get also goes through here.
   */
  public static ProductDetailsViewModel newInstance(SavedStateHandle savedStateHandle,
      LoadProductDetailsUseCase loadProductDetailsUseCase, UserSettings userSettings,
      AddToCartUseCase addToCartUseCase, AddToCartPowerUseCase addToCartPowerUseCase,
      AddProductToCartUseCase addProductToCartUseCase, RecommendedUseCase loadRecommendedUseCase,
      HandleFavoriteUseCase handleFavoriteUseCase, Analytics analytics,
      RemoteConfigRepository remoteConfigRepository, CartRepository cartRepo,
      ProductCoroutinesRepository productRepo, FavoritesCoroutinesRepository favRepo,
      NiceLogger niceLogger, ExperimentClient experimentClient) {
    // Arguments are forwarded in the exact order they arrive. Swapping two here would hand the
    // constructor the wrong dependency wherever the types still allow it to compile.
    return new ProductDetailsViewModel(savedStateHandle, loadProductDetailsUseCase, userSettings, addToCartUseCase, addToCartPowerUseCase, addProductToCartUseCase, loadRecommendedUseCase, handleFavoriteUseCase, analytics, remoteConfigRepository, cartRepo, productRepo, favRepo, niceLogger, experimentClient);
  }
}
