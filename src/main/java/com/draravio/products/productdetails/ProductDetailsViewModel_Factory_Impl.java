package com.draravio.products.productdetails;

import com.draravio.model.Product;

import dagger.internal.e_2;
import dagger.internal.j_2;

import javax.inject.Provider;

/**
 * Implements the Factory by handing the Product to ProductDetailsViewModel_Factory.get.
 */
public final class ProductDetailsViewModel_Factory_Impl implements ProductDetailsViewModel.Factory  {
    @Override
    public ProductDetailsViewModel create(Product product) {
        // The product is forwarded unchanged, with no null check here.
        return delegateFactory.get(product) ;
    }

    public static Provider<ProductDetailsViewModel.Factory> create(ProductDetailsViewModel_Factory delegateFactory) {
        return e_2.a(new ProductDetailsViewModel_Factory_Impl(delegateFactory)) ;
    }

    private final ProductDetailsViewModel_Factory delegateFactory;

    public ProductDetailsViewModel_Factory_Impl(ProductDetailsViewModel_Factory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    /**
     * Same as create above: a new Impl around delegateFactory, passed through e_2.a. Only the
     * declared return type differs.
     */
    public static j_2 createFactoryProvider(
            ProductDetailsViewModel_Factory delegateFactory) {
        return e_2.a(new ProductDetailsViewModel_Factory_Impl(delegateFactory));
    }
}
