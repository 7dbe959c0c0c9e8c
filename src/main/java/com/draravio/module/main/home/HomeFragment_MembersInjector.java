/*
 * Fills HomeFragment's injected members from three providers held since construction.
 * injectMembers sets the logger and navigator provider through NiceBaseFragment_MembersInjector's
 * static setters for the superclass fields, then sets analytics through injectAnalytics. Providers
 * are queried only inside injectMembers, so each call pulls whatever the providers return at that
 * moment.
 */
package com.draravio.module.main.home;

import com.draravio.analytics.contract.Analytics;
import com.draravio.base.Logger;
import com.draravio.base.ui.widget.base.NavigatorProvider;
import com.draravio.base.ui.widget.base.NiceBaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  /**
   * Stored unopened; get is called once per injectMembers call, not at construction.
   */
  private final dagger.internal.Provider<Logger> loggerProvider;

  private final dagger.internal.Provider<NavigatorProvider> navigatorProvider;

  private final dagger.internal.Provider<Analytics> analyticsProvider;

  public HomeFragment_MembersInjector(dagger.internal.Provider<Logger> loggerProvider,
      dagger.internal.Provider<NavigatorProvider> navigatorProvider,
      dagger.internal.Provider<Analytics> analyticsProvider) {
    this.loggerProvider = loggerProvider;
    this.navigatorProvider = navigatorProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<HomeFragment> create(dagger.internal.Provider<Logger> loggerProvider,
      dagger.internal.Provider<NavigatorProvider> navigatorProvider,
      dagger.internal.Provider<Analytics> analyticsProvider) {
    // Used when callers already hold dagger.internal providers, so no conversion is needed.
    return new HomeFragment_MembersInjector(loggerProvider, navigatorProvider, analyticsProvider);
  }

  /**
   * This overload takes javax.inject providers; each passes through Providers.asDaggerProvider, then goes to the same
   * constructor in the same order.
   */
  public static MembersInjector<HomeFragment> create(Provider<Logger> loggerProvider,
      Provider<NavigatorProvider> navigatorProvider, Provider<Analytics> analyticsProvider) {
    return new HomeFragment_MembersInjector(dagger.internal.Providers.asDaggerProvider(loggerProvider),
        dagger.internal.Providers.asDaggerProvider(navigatorProvider),
        dagger.internal.Providers.asDaggerProvider(analyticsProvider));
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // Superclass fields are set first, then HomeFragment's own field; each provider's get runs
    // exactly once per call.
    NiceBaseFragment_MembersInjector.injectLogger(instance, loggerProvider.get());
    NiceBaseFragment_MembersInjector.injectNavigatorProvider(instance, navigatorProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Static so other code can set the field with a ready value; it writes the field directly, which
   * requires analytics to be visible from this package.
   */
  public static void injectAnalytics(HomeFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
