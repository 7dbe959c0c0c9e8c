/*
 * Builds HomeViewModel instances from six providers. get pulls one value from each provider in
 * constructor order and passes them to newInstance, which calls the HomeViewModel constructor
 * directly. Two create overloads build the factory: one takes dagger.internal providers as they
 * are, the other wraps javax.inject providers first. Nothing is cached here, so each get call
 * yields a new HomeViewModel.
 */
package com.draravio.module.main.home;

import com.draravio.data.repo.AddressRepository;
import com.draravio.data.repo.CartRepository;
import com.draravio.data.repo.ProductCoroutinesRepository;
import com.draravio.data.repo.UserRepository;
import com.draravio.settings.UserSettings;

import javax.inject.Provider;

public final class HomeViewModel_Factory implements dagger.internal.Factory<HomeViewModel> {
  /**
   * The six fields keep the constructor's order; get, both create overloads and newInstance all
   * depend on that same order.
   */
  private final dagger.internal.Provider<MainComponentsUseCase> mainComponentsUseCaseProvider;

  private final dagger.internal.Provider<UserRepository> userRepositoryProvider;

  private final dagger.internal.Provider<AddressRepository> addressRepositoryProvider;

  private final dagger.internal.Provider<UserSettings> userSettingsProvider;

  private final dagger.internal.Provider<CartRepository> cartRepositoryProvider;

  private final dagger.internal.Provider<ProductCoroutinesRepository> productRepositoryProvider;

  public HomeViewModel_Factory(dagger.internal.Provider<MainComponentsUseCase> mainComponentsUseCaseProvider,
      dagger.internal.Provider<UserRepository> userRepositoryProvider,
      dagger.internal.Provider<AddressRepository> addressRepositoryProvider,
      dagger.internal.Provider<UserSettings> userSettingsProvider,
      dagger.internal.Provider<CartRepository> cartRepositoryProvider,
      dagger.internal.Provider<ProductCoroutinesRepository> productRepositoryProvider) {
    // Providers are only stored here; none of them is queried until get runs.
    this.mainComponentsUseCaseProvider = mainComponentsUseCaseProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.addressRepositoryProvider = addressRepositoryProvider;
    this.userSettingsProvider = userSettingsProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.productRepositoryProvider = productRepositoryProvider;
  }

  @Override
  public HomeViewModel get() {
    // Example: one get call invokes the six providers once each, left to right from
    // mainComponentsUseCaseProvider to productRepositoryProvider, then returns a fresh
    // HomeViewModel built from those values.
    return newInstance(mainComponentsUseCaseProvider.get(), userRepositoryProvider.get(), addressRepositoryProvider.get(), userSettingsProvider.get(), cartRepositoryProvider.get(), productRepositoryProvider.get());
  }

  /**
   * This overload takes javax.inject providers; each passes through Providers.asDaggerProvider before reaching the
   * six-argument constructor, in the same order.
   */
  public static HomeViewModel_Factory create(
      Provider<MainComponentsUseCase> mainComponentsUseCaseProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<AddressRepository> addressRepositoryProvider,
      Provider<UserSettings> userSettingsProvider, Provider<CartRepository> cartRepositoryProvider,
      Provider<ProductCoroutinesRepository> productRepositoryProvider) {
    return new HomeViewModel_Factory(dagger.internal.Providers.asDaggerProvider(mainComponentsUseCaseProvider),
        dagger.internal.Providers.asDaggerProvider(userRepositoryProvider),
        dagger.internal.Providers.asDaggerProvider(addressRepositoryProvider),
        dagger.internal.Providers.asDaggerProvider(userSettingsProvider),
        dagger.internal.Providers.asDaggerProvider(cartRepositoryProvider),
        dagger.internal.Providers.asDaggerProvider(productRepositoryProvider));
  }

  /**
   * Since dagger.internal.Provider extends javax.inject.Provider, Java picks this more specific
   * overload when the arguments already have the dagger.internal types.
   */
  public static HomeViewModel_Factory create(
      dagger.internal.Provider<MainComponentsUseCase> mainComponentsUseCaseProvider,
      dagger.internal.Provider<UserRepository> userRepositoryProvider,
      dagger.internal.Provider<AddressRepository> addressRepositoryProvider,
      dagger.internal.Provider<UserSettings> userSettingsProvider,
      dagger.internal.Provider<CartRepository> cartRepositoryProvider,
      dagger.internal.Provider<ProductCoroutinesRepository> productRepositoryProvider) {
    // Arguments pass straight through with no wrapping, in the same order the constructor takes
    // them.
    return new HomeViewModel_Factory(mainComponentsUseCaseProvider, userRepositoryProvider, addressRepositoryProvider, userSettingsProvider, cartRepositoryProvider, productRepositoryProvider);
  }

  /**
   * Lets callers build a HomeViewModel from ready values without any providers; the parameters
   * mirror the HomeViewModel constructor in order.
   */
  public static HomeViewModel newInstance(MainComponentsUseCase mcuc, UserRepository ur,
      AddressRepository addressRepository, UserSettings userSettings,
      CartRepository cartRepository, ProductCoroutinesRepository productRepository) {
    return new HomeViewModel(mcuc, ur, addressRepository, userSettings, cartRepository, productRepository);
  }
}
