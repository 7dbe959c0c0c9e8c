/*
 * Fills MySubscriptionsFragment's injected fields from three providers. The logger and navigator
 * provider are set through the NiceBaseFragment injector helpers, while analytics is written
 * straight to the fragment's own field. Each injectMembers call asks every provider for a value,
 * so whether the fragment receives a shared or fresh object depends on how each provider is bound.
 * The static injectAnalytics can also be called alone to set just that field.
 */
package com.draravio.module.loyalty;

import com.draravio.analytics.contract.Analytics;
import com.draravio.base.Logger;
import com.draravio.base.ui.widget.base.NavigatorProvider;
import com.draravio.base.ui.widget.base.NiceBaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MySubscriptionsFragment_MembersInjector implements MembersInjector<MySubscriptionsFragment> {
  private final dagger.internal.Provider<Logger> loggerProvider;

  private final dagger.internal.Provider<NavigatorProvider> navigatorProvider;

  private final dagger.internal.Provider<Analytics> analyticsProvider;

  public MySubscriptionsFragment_MembersInjector(dagger.internal.Provider<Logger> loggerProvider,
      dagger.internal.Provider<NavigatorProvider> navigatorProvider,
      dagger.internal.Provider<Analytics> analyticsProvider) {
    this.loggerProvider = loggerProvider;
    this.navigatorProvider = navigatorProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Takes Dagger providers as they are, with no adaptation, and wraps them in a new injector.
   */
  public static MembersInjector<MySubscriptionsFragment> create(dagger.internal.Provider<Logger> loggerProvider,
      dagger.internal.Provider<NavigatorProvider> navigatorProvider,
      dagger.internal.Provider<Analytics> analyticsProvider) {
    return new MySubscriptionsFragment_MembersInjector(loggerProvider, navigatorProvider, analyticsProvider);
  }

  /**
   * Overload for javax.inject providers. Each one goes through Providers.asDaggerProvider to get the
   * dagger.internal.Provider type that the constructor takes.
   */
  public static MembersInjector<MySubscriptionsFragment> create(Provider<Logger> loggerProvider,
      Provider<NavigatorProvider> navigatorProvider, Provider<Analytics> analyticsProvider) {
    return new MySubscriptionsFragment_MembersInjector(dagger.internal.Providers.asDaggerProvider(loggerProvider),
        dagger.internal.Providers.asDaggerProvider(navigatorProvider),
        dagger.internal.Providers.asDaggerProvider(analyticsProvider));
  }

  @Override
  public void injectMembers(MySubscriptionsFragment instance) {
    // Base-class fields are set before the fragment's own field, in logger, navigator, analytics
    // order. A provider that throws leaves the fields after it unset.
    NiceBaseFragment_MembersInjector.injectLogger(instance, loggerProvider.get());
    NiceBaseFragment_MembersInjector.injectNavigatorProvider(instance, navigatorProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectAnalytics(MySubscriptionsFragment instance, Analytics analytics) {
    // A direct field write, so analytics must be accessible from this package.
    instance.analytics = analytics;
  }
}
