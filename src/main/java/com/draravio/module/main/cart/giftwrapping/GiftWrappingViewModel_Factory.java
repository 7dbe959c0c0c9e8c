/*
 * Builds GiftWrappingViewModel instances for dependency injection. The factory keeps providers for
 * CartRepository and Analytics. On each get it asks both for a value and passes them to
 * newInstance, so every call builds a fresh view model. Whether the repository and analytics
 * objects are shared depends on how the providers are scoped. The static create overloads and
 * newInstance let callers build the factory or the view model directly.
 */
package com.draravio.module.main.cart.giftwrapping;

import com.draravio.analytics.contract.Analytics;
import com.draravio.data.repo.CartRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GiftWrappingViewModel_Factory implements Factory {
    private final dagger.internal.Provider cartRepositoryProvider;
    private final dagger.internal.Provider analyticsProvider;

    /**
     * Overload for javax.inject providers. The constructor accepts only dagger.internal.Provider,
     * so each argument first passes through Providers.asDaggerProvider.
     */
    public static GiftWrappingViewModel_Factory create(Provider<CartRepository> cartRepositoryProvider, Provider<Analytics> analyticsProvider) {
        return new GiftWrappingViewModel_Factory(dagger.internal.Providers.asDaggerProvider(cartRepositoryProvider),
                dagger.internal.Providers.asDaggerProvider(analyticsProvider));
    }

    public static GiftWrappingViewModel_Factory create(dagger.internal.Provider cartRepositoryProvider, dagger.internal.Provider analyticsProvider) {
        return new GiftWrappingViewModel_Factory(cartRepositoryProvider, analyticsProvider);
    }

    /**
     * Constructs the view model from ready dependencies; get reaches it only after resolving both
     * providers.
     */
    public static GiftWrappingViewModel newInstance(CartRepository cartRepository, Analytics analytics) {
        return new GiftWrappingViewModel(cartRepository, analytics);
    }

    @Override
    public GiftWrappingViewModel get() {
        // The repository provider is queried before the analytics provider, and each cast assumes
        // its provider returns the declared type.
        return newInstance((CartRepository)this.cartRepositoryProvider.get(), (Analytics)this.analyticsProvider.get());
    }

    public GiftWrappingViewModel_Factory(dagger.internal.Provider cartRepositoryProvider, dagger.internal.Provider analyticsProvider) {
        this.cartRepositoryProvider = cartRepositoryProvider;
        this.analyticsProvider = analyticsProvider;
    }
}
