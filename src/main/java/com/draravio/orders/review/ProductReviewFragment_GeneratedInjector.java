/*
 * Declares the method Hilt's FragmentComponent must implement so a ProductReviewFragment can have
 * its fields injected.
 */
package com.draravio.orders.review;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = ProductReviewFragment.class
)
@InstallIn(FragmentComponent.class)
public interface ProductReviewFragment_GeneratedInjector {
  void injectProductReviewFragment(ProductReviewFragment productReviewFragment);
}
