/*
 * Builds CheckoutSuccessViewModel instances for dependency injection. The factory keeps one
 * provider per constructor argument. get pulls a value from each provider and passes them in
 * constructor order to newInstance, which calls the constructor directly. Because the providers
 * are queried on every get, each view model receives whatever each provider yields at that moment,
 * whether new or scoped. The two create overloads are the static entry points; the second one
 * adapts javax providers first.
 */
package com.draravio.checkout.checkout.ui.success;

import com.draravio.analytics.contract.Analytics;
import com.draravio.data.repo.CartRepository;
import com.draravio.data.repo.OrdersRepository;
import com.draravio.products.productdetails.usecases.AddProductToCartUseCase;
import com.draravio.settings.UserSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A view model needs one instance per request, so this is a plain Factory; it holds no cached view
 * model between calls.
 */
public final class CheckoutSuccessViewModel_Factory implements Factory<CheckoutSuccessViewModel> {
  private final dagger.internal.Provider<OrdersRepository> ordersRepositoryProvider;

  private final dagger.internal.Provider<AddProductToCartUseCase> addProductToCartUseCaseProvider;

  private final dagger.internal.Provider<Analytics> analyticsProvider;

  private final dagger.internal.Provider<CartRepository> cartRepositoryProvider;

  private final dagger.internal.Provider<UserSettings> userSettingsProvider;

  public CheckoutSuccessViewModel_Factory(dagger.internal.Provider<OrdersRepository> ordersRepositoryProvider,
      dagger.internal.Provider<AddProductToCartUseCase> addProductToCartUseCaseProvider, dagger.internal.Provider<Analytics> analyticsProvider,
      dagger.internal.Provider<CartRepository> cartRepositoryProvider, dagger.internal.Provider<UserSettings> userSettingsProvider) {
    this.ordersRepositoryProvider = ordersRepositoryProvider;
    this.addProductToCartUseCaseProvider = addProductToCartUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.userSettingsProvider = userSettingsProvider;
  }

  @Override
  public CheckoutSuccessViewModel get() {
    // Providers are resolved left to right in this call, so any side effect of a provider's get
    // happens in this order: orders repository, add-to-cart use case, analytics, cart repository,
    // then user settings.
    return newInstance(ordersRepositoryProvider.get(), addProductToCartUseCaseProvider.get(), analyticsProvider.get(), cartRepositoryProvider.get(), userSettingsProvider.get());
  }

  /**
   * Stores the given providers without calling them; nothing is resolved until get runs.
   */
  public static CheckoutSuccessViewModel_Factory create(
      dagger.internal.Provider<OrdersRepository> ordersRepositoryProvider,
      dagger.internal.Provider<AddProductToCartUseCase> addProductToCartUseCaseProvider, dagger.internal.Provider<Analytics> analyticsProvider,
      dagger.internal.Provider<CartRepository> cartRepositoryProvider, dagger.internal.Provider<UserSettings> userSettingsProvider) {
    return new CheckoutSuccessViewModel_Factory(ordersRepositoryProvider, addProductToCartUseCaseProvider, analyticsProvider, cartRepositoryProvider, userSettingsProvider);
  }

  public static CheckoutSuccessViewModel_Factory create(
      Provider<OrdersRepository> ordersRepositoryProvider,
      Provider<AddProductToCartUseCase> addProductToCartUseCaseProvider,
      Provider<Analytics> analyticsProvider, Provider<CartRepository> cartRepositoryProvider,
      Provider<UserSettings> userSettingsProvider) {
    // Each javax provider is adapted with Providers.asDaggerProvider, so the result behaves the
    // same as a factory built from dagger.internal providers.
    return new CheckoutSuccessViewModel_Factory(dagger.internal.Providers.asDaggerProvider(ordersRepositoryProvider), dagger.internal.Providers.asDaggerProvider(addProductToCartUseCaseProvider), dagger.internal.Providers.asDaggerProvider(analyticsProvider), dagger.internal.Providers.asDaggerProvider(cartRepositoryProvider), dagger.internal.Providers.asDaggerProvider(userSettingsProvider));}

  /**
   * Static, so code that already holds all five dependencies can build the view model without a
   * factory instance; the arguments are passed through unchanged and unchecked.
   */
  public static CheckoutSuccessViewModel newInstance(OrdersRepository ordersRepository,
      AddProductToCartUseCase addProductToCartUseCase, Analytics analytics,
      CartRepository cartRepository, UserSettings userSettings) {
    return new CheckoutSuccessViewModel(ordersRepository, addProductToCartUseCase, analytics, cartRepository, userSettings);
  }
}
