/*
 * Declares the one method the fragment component exposes to fill OrderTrackingFragment's injected
 * members; Hilt_OrderTrackingFragment casts its component to this type.
 */
package com.draravio.orders.order.tracking;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = OrderTrackingFragment.class
)
@InstallIn(FragmentComponent.class)
public interface OrderTrackingFragment_GeneratedInjector {
  void injectOrderTrackingFragment(OrderTrackingFragment orderTrackingFragment);
}
