/*
 * Builds WheelsViewModel instances for Dagger from five providers: the wheel and user
 * repositories, analytics, user settings and the add-to-cart use case. Providers are held from
 * construction, and each get() asks all five for a value and hands them to newInstance in
 * constructor order. The two create overloads differ only in whether the providers need wrapping
 * first.
 */
package com.draravio.module.main.luckywheel;

import dagger.internal.Providers;

import com.draravio.analytics.contract.Analytics;
import com.draravio.data.repo.UserRepository;
import com.draravio.data.repo.WheelRepository;
import com.draravio.products.productdetails.usecases.AddProductToCartUseCase;
import com.draravio.settings.UserSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WheelsViewModel_Factory implements Factory<WheelsViewModel> {
  /**
   * Held rather than resolved up front, so no dependency is looked up until get() runs.
   */
  private final dagger.internal.Provider<WheelRepository> wheelRepositoryProvider;

  private final dagger.internal.Provider<Analytics> analyticsProvider;

  private final dagger.internal.Provider<UserSettings> userSettingsProvider;

  private final dagger.internal.Provider<UserRepository> userRepositoryProvider;

  private final dagger.internal.Provider<AddProductToCartUseCase> addProductToCartUseCaseProvider;

  public WheelsViewModel_Factory(dagger.internal.Provider<WheelRepository> wheelRepositoryProvider,
      dagger.internal.Provider<Analytics> analyticsProvider,
      dagger.internal.Provider<UserSettings> userSettingsProvider,
      dagger.internal.Provider<UserRepository> userRepositoryProvider,
      dagger.internal.Provider<AddProductToCartUseCase> addProductToCartUseCaseProvider) {
    this.wheelRepositoryProvider = wheelRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.userSettingsProvider = userSettingsProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.addProductToCartUseCaseProvider = addProductToCartUseCaseProvider;
  }

  @Override
  public WheelsViewModel get() {
    // Every provider is called on each get(), so each call builds a new view model. Whether its
    // dependencies are shared depends on each provider's own scope.
    return newInstance(wheelRepositoryProvider.get(), analyticsProvider.get(), userSettingsProvider.get(), userRepositoryProvider.get(), addProductToCartUseCaseProvider.get());
  }

  /**
   * This overload takes javax.inject providers and passes each through Providers.asDaggerProvider, unlike the overload
   * below, which stores them as given.
   */
  public static WheelsViewModel_Factory create(
      Provider<WheelRepository> wheelRepositoryProvider, Provider<Analytics> analyticsProvider,
      Provider<UserSettings> userSettingsProvider, Provider<UserRepository> userRepositoryProvider,
      Provider<AddProductToCartUseCase> addProductToCartUseCaseProvider) {
    return new WheelsViewModel_Factory(Providers.asDaggerProvider(wheelRepositoryProvider), Providers.asDaggerProvider(analyticsProvider), Providers.asDaggerProvider(userSettingsProvider), Providers.asDaggerProvider(userRepositoryProvider), Providers.asDaggerProvider(addProductToCartUseCaseProvider));
  }

  /**
   * Takes Dagger's own provider type, which the constructor accepts without conversion.
   */
  public static WheelsViewModel_Factory create(
      dagger.internal.Provider<WheelRepository> wheelRepositoryProvider,
      dagger.internal.Provider<Analytics> analyticsProvider,
      dagger.internal.Provider<UserSettings> userSettingsProvider,
      dagger.internal.Provider<UserRepository> userRepositoryProvider,
      dagger.internal.Provider<AddProductToCartUseCase> addProductToCartUseCaseProvider) {
    return new WheelsViewModel_Factory(wheelRepositoryProvider, analyticsProvider, userSettingsProvider, userRepositoryProvider, addProductToCartUseCaseProvider);
  }

  /**
   * Needs no providers, so it can build the view model from ready values. Its parameter order
   * matches both WheelsViewModel's constructor and the order in which get() reads the providers.
   */
  public static WheelsViewModel newInstance(WheelRepository wheelRepository, Analytics analytics,
      UserSettings userSettings, UserRepository userRepository,
      AddProductToCartUseCase addProductToCartUseCase) {
    return new WheelsViewModel(wheelRepository, analytics, userSettings, userRepository, addProductToCartUseCase);
  }
}
