/*
 * Entry point installed in FragmentComponent, through which
 * Hilt_ProductsListingPageFragment.inject() delivers members to ProductsListingPageFragment.
 */
package com.draravio.module.products;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(topLevelClass = ProductsListingPageFragment.class)
@InstallIn({FragmentComponent.class})
public interface ProductsListingPageFragment_GeneratedInjector {
    void injectProductsListingPageFragment(ProductsListingPageFragment productsListingPageFragment);
}
