/*
 * Fills a WalletFragment's injected fields from three providers. injectMembers sets the logger and
 * the navigator provider through NiceBaseFragment_MembersInjector and then assigns analytics
 * directly. The providers are read at each injection, so every call to injectMembers asks all
 * three for values. The static injectAnalytics can also set that one field on its own.
 */
package com.draravio.wallet.balance;

import dagger.internal.Providers;

import com.draravio.analytics.contract.Analytics;
import com.draravio.base.Logger;
import com.draravio.base.ui.widget.base.NavigatorProvider;
import com.draravio.base.ui.widget.base.NiceBaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class WalletFragment_MembersInjector implements MembersInjector<WalletFragment> {
  private final Provider<Logger> loggerProvider;

  private final Provider<NavigatorProvider> navigatorProvider;

  private final Provider<Analytics> analyticsProvider;

  public WalletFragment_MembersInjector(Provider<Logger> loggerProvider,
      Provider<NavigatorProvider> navigatorProvider, Provider<Analytics> analyticsProvider) {
    this.loggerProvider = loggerProvider;
    this.navigatorProvider = navigatorProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Overload for javax.inject providers. Each of the three passes through Providers.asDaggerProvider before the
   * injector is built.
   */
  public static MembersInjector<WalletFragment> create(
      javax.inject.Provider<Logger> loggerProvider,
      javax.inject.Provider<NavigatorProvider> navigatorProvider,
      javax.inject.Provider<Analytics> analyticsProvider) {
    return new WalletFragment_MembersInjector(Providers.asDaggerProvider(loggerProvider), Providers.asDaggerProvider(navigatorProvider),
        Providers.asDaggerProvider(analyticsProvider));
  }

  public static MembersInjector<WalletFragment> create(Provider<Logger> loggerProvider,
      Provider<NavigatorProvider> navigatorProvider, Provider<Analytics> analyticsProvider) {
    // Stores the Dagger providers unchanged.
    return new WalletFragment_MembersInjector(loggerProvider, navigatorProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(WalletFragment instance) {
    // The order is logger, navigator provider, then analytics, so the base-class fields are set
    // before the subclass field.
    NiceBaseFragment_MembersInjector.injectLogger(instance, loggerProvider.get());
    NiceBaseFragment_MembersInjector.injectNavigatorProvider(instance, navigatorProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectAnalytics(WalletFragment instance, Analytics analytics) {
    // Writes the field directly, so WalletFragment.analytics must stay visible to this package.
    instance.analytics = analytics;
  }
}
