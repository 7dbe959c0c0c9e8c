/*
 * Dagger module registering a subcomponent for OrderTrackingFragment and binding its factory into
 * the map of AndroidInjector factories keyed by class.
 */
package com.draravio.orders.di;

import com.draravio.orders.order.tracking.OrderTrackingFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = OrdersFragmentsModule_OrderTrackingFragment.OrderTrackingFragmentSubcomponent.class
)
public abstract class OrdersFragmentsModule_OrderTrackingFragment {
  private OrdersFragmentsModule_OrderTrackingFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(OrderTrackingFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OrderTrackingFragmentSubcomponent.Factory builder);

  /**
   * No modules are listed, so injecting an OrderTrackingFragment draws only on bindings visible
   * from the parent component that installs this module.
   */
  @Subcomponent
  public interface OrderTrackingFragmentSubcomponent extends AndroidInjector<OrderTrackingFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OrderTrackingFragment> {
    }
  }
}
