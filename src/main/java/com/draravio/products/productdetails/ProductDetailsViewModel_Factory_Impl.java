/*
 * Implements ProductDetailsViewModel.Factory by forwarding each create(Product) to the delegate's
 * get(product). The static methods wrap a new Impl in InstanceFactory so that it can be handed out
 * as a provider.
 */
package com.draravio.products.productdetails;

import com.draravio.model.Product;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class ProductDetailsViewModel_Factory_Impl implements ProductDetailsViewModel.Factory  {
    @Override
    public ProductDetailsViewModel create(Product product) {
        // The product goes to the delegate unchanged, so any handling of null is the delegate's.
        return delegateFactory.get(product) ;
    }

    /**
     * InstanceFactory holds the one Impl built here, so every get() on the returned provider
     * yields that same instance.
     */
    public static Provider<ProductDetailsViewModel.Factory> create(ProductDetailsViewModel_Factory delegateFactory) {
        return InstanceFactory.create(new ProductDetailsViewModel_Factory_Impl(delegateFactory)) ;
    }

    private final ProductDetailsViewModel_Factory delegateFactory;

    public ProductDetailsViewModel_Factory_Impl(ProductDetailsViewModel_Factory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    /**
     * Same as create above: a new Impl around delegateFactory, passed through InstanceFactory.create. Only the
     * declared return type differs.
     */
    public static dagger.internal.Provider createFactoryProvider(
            ProductDetailsViewModel_Factory delegateFactory) {
        return InstanceFactory.create(new ProductDetailsViewModel_Factory_Impl(delegateFactory));
    }
}
