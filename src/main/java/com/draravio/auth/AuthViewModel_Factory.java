/*
 * Builds AuthViewModel instances for Dagger from eight providers: the auth, product and cart
 * repositories, user settings, an ExperimentClient, an Ampli, an Analytics instance and a Logger.
 * The providers are stored at construction and asked for values only inside get(), which passes
 * them to newInstance in a fixed order. newInstance then calls the AuthViewModel constructor with
 * that same order. The two create overloads differ only in which Provider type they accept, so
 * wiring code with either kind of provider ends up holding dagger Providers.
 */
package com.draravio.auth;

import dagger.internal.Providers;

import com.amplitude.ampli.Ampli;
import com.amplitude.experiment.ExperimentClient;
import com.draravio.analytics.contract.Analytics;
import com.draravio.base.Logger;
import com.draravio.data.repo.AuthRepository;
import com.draravio.data.repo.CartRepository;
import com.draravio.data.repo.ProductCoroutinesRepository;
import com.draravio.settings.UserSettings;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AuthViewModel_Factory implements Factory<AuthViewModel> {
  /**
   * Each provider field is final and read only in get(). None is checked for null, so a null
   * provider surfaces as a NullPointerException on the first get() call rather than at
   * construction.
   */
  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<UserSettings> userSettingsProvider;

  private final Provider<ExperimentClient> experimentClientProvider;

  private final Provider<Ampli> ampliProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<ProductCoroutinesRepository> productRepositoryProvider;

  private final Provider<CartRepository> cartRepositoryProvider;

  private final Provider<Logger> loggerProvider;

  public AuthViewModel_Factory(Provider<AuthRepository> authRepositoryProvider,
      Provider<UserSettings> userSettingsProvider,
      Provider<ExperimentClient> experimentClientProvider,
      Provider<Ampli> ampliProvider, Provider<Analytics> analyticsProvider,
      Provider<ProductCoroutinesRepository> productRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<Logger> loggerProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.userSettingsProvider = userSettingsProvider;
    this.experimentClientProvider = experimentClientProvider;
    this.ampliProvider = ampliProvider;
    this.analyticsProvider = analyticsProvider;
    this.productRepositoryProvider = productRepositoryProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.loggerProvider = loggerProvider;
  }

  /**
   * Calls get() on all eight providers on every invocation. Whether two AuthViewModels share a
   * repository or logger therefore depends on how each provider is bound, not on this factory.
   */
  @Override
  public AuthViewModel get() {
    return newInstance(authRepositoryProvider.get(), userSettingsProvider.get(), experimentClientProvider.get(), ampliProvider.get(), analyticsProvider.get(), productRepositoryProvider.get(), cartRepositoryProvider.get(), loggerProvider.get());
  }

  /**
   * Overload for javax.inject providers. Each one is passed through Providers.asDaggerProvider so that the constructor,
   * which takes dagger Providers, can hold it.
   */
  public static AuthViewModel_Factory create(
      javax.inject.Provider<AuthRepository> authRepositoryProvider,
      javax.inject.Provider<UserSettings> userSettingsProvider,
      javax.inject.Provider<ExperimentClient> experimentClientProvider,
      javax.inject.Provider<Ampli> ampliProvider,
      javax.inject.Provider<Analytics> analyticsProvider,
      javax.inject.Provider<ProductCoroutinesRepository> productRepositoryProvider,
      javax.inject.Provider<CartRepository> cartRepositoryProvider,
      javax.inject.Provider<Logger> loggerProvider) {
    return new AuthViewModel_Factory(Providers.asDaggerProvider(authRepositoryProvider), Providers.asDaggerProvider(userSettingsProvider), Providers.asDaggerProvider(experimentClientProvider), Providers.asDaggerProvider(ampliProvider), Providers.asDaggerProvider(analyticsProvider), Providers.asDaggerProvider(productRepositoryProvider), Providers.asDaggerProvider(cartRepositoryProvider), Providers.asDaggerProvider(loggerProvider));
  }

  /**
   * Chosen whenever the arguments are already dagger Providers; they are stored as given, with no
   * wrapping.
   */
  public static AuthViewModel_Factory create(
      Provider<AuthRepository> authRepositoryProvider,
      Provider<UserSettings> userSettingsProvider,
      Provider<ExperimentClient> experimentClientProvider,
      Provider<Ampli> ampliProvider, Provider<Analytics> analyticsProvider,
      Provider<ProductCoroutinesRepository> productRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<Logger> loggerProvider) {
    return new AuthViewModel_Factory(authRepositoryProvider, userSettingsProvider, experimentClientProvider, ampliProvider, analyticsProvider, productRepositoryProvider, cartRepositoryProvider, loggerProvider);
  }

  /**
   * Static and provider-free, so other wiring or tests can build an AuthViewModel directly from
   * ready instances. The arguments go to the constructor in the order received.
   */
  public static AuthViewModel newInstance(AuthRepository authRepository, UserSettings userSettings,
      ExperimentClient experimentClient, Ampli ampli, Analytics analytics,
      ProductCoroutinesRepository productRepository, CartRepository cartRepository, Logger logger) {
    return new AuthViewModel(authRepository, userSettings, experimentClient, ampli, analytics, productRepository, cartRepository, logger);
  }
}
