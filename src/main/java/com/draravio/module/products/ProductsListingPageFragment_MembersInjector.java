/*
 * Fills the injectable fields of a ProductsListingPageFragment from three providers. Both create
 * overloads build the same injector. injectMembers first sets the logger and navigator fields
 * declared by the NiceBaseFragment base class, then the fragment's own analytics field.
 */
package com.draravio.module.products;

import dagger.internal.Providers;

import com.draravio.analytics.contract.Analytics;
import com.draravio.base.Logger;
import com.draravio.base.ui.widget.base.NavigatorProvider;
import com.draravio.base.ui.widget.base.NiceBaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductsListingPageFragment_MembersInjector implements MembersInjector<ProductsListingPageFragment> {
    private final dagger.internal.Provider analyticsProvider;
    private final dagger.internal.Provider loggerProvider;
    private final dagger.internal.Provider navigatorProvider;

    /**
     * The arguments go in as logger, navigator, analytics, which differs from the order of the
     * field declarations above, so callers must pass them in this order.
     */
    public ProductsListingPageFragment_MembersInjector(dagger.internal.Provider provider, dagger.internal.Provider provider2, dagger.internal.Provider provider3) {
        this.loggerProvider = provider;
        this.navigatorProvider = provider2;
        this.analyticsProvider = provider3;
    }

    public static MembersInjector<ProductsListingPageFragment> create(dagger.internal.Provider provider, dagger.internal.Provider provider2, dagger.internal.Provider provider3) {
        return new ProductsListingPageFragment_MembersInjector(provider, provider2, provider3);
    }

    public static MembersInjector<ProductsListingPageFragment> create(Provider<Logger> provider, Provider<NavigatorProvider> provider2, Provider<Analytics> provider3) {
        // Converts each javax.inject provider through Providers.asDaggerProvider, keeping the same order as the other
        // create.
        return new ProductsListingPageFragment_MembersInjector(Providers.asDaggerProvider(provider), Providers.asDaggerProvider(provider2), Providers.asDaggerProvider(provider3));
    }

    /**
     * Static so that the analytics field can be set directly, without building an injector.
     */
    public static void injectAnalytics(ProductsListingPageFragment productsListingPageFragment, Analytics analytics) {
        productsListingPageFragment.analytics = analytics;
    }

    @Override
    public void injectMembers(ProductsListingPageFragment productsListingPageFragment) {
        // Each injection calls get() on all three providers, so the fragment receives whatever
        // each binding returns at that moment.
        NiceBaseFragment_MembersInjector.injectLogger(productsListingPageFragment, (Logger) this.loggerProvider.get());
        NiceBaseFragment_MembersInjector.injectNavigatorProvider(productsListingPageFragment, (NavigatorProvider) this.navigatorProvider.get());
        injectAnalytics(productsListingPageFragment, (Analytics) this.analyticsProvider.get());
    }
}
