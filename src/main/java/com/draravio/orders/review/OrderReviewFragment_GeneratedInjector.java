/*
 * Declares the one method the fragment component exposes to fill OrderReviewFragment's injected
 * members; Hilt_OrderReviewFragment casts its component to this type.
 */
package com.draravio.orders.review;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = OrderReviewFragment.class
)
@InstallIn(FragmentComponent.class)
public interface OrderReviewFragment_GeneratedInjector {
  void injectOrderReviewFragment(OrderReviewFragment orderReviewFragment);
}
