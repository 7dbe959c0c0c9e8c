/*
 * Declares the member-injection method that Hilt's activity component implements, so
 * ProductDetailsActivity's injected fields are filled through injectProductDetailsActivity.
 */
package com.draravio.products.productdetails;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = ProductDetailsActivity.class
)
public interface ProductDetailsActivity_GeneratedInjector {
  void injectProductDetailsActivity(ProductDetailsActivity activity);
}
