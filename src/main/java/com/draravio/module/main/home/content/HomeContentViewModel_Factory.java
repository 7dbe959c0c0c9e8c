/*
 * Builds a HomeContentViewModel from twelve dependencies. The factory stores one provider per
 * constructor argument. Each get() call fetches a value from every provider and passes them
 * through newInstance to the view model constructor in a fixed order. The two create overloads
 * differ only in provider type: javax.inject providers are adapted before being stored, so both
 * paths end in the same fields. newInstance is static and can build a view model from ready values
 * with no providers at all.
 */
package com.draravio.module.main.home.content;

import androidx.lifecycle.SavedStateHandle;

import com.draravio.analytics.contract.Analytics;
import com.draravio.data.repo.CheckoutRepository;
import com.draravio.module.main.cart.usecases.DecrementUseCase;
import com.draravio.module.main.home.SubMainComponentsUseCase;
import com.draravio.popup.usecase.CheckSubscriptionUseCase;
import com.draravio.popup.usecase.SubscribeUseCase;
import com.draravio.products.productdetails.usecases.AddProductToCartUseCase;
import com.draravio.products.productdetails.usecases.HandleFavoriteUseCase;
import com.draravio.settings.UserSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeContentViewModel_Factory implements Factory<HomeContentViewModel> {
  /**
   * Hilt makes SavedStateHandle available in ViewModelComponent, where BindsModule is installed,
   * so this provider is normally fed from there.
   */
  private final dagger.internal.Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * HomeUseCase_Factory, shown below, is the factory that builds this use case from a
   * HomeRepository provider.
   */
  private final dagger.internal.Provider<HomeUseCase> homeUseCaseProvider;

  private final dagger.internal.Provider<UserSettings> userSettingsProvider;

  private final dagger.internal.Provider<AddProductToCartUseCase> addProductToCartUseCaseProvider;

  private final dagger.internal.Provider<Analytics> analyticsProvider;

  private final dagger.internal.Provider<SubMainComponentsUseCase> subMainComponentsUseCaseProvider;

  private final dagger.internal.Provider<CheckoutRepository> checkoutRepositoryProvider;

  private final dagger.internal.Provider<HandleFavoriteUseCase> handleFavoriteUseCaseProvider;

  private final dagger.internal.Provider<DecrementUseCase> decrementUseCaseProvider;

  /**
   * TabDataUseCase_Factory builds this use case from a HomeRepository provider, the same kind of
   * provider HomeUseCase_Factory takes.
   */
  private final dagger.internal.Provider<TabDataUseCase> tabDataUseCaseProvider;

  private final dagger.internal.Provider<CheckSubscriptionUseCase> checkSubscriptionUseCaseProvider;

  /**
   * The field name says subscription, but it holds the SubscribeUseCase provider. newInstance
   * receives that value last, as subscribeUseCase.
   */
  private final dagger.internal.Provider<SubscribeUseCase> subscriptionUseCaseProvider;

  /**
   * Only stores the twelve providers and calls none of them, so building the factory does not
   * construct any dependency.
   */
  public HomeContentViewModel_Factory(
      dagger.internal.Provider<SavedStateHandle> savedStateHandleProvider,
      dagger.internal.Provider<HomeUseCase> homeUseCaseProvider,
      dagger.internal.Provider<UserSettings> userSettingsProvider,
      dagger.internal.Provider<AddProductToCartUseCase> addProductToCartUseCaseProvider,
      dagger.internal.Provider<Analytics> analyticsProvider,
      dagger.internal.Provider<SubMainComponentsUseCase> subMainComponentsUseCaseProvider,
      dagger.internal.Provider<CheckoutRepository> checkoutRepositoryProvider,
      dagger.internal.Provider<HandleFavoriteUseCase> handleFavoriteUseCaseProvider,
      dagger.internal.Provider<DecrementUseCase> decrementUseCaseProvider,
      dagger.internal.Provider<TabDataUseCase> tabDataUseCaseProvider,
      dagger.internal.Provider<CheckSubscriptionUseCase> checkSubscriptionUseCaseProvider,
      dagger.internal.Provider<SubscribeUseCase> subscriptionUseCaseProvider) {
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.homeUseCaseProvider = homeUseCaseProvider;
    this.userSettingsProvider = userSettingsProvider;
    this.addProductToCartUseCaseProvider = addProductToCartUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
    this.subMainComponentsUseCaseProvider = subMainComponentsUseCaseProvider;
    this.checkoutRepositoryProvider = checkoutRepositoryProvider;
    this.handleFavoriteUseCaseProvider = handleFavoriteUseCaseProvider;
    this.decrementUseCaseProvider = decrementUseCaseProvider;
    this.tabDataUseCaseProvider = tabDataUseCaseProvider;
    this.checkSubscriptionUseCaseProvider = checkSubscriptionUseCaseProvider;
    this.subscriptionUseCaseProvider = subscriptionUseCaseProvider;
  }

  /**
   * Takes the same arguments in the same order as the constructor and passes them through
   * unchanged; this path does no adapting.
   */
  public static HomeContentViewModel_Factory create(
      dagger.internal.Provider<SavedStateHandle> savedStateHandleProvider,
      dagger.internal.Provider<HomeUseCase> homeUseCaseProvider,
      dagger.internal.Provider<UserSettings> userSettingsProvider,
      dagger.internal.Provider<AddProductToCartUseCase> addProductToCartUseCaseProvider,
      dagger.internal.Provider<Analytics> analyticsProvider,
      dagger.internal.Provider<SubMainComponentsUseCase> subMainComponentsUseCaseProvider,
      dagger.internal.Provider<CheckoutRepository> checkoutRepositoryProvider,
      dagger.internal.Provider<HandleFavoriteUseCase> handleFavoriteUseCaseProvider,
      dagger.internal.Provider<DecrementUseCase> decrementUseCaseProvider,
      dagger.internal.Provider<TabDataUseCase> tabDataUseCaseProvider,
      dagger.internal.Provider<CheckSubscriptionUseCase> checkSubscriptionUseCaseProvider,
      dagger.internal.Provider<SubscribeUseCase> subscriptionUseCaseProvider) {
    return new HomeContentViewModel_Factory(
      savedStateHandleProvider,
      homeUseCaseProvider,
      userSettingsProvider,
      addProductToCartUseCaseProvider,
      analyticsProvider,
      subMainComponentsUseCaseProvider,
      checkoutRepositoryProvider,
      handleFavoriteUseCaseProvider,
      decrementUseCaseProvider,
      tabDataUseCaseProvider,
      checkSubscriptionUseCaseProvider,
      subscriptionUseCaseProvider);
  }

  /**
   * Overload for javax.inject providers. Each goes through Providers.asDaggerProvider before reaching the constructor,
   * so both create overloads end in the same field types.
   */
  public static HomeContentViewModel_Factory create(
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<HomeUseCase> homeUseCaseProvider, Provider<UserSettings> userSettingsProvider,
      Provider<AddProductToCartUseCase> addProductToCartUseCaseProvider,
      Provider<Analytics> analyticsProvider,
      Provider<SubMainComponentsUseCase> subMainComponentsUseCaseProvider,
      Provider<CheckoutRepository> checkoutRepositoryProvider,
      Provider<HandleFavoriteUseCase> handleFavoriteUseCaseProvider,
      Provider<DecrementUseCase> decrementUseCaseProvider,
      Provider<TabDataUseCase> tabDataUseCaseProvider,
      Provider<CheckSubscriptionUseCase> checkSubscriptionUseCaseProvider,
      Provider<SubscribeUseCase> subscriptionUseCaseProvider) {
    // Each provider is adapted once here, and every later get() call goes through the adapted
    // wrapper. The argument order must stay aligned with the constructor, because each position
    // fills the field of the same name.
    return new HomeContentViewModel_Factory(
        dagger.internal.Providers.asDaggerProvider(savedStateHandleProvider),
        dagger.internal.Providers.asDaggerProvider(homeUseCaseProvider),
        dagger.internal.Providers.asDaggerProvider(userSettingsProvider),
        dagger.internal.Providers.asDaggerProvider(addProductToCartUseCaseProvider),
        dagger.internal.Providers.asDaggerProvider(analyticsProvider),
        dagger.internal.Providers.asDaggerProvider(subMainComponentsUseCaseProvider),
        dagger.internal.Providers.asDaggerProvider(checkoutRepositoryProvider),
        dagger.internal.Providers.asDaggerProvider(handleFavoriteUseCaseProvider),
        dagger.internal.Providers.asDaggerProvider(decrementUseCaseProvider),
        dagger.internal.Providers.asDaggerProvider(tabDataUseCaseProvider),
        dagger.internal.Providers.asDaggerProvider(checkSubscriptionUseCaseProvider),
        dagger.internal.Providers.asDaggerProvider(subscriptionUseCaseProvider));
  }

  @Override
  public HomeContentViewModel get() {
    // Every provider is queried on every call, in field order. The factory caches nothing, so two
    // get() calls give two distinct view models. For example, the fourth value, from
    // addProductToCartUseCaseProvider, becomes the addProductToCartUseCase argument. If any
    // provider throws, no view model is built.
    return newInstance(
        savedStateHandleProvider.get(),
        homeUseCaseProvider.get(),
        userSettingsProvider.get(),
        addProductToCartUseCaseProvider.get(),
        analyticsProvider.get(),
        subMainComponentsUseCaseProvider.get(),
        checkoutRepositoryProvider.get(),
        handleFavoriteUseCaseProvider.get(),
        decrementUseCaseProvider.get(),
        tabDataUseCaseProvider.get(),
        checkSubscriptionUseCaseProvider.get(),
        subscriptionUseCaseProvider.get());
  }

  /**
   * The argument order follows the HomeContentViewModel constructor, and get() passes provider
   * values in this same order. Callers that already hold the dependencies can call this directly
   * and skip providers.
   */
  public static HomeContentViewModel newInstance(SavedStateHandle savedStateHandle,
      HomeUseCase homeUseCase, UserSettings userSettings,
      AddProductToCartUseCase addProductToCartUseCase, Analytics analytics,
      SubMainComponentsUseCase subMainComponentsUseCase, CheckoutRepository checkoutRepository,
      HandleFavoriteUseCase handleFavoriteUseCase, DecrementUseCase decrementUseCase,
      TabDataUseCase tabDataUseCase, CheckSubscriptionUseCase checkSubscriptionUseCase,
      SubscribeUseCase subscribeUseCase) {
    return new HomeContentViewModel(
        savedStateHandle,
        homeUseCase,
        userSettings,
        addProductToCartUseCase,
        analytics,
        subMainComponentsUseCase,
        checkoutRepository,
        handleFavoriteUseCase,
        decrementUseCase,
        tabDataUseCase,
        checkSubscriptionUseCase,
        subscribeUseCase);
  }
}
