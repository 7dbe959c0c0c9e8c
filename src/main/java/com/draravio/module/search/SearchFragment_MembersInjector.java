/*
 * Fills a SearchFragment's four injectable fields from providers stored at construction. Logger
 * and navigator provider are base-fragment fields set through NiceBaseFragment_MembersInjector.
 * The view model factory and analytics are fields of SearchFragment itself, and each has its own
 * static setter here. create accepts either Dagger's internal provider type or
 * javax.inject.Provider, wrapping the latter. injectMembers asks each provider for a value on
 * every call.
 */
package com.draravio.module.search;

import dagger.internal.Providers;
import com.draravio.analytics.contract.Analytics;
import com.draravio.base.Logger;
import com.draravio.base.ui.widget.base.NavigatorProvider;
import com.draravio.base.ui.widget.base.NiceBaseFragment_MembersInjector;
import com.draravio.base.ui.widget.utils.viewmodel.DraraVioViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchFragment_MembersInjector implements MembersInjector<SearchFragment> {
  private final dagger.internal.Provider<Logger> loggerProvider;

  private final dagger.internal.Provider<NavigatorProvider> navigatorProvider;

  private final dagger.internal.Provider<DraraVioViewModelFactory> factoryProvider;

  /**
   * Adding another injected field means adding a provider field, a constructor and create
   * parameter in both overloads, a static setter and a line in injectMembers.
   */
  private final dagger.internal.Provider<Analytics> analyticsProvider;

  public SearchFragment_MembersInjector(dagger.internal.Provider<Logger> loggerProvider, dagger.internal.Provider<NavigatorProvider> navigatorProvider, dagger.internal.Provider<DraraVioViewModelFactory> factoryProvider, dagger.internal.Provider<Analytics> analyticsProvider) {
    this.loggerProvider = loggerProvider;
    this.navigatorProvider = navigatorProvider;
    this.factoryProvider = factoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<SearchFragment> create(dagger.internal.Provider<Logger> loggerProvider, dagger.internal.Provider<NavigatorProvider> navigatorProvider, dagger.internal.Provider<DraraVioViewModelFactory> factoryProvider, dagger.internal.Provider<Analytics> analyticsProvider) {
    return new SearchFragment_MembersInjector(loggerProvider, navigatorProvider, factoryProvider, analyticsProvider);
  }

  // Adapts each javax.inject.Provider before building the injector.
  public static MembersInjector<SearchFragment> create(Provider<Logger> loggerProvider, Provider<NavigatorProvider> navigatorProvider, Provider<DraraVioViewModelFactory> factoryProvider, Provider<Analytics> analyticsProvider) {
    return new SearchFragment_MembersInjector(Providers.asDaggerProvider(loggerProvider), Providers.asDaggerProvider(navigatorProvider), Providers.asDaggerProvider(factoryProvider), Providers.asDaggerProvider(analyticsProvider));
  }

  /**
   * Writes straight to the field, so analytics must be visible from this package. The static form
   * lets this one field be set without a full injector.
   */
  public static void injectAnalytics(SearchFragment fragment, Analytics analytics) {
    fragment.analytics = analytics;
  }

  public static void injectFactory(SearchFragment fragment, DraraVioViewModelFactory factory) {
    fragment.factory = factory;
  }

  @Override
  public void injectMembers(SearchFragment fragment) {
    // No casts are needed here because each provider is already typed. Base-fragment fields come
    // first and analytics last, and a throwing provider leaves every later field unset.
    NiceBaseFragment_MembersInjector.injectLogger(fragment, this.loggerProvider.get());
    NiceBaseFragment_MembersInjector.injectNavigatorProvider(fragment, this.navigatorProvider.get());
    injectFactory(fragment, this.factoryProvider.get());
    injectAnalytics(fragment, this.analyticsProvider.get());
  }
}
