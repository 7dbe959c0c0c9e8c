/*
 * Installed in the activity component; Hilt_OrdersListActivity casts its component to this
 * interface to inject the activity's members.
 */
package com.draravio.orders.list;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = OrdersListActivity.class
)
public interface OrdersListActivity_GeneratedInjector {
  void injectOrdersListActivity(OrdersListActivity ordersListActivity);
}
