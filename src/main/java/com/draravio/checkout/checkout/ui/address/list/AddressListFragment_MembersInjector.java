/*
 * Injects an AddressListFragment from three stored providers. The Logger and NavigatorProvider go
 * through NiceBaseFragment_MembersInjector, the base class's injector, while the Analytics is
 * written here by injectAnalytics. The two create overloads take either dagger.internal or
 * javax.inject providers and end in the same constructor, so injection behaves the same whichever
 * one is used.
 */
package com.draravio.checkout.checkout.ui.address.list;

import com.draravio.analytics.contract.Analytics;
import com.draravio.base.Logger;
import com.draravio.base.ui.widget.base.NavigatorProvider;
import com.draravio.base.ui.widget.base.NiceBaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddressListFragment_MembersInjector implements MembersInjector<AddressListFragment> {
  /**
   * These are held untyped; each get() result is cast in injectMembers, so a provider of the wrong
   * type fails only at injection time.
   */
  private final dagger.internal.Provider loggerProvider;

  private final dagger.internal.Provider navigatorProvider;

  private final dagger.internal.Provider analyticsProvider;

  public AddressListFragment_MembersInjector(dagger.internal.Provider loggerProvider,
      dagger.internal.Provider navigatorProvider, dagger.internal.Provider analyticsProvider) {
    this.loggerProvider = loggerProvider;
    this.navigatorProvider = navigatorProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * This overload passes the dagger.internal providers straight through, with no wrapping.
   */
  public static MembersInjector<AddressListFragment> create(dagger.internal.Provider loggerProvider,
      dagger.internal.Provider navigatorProvider, dagger.internal.Provider analyticsProvider) {
    return new AddressListFragment_MembersInjector(loggerProvider, navigatorProvider, analyticsProvider);
  }

  /**
   * Overload taking javax.inject providers; each passes through Providers.asDaggerProvider to match the constructor's
   * dagger.internal.Provider parameters.
   */
  public static MembersInjector<AddressListFragment> create(Provider<Logger> loggerProvider,
      Provider<NavigatorProvider> navigatorProvider, Provider<Analytics> analyticsProvider) {
    return new AddressListFragment_MembersInjector(
        dagger.internal.Providers.asDaggerProvider(loggerProvider),
        dagger.internal.Providers.asDaggerProvider(navigatorProvider),
        dagger.internal.Providers.asDaggerProvider(analyticsProvider));
  }

  @Override
  public void injectMembers(AddressListFragment instance) {
    // The base-class members, logger then navigator, are set before this class's analytics field.
    // Each call reads every provider again, and nothing is cached between instances.
    NiceBaseFragment_MembersInjector.injectLogger(instance, (Logger) loggerProvider.get());
    NiceBaseFragment_MembersInjector.injectNavigatorProvider(instance, (NavigatorProvider) navigatorProvider.get());
    injectAnalytics(instance, (Analytics) analyticsProvider.get());
  }

  /**
   * Static, so a caller holding an Analytics can set the field without either provider.
   */
  public static void injectAnalytics(AddressListFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
