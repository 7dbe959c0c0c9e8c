/*
 * Injects an AddressListBottomSheet from two stored providers. The NavigatorProvider is set
 * through NiceBaseBottomSheet_MembersInjector, the base class's injector, while the Analytics is
 * assigned here through injectAnalytics. The two create overloads accept either dagger.internal or
 * javax.inject providers, and both end in the same constructor.
 */
package com.draravio.checkout.checkout.ui.address.list;

import com.draravio.analytics.contract.Analytics;
import com.draravio.base.ui.widget.base.NavigatorProvider;
import com.draravio.base.ui.widget.base.NiceBaseBottomSheet_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddressListBottomSheet_MembersInjector implements MembersInjector<AddressListBottomSheet> {
  /**
   * Untyped providers: injectMembers casts each get() result, so a provider that yields the wrong
   * type fails there rather than here.
   */
  private final dagger.internal.Provider navigatorProvider;

  private final dagger.internal.Provider analyticsProvider;

  public AddressListBottomSheet_MembersInjector(
      dagger.internal.Provider navigatorProvider, dagger.internal.Provider analyticsProvider) {
    this.navigatorProvider = navigatorProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<AddressListBottomSheet> create(
      dagger.internal.Provider navigatorProvider, dagger.internal.Provider analyticsProvider) {
    return new AddressListBottomSheet_MembersInjector(navigatorProvider, analyticsProvider);
  }

  /**
   * Overload taking javax.inject providers; each is passed through Providers.asDaggerProvider so the fields hold
   * dagger.internal providers.
   */
  public static MembersInjector<AddressListBottomSheet> create(
      Provider<NavigatorProvider> navigatorProvider, Provider<Analytics> analyticsProvider) {
    return new AddressListBottomSheet_MembersInjector(
        dagger.internal.Providers.asDaggerProvider(navigatorProvider),
        dagger.internal.Providers.asDaggerProvider(analyticsProvider));
  }

  @Override
  public void injectMembers(AddressListBottomSheet instance) {
    // The base-class member is injected before this class's own field. Each injectMembers call
    // reads both providers again, and this class caches nothing.
    NiceBaseBottomSheet_MembersInjector.injectNavigatorProvider(instance, (NavigatorProvider) navigatorProvider.get());
    injectAnalytics(instance, (Analytics) analyticsProvider.get());
  }

  /**
   * Being static, this writes the field directly and touches neither stored provider.
   */
  public static void injectAnalytics(AddressListBottomSheet instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
