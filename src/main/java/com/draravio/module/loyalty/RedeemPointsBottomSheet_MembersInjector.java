/*
 * Fills RedeemPointsBottomSheet's injected fields from two providers. The navigator provider goes
 * through the NiceBaseBottomSheet injector helper, since it belongs to the base sheet, and
 * analytics is written straight to the sheet's own field. Each injectMembers call reads both
 * providers again. Constructor and create overloads all take navigator first, then analytics.
 */
package com.draravio.module.loyalty;

import com.draravio.analytics.contract.Analytics;
import com.draravio.base.ui.widget.base.NavigatorProvider;
import com.draravio.base.ui.widget.base.NiceBaseBottomSheet_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RedeemPointsBottomSheet_MembersInjector implements MembersInjector<RedeemPointsBottomSheet> {
  private final dagger.internal.Provider<NavigatorProvider> navigatorProvider;

  private final dagger.internal.Provider<Analytics> analyticsProvider;

  public RedeemPointsBottomSheet_MembersInjector(dagger.internal.Provider<NavigatorProvider> navigatorProvider,
      dagger.internal.Provider<Analytics> analyticsProvider) {
    this.navigatorProvider = navigatorProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Takes Dagger providers as they are, without adaptation.
   */
  public static MembersInjector<RedeemPointsBottomSheet> create(
      dagger.internal.Provider<NavigatorProvider> navigatorProvider,
      dagger.internal.Provider<Analytics> analyticsProvider) {
    return new RedeemPointsBottomSheet_MembersInjector(navigatorProvider, analyticsProvider);
  }

  /**
   * Overload for javax.inject providers. Each one goes through Providers.asDaggerProvider to get the
   * dagger.internal.Provider type that the constructor takes.
   */
  public static MembersInjector<RedeemPointsBottomSheet> create(
      Provider<NavigatorProvider> navigatorProvider, Provider<Analytics> analyticsProvider) {
    return new RedeemPointsBottomSheet_MembersInjector(dagger.internal.Providers.asDaggerProvider(navigatorProvider),
        dagger.internal.Providers.asDaggerProvider(analyticsProvider));
  }

  @Override
  public void injectMembers(RedeemPointsBottomSheet instance) {
    // The base-class field is set before analytics; if the navigator provider throws, analytics
    // stays unset.
    NiceBaseBottomSheet_MembersInjector.injectNavigatorProvider(instance, navigatorProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectAnalytics(RedeemPointsBottomSheet instance, Analytics analytics) {
    // Direct field write, so analytics must be accessible from this package.
    instance.analytics = analytics;
  }
}
