/*
 * Fills a CartFragment's injected fields from four providers kept since construction.
 * injectMembers asks each provider for a value at that moment and writes it. The logger and
 * navigator provider go through the base fragment's injector helpers, while user settings and
 * analytics go through the static setters here, which assign the fragment's fields directly. The
 * two create overloads differ only in whether javax.inject providers are adapted first.
 */
package com.draravio.module.main.cart;

import com.draravio.analytics.contract.Analytics;
import com.draravio.base.Logger;
import com.draravio.base.ui.widget.base.NavigatorProvider;
import com.draravio.base.ui.widget.base.NiceBaseFragment_MembersInjector;
import com.draravio.settings.UserSettings;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CartFragment_MembersInjector implements MembersInjector<CartFragment> {
  private final dagger.internal.Provider<Logger> loggerProvider;

  private final dagger.internal.Provider<NavigatorProvider> navigatorProvider;

  private final dagger.internal.Provider<UserSettings> userSettingsProvider;

  private final dagger.internal.Provider<Analytics> analyticsProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is resolved until
   * injectMembers runs.
   */
  public CartFragment_MembersInjector(dagger.internal.Provider<Logger> loggerProvider,
      dagger.internal.Provider<NavigatorProvider> navigatorProvider,
      dagger.internal.Provider<UserSettings> userSettingsProvider,
      dagger.internal.Provider<Analytics> analyticsProvider) {
    this.loggerProvider = loggerProvider;
    this.navigatorProvider = navigatorProvider;
    this.userSettingsProvider = userSettingsProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Each javax.inject provider goes through Providers.asDaggerProvider before it is stored. The other overload takes
   * dagger providers and stores them as given.
   */
  public static MembersInjector<CartFragment> create(Provider<Logger> loggerProvider,
      Provider<NavigatorProvider> navigatorProvider, Provider<UserSettings> userSettingsProvider,
      Provider<Analytics> analyticsProvider) {
    return new CartFragment_MembersInjector(dagger.internal.Providers.asDaggerProvider(loggerProvider),
        dagger.internal.Providers.asDaggerProvider(navigatorProvider),
        dagger.internal.Providers.asDaggerProvider(userSettingsProvider),
        dagger.internal.Providers.asDaggerProvider(analyticsProvider));
  }

  public static MembersInjector<CartFragment> create(dagger.internal.Provider<Logger> loggerProvider,
      dagger.internal.Provider<NavigatorProvider> navigatorProvider,
      dagger.internal.Provider<UserSettings> userSettingsProvider,
      dagger.internal.Provider<Analytics> analyticsProvider) {
    return new CartFragment_MembersInjector(loggerProvider, navigatorProvider, userSettingsProvider, analyticsProvider);
  }

  /**
   * Each get() runs once per injection, so whether the fragment shares instances with others
   * depends on how each provider was bound. The base-class fields are written before the cart
   * fragment's own two.
   */
  @Override
  public void injectMembers(CartFragment instance) {
    NiceBaseFragment_MembersInjector.injectLogger(instance, loggerProvider.get());
    NiceBaseFragment_MembersInjector.injectNavigatorProvider(instance, navigatorProvider.get());
    injectUserSettings(instance, userSettingsProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Static, so a caller can set the field without building an injector. It writes the value
   * exactly as given, null included.
   */
  public static void injectUserSettings(CartFragment instance, UserSettings userSettings) {
    instance.userSettings = userSettings;
  }

  public static void injectAnalytics(CartFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
