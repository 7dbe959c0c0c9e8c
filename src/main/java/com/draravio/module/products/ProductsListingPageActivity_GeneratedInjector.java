/*
 * Entry point installed in ActivityComponent, through which
 * Hilt_ProductsListingPageActivity.inject() delivers members to ProductsListingPageActivity.
 */
package com.draravio.module.products;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(topLevelClass = ProductsListingPageActivity.class)
@InstallIn({ActivityComponent.class})
public interface ProductsListingPageActivity_GeneratedInjector {
    void injectProductsListingPageActivity(ProductsListingPageActivity productsListingPageActivity);
}
