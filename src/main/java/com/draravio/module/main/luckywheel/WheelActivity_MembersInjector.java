/*
 * Fills the injected fields of a WheelActivity from three providers. The logger and navigator
 * provider go through the base activity's injector, and analytics is written straight to the
 * activity's field. Providers are stored at construction and read only when injectMembers runs.
 */
package com.draravio.module.main.luckywheel;

import dagger.internal.Providers;

import com.draravio.analytics.contract.Analytics;
import com.draravio.base.Logger;
import com.draravio.base.ui.widget.base.NavigatorProvider;
import com.draravio.base.ui.widget.base.NiceBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WheelActivity_MembersInjector implements MembersInjector<WheelActivity> {
  private final dagger.internal.Provider<Logger> loggerProvider;

  private final dagger.internal.Provider<NavigatorProvider> navigatorProvider;

  private final dagger.internal.Provider<Analytics> analyticsProvider;

  public WheelActivity_MembersInjector(dagger.internal.Provider<Logger> loggerProvider,
      dagger.internal.Provider<NavigatorProvider> navigatorProvider,
      dagger.internal.Provider<Analytics> analyticsProvider) {
    this.loggerProvider = loggerProvider;
    this.navigatorProvider = navigatorProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Stores the Dagger providers as given, while the javax overload below wraps its arguments
   * first.
   */
  public static MembersInjector<WheelActivity> create(dagger.internal.Provider<Logger> loggerProvider,
      dagger.internal.Provider<NavigatorProvider> navigatorProvider,
      dagger.internal.Provider<Analytics> analyticsProvider) {
    return new WheelActivity_MembersInjector(loggerProvider, navigatorProvider, analyticsProvider);
  }

  /**
   * This overload takes javax.inject providers and passes each through Providers.asDaggerProvider before storing it.
   */
  public static MembersInjector<WheelActivity> create(Provider<Logger> loggerProvider,
      Provider<NavigatorProvider> navigatorProvider, Provider<Analytics> analyticsProvider) {
    return new WheelActivity_MembersInjector(Providers.asDaggerProvider(loggerProvider), Providers.asDaggerProvider(navigatorProvider), Providers.asDaggerProvider(analyticsProvider));
  }

  @Override
  public void injectMembers(WheelActivity instance) {
    // The base NiceBaseActivity members are set before analytics. Each get() runs at injection
    // time, so a provider's scope decides whether activities share one instance.
    NiceBaseActivity_MembersInjector.injectLogger(instance, loggerProvider.get());
    NiceBaseActivity_MembersInjector.injectNavigatorProvider(instance, navigatorProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Static and needing no providers, this writes the given analytics into the field, overwriting
   * any earlier value, and is also what injectMembers calls.
   */
  public static void injectAnalytics(WheelActivity instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
