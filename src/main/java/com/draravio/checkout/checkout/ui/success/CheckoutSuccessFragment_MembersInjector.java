/*
 * Fills the injectable fields of a CheckoutSuccessFragment from three providers. injectMembers
 * asks each provider for a value at the moment of injection. It hands the logger and navigator
 * provider to NiceBaseFragment's own injector helpers, then sets the analytics field itself. The
 * two create overloads build the same injector and differ only in whether javax providers must
 * first be adapted to dagger.internal providers.
 */
package com.draravio.checkout.checkout.ui.success;

import com.draravio.analytics.contract.Analytics;
import com.draravio.base.Logger;
import com.draravio.base.ui.widget.base.NavigatorProvider;
import com.draravio.base.ui.widget.base.NiceBaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckoutSuccessFragment_MembersInjector implements MembersInjector<CheckoutSuccessFragment> {
  private final dagger.internal.Provider<Logger> loggerProvider;

  private final dagger.internal.Provider<NavigatorProvider> navigatorProvider;

  private final dagger.internal.Provider<Analytics> analyticsProvider;

  public CheckoutSuccessFragment_MembersInjector(dagger.internal.Provider<Logger> loggerProvider,
      dagger.internal.Provider<NavigatorProvider> navigatorProvider, dagger.internal.Provider<Analytics> analyticsProvider) {
    this.loggerProvider = loggerProvider;
    this.navigatorProvider = navigatorProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<CheckoutSuccessFragment> create(
      dagger.internal.Provider<Logger> loggerProvider,
      dagger.internal.Provider<NavigatorProvider> navigatorProvider, dagger.internal.Provider<Analytics> analyticsProvider) {
    return new CheckoutSuccessFragment_MembersInjector(loggerProvider, navigatorProvider, analyticsProvider);}

  /**
   * Each javax.inject.Provider is wrapped with Providers.asDaggerProvider, so callers holding only
   * the plain interface get an injector identical to the one from the first overload.
   */
  public static MembersInjector<CheckoutSuccessFragment> create(
      Provider<Logger> loggerProvider, Provider<NavigatorProvider> navigatorProvider,
      Provider<Analytics> analyticsProvider) {
    return new CheckoutSuccessFragment_MembersInjector(dagger.internal.Providers.asDaggerProvider(loggerProvider), dagger.internal.Providers.asDaggerProvider(navigatorProvider), dagger.internal.Providers.asDaggerProvider(analyticsProvider));}

  @Override
  public void injectMembers(CheckoutSuccessFragment instance) {
    // Fields declared on NiceBaseFragment are set through that class's own static injector methods
    // rather than assigned here, so this class only writes the field its target declares.
    NiceBaseFragment_MembersInjector.injectLogger(instance, loggerProvider.get());
    NiceBaseFragment_MembersInjector.injectNavigatorProvider(instance, navigatorProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Static, so it can be called without an injector instance; it writes whatever value it is given
   * into the field, with no null check.
   */
  public static void injectAnalytics(CheckoutSuccessFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
