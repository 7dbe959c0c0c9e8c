/*
 * Registers an OrdersListActivity subcomponent with Dagger and puts its factory into the
 * class-keyed map of AndroidInjector factories, so dagger.android can look up an injector for that
 * activity by its class. The subcomponent lists no modules, so it sees only bindings from its
 * parent.
 */
package com.draravio.orders.di;

import com.draravio.orders.list.OrdersListActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = OrdersActivitiesModule_OrdersListActivity.OrdersListActivitySubcomponent.class
)
public abstract class OrdersActivitiesModule_OrdersListActivity {
  private OrdersActivitiesModule_OrdersListActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(OrdersListActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OrdersListActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface OrdersListActivitySubcomponent extends AndroidInjector<OrdersListActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OrdersListActivity> {
    }
  }
}
