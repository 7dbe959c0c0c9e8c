/*
 * Dagger module that gives OrderDetailsFragment its own subcomponent and registers that
 * subcomponent's factory under the fragment's class in the AndroidInjector factory map.
 */
package com.draravio.orders.di;

import com.draravio.orders.order.details.OrderDetailsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = OrdersFragmentsModule_OrderDetailsFragment.OrderDetailsFragmentSubcomponent.class
)
public abstract class OrdersFragmentsModule_OrderDetailsFragment {
  private OrdersFragmentsModule_OrderDetailsFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(OrderDetailsFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OrderDetailsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface OrderDetailsFragmentSubcomponent extends AndroidInjector<OrderDetailsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OrderDetailsFragment> {
    }
  }
}
