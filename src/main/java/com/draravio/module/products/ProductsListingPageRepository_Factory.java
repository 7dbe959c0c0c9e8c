/*
 * Builds ProductsListingPageRepository from providers of the product, search and remote-config
 * repositories. Both create overloads give an equivalent factory; one first converts javax.inject
 * providers. get() resolves the three dependencies and passes them to newInstance.
 */
package com.draravio.module.products;

import dagger.internal.Providers;

import com.draravio.data.repo.ProductCoroutinesRepository;
import com.draravio.data.repo.RemoteConfigRepository;
import com.draravio.data.repo.SearchRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductsListingPageRepository_Factory implements Factory {
    private final dagger.internal.Provider productRepositoryProvider;
    private final dagger.internal.Provider remoteConfigRepositoryProvider;
    private final dagger.internal.Provider searchRepositoryProvider;

    /**
     * The expected order is product, search, remote config. Swapping the second and third
     * arguments would make get() fail with a ClassCastException.
     */
    public ProductsListingPageRepository_Factory(dagger.internal.Provider provider, dagger.internal.Provider provider2, dagger.internal.Provider provider3) {
        this.productRepositoryProvider = provider;
        this.searchRepositoryProvider = provider2;
        this.remoteConfigRepositoryProvider = provider3;
    }

    public static ProductsListingPageRepository_Factory create(Provider<ProductCoroutinesRepository> provider, Provider<SearchRepository> provider2, Provider<RemoteConfigRepository> provider3) {
        return new ProductsListingPageRepository_Factory(Providers.asDaggerProvider(provider), Providers.asDaggerProvider(provider2), Providers.asDaggerProvider(provider3));
    }

    public static ProductsListingPageRepository_Factory create(dagger.internal.Provider provider, dagger.internal.Provider provider2, dagger.internal.Provider provider3) {
        return new ProductsListingPageRepository_Factory(provider, provider2, provider3);
    }

    /**
     * Lets the repository be built from ready-made dependencies without any providers.
     */
    public static ProductsListingPageRepository newInstance(ProductCoroutinesRepository productCoroutinesRepository, SearchRepository searchRepository, RemoteConfigRepository remoteConfigRepository) {
        return new ProductsListingPageRepository(productCoroutinesRepository, searchRepository, remoteConfigRepository);
    }

    @Override // javax.inject.Provider
    public ProductsListingPageRepository get() {
        // Every call constructs a new repository and asks each provider for its dependency again.
        return newInstance((ProductCoroutinesRepository) this.productRepositoryProvider.get(), (SearchRepository) this.searchRepositoryProvider.get(), (RemoteConfigRepository) this.remoteConfigRepositoryProvider.get());
    }
}
