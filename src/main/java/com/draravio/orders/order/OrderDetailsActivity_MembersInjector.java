/*
 * Sets the injectable fields of an OrderDetailsActivity from three stored providers. The logger
 * and navigator fields belong to the base activity, so they are set through
 * NiceBaseActivity_MembersInjector, while analytics is written directly here. Each create overload
 * builds an instance, and the javax form first converts its providers.
 */
package com.draravio.orders.order;

import dagger.internal.Providers;

import com.draravio.analytics.contract.Analytics;
import com.draravio.base.Logger;
import com.draravio.base.ui.widget.base.NavigatorProvider;
import com.draravio.base.ui.widget.base.NiceBaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderDetailsActivity_MembersInjector implements MembersInjector<OrderDetailsActivity> {
	/**
	 * Each provider is queried once per injectMembers call, so a provider that is not scoped
	 * yields a new object for every activity injected.
	 */
	private final dagger.internal.Provider<Logger> loggerProvider;
	private final dagger.internal.Provider<NavigatorProvider> navigatorProvider;
	private final dagger.internal.Provider<Analytics> analyticsProvider;
	
	public OrderDetailsActivity_MembersInjector(final dagger.internal.Provider<Logger> loggerProvider, final dagger.internal.Provider<NavigatorProvider> navigatorProvider, final dagger.internal.Provider<Analytics> analyticsProvider) {
		this.loggerProvider = loggerProvider;
		this.navigatorProvider = navigatorProvider;
		this.analyticsProvider = analyticsProvider;
	}
	
	/**
	 * Overload for javax.inject Providers. Each one is passed through Providers.asDaggerProvider before being stored.
	 */
	public static MembersInjector<OrderDetailsActivity> create(final Provider<Logger> provider, final Provider<NavigatorProvider> provider2, final Provider<Analytics> provider3) {
		// The three providers are converted separately and passed in the constructor's order:
		// logger, navigator, analytics.
		return new OrderDetailsActivity_MembersInjector(Providers.asDaggerProvider(provider), Providers.asDaggerProvider(provider2), Providers.asDaggerProvider(provider3));
	}
	
	public static MembersInjector<OrderDetailsActivity> create(final dagger.internal.Provider<Logger> daggerProvider, final dagger.internal.Provider<NavigatorProvider> daggerProvider2, final dagger.internal.Provider<Analytics> daggerProvider3) {
		return new OrderDetailsActivity_MembersInjector(daggerProvider, daggerProvider2, daggerProvider3);
	}
	
	/**
	 * Writes the field directly, so OrderDetailsActivity.analytics must be visible within this
	 * package.
	 */
	public static void injectAnalytics(final OrderDetailsActivity orderDetailsActivity, final Analytics analytics) {
		orderDetailsActivity.analytics = analytics;
	}
	
	@Override
	public void injectMembers(final OrderDetailsActivity orderDetailsActivity) {
		// The base-class fields are set first, then analytics. All three are assigned before the
		// method returns.
		NiceBaseActivity_MembersInjector.injectLogger(orderDetailsActivity, this.loggerProvider.get());
		NiceBaseActivity_MembersInjector.injectNavigatorProvider(orderDetailsActivity, this.navigatorProvider.get());
		injectAnalytics(orderDetailsActivity, this.analyticsProvider.get());
	}
}
