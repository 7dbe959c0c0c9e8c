/*
 * Declares the one method the fragment component exposes to fill OrderDetailsFragment's injected
 * members; Hilt_OrderDetailsFragment casts its component to this type.
 */
package com.draravio.orders.order.details;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = OrderDetailsFragment.class
)
@InstallIn(FragmentComponent.class)
public interface OrderDetailsFragment_GeneratedInjector {
  void injectOrderDetailsFragment(OrderDetailsFragment orderDetailsFragment);
}
