/*
 * Dagger module that registers a subcomponent for OrderDetailsActivity and binds its factory into
 * the map of AndroidInjector factories keyed by activity class. When an OrderDetailsActivity is
 * injected through that map, the subcomponent is built with ReviewsFragmentsModule, so the review
 * fragment bindings exist in that activity's scope.
 */
package com.draravio.orders.di;

import com.draravio.orders.order.OrderDetailsActivity;
import com.draravio.review.di.ReviewsFragmentsModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = OrdersActivitiesModule_OrderDetailsActivity.OrderDetailsActivitySubcomponent.class
)
public abstract class OrdersActivitiesModule_OrderDetailsActivity {
  private OrdersActivitiesModule_OrderDetailsActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(OrderDetailsActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OrderDetailsActivitySubcomponent.Factory builder);

  @Subcomponent(
      modules = ReviewsFragmentsModule.class
  )
  public interface OrderDetailsActivitySubcomponent extends AndroidInjector<OrderDetailsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OrderDetailsActivity> {
    }
  }
}
