/*
 * Makes CustomerReviewActivity injectable through dagger.android by declaring its own subcomponent
 * and contributing that subcomponent's factory to the injector factory map, keyed by the
 * CustomerReviewActivity class.
 */
package com.draravio.di;

import com.draravio.support.csutomerreview.CustomerReviewActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivitiesModule_ContributeCustomerReviewActivity.CustomerReviewActivitySubcomponent.class
)
public abstract class ActivitiesModule_ContributeCustomerReviewActivity {
  /**
   * Private constructor; the module is only read for its binding declarations.
   */
  private ActivitiesModule_ContributeCustomerReviewActivity() {}

  /**
   * Maps the activity class to its subcomponent factory.
   */
  @Binds
  @IntoMap
  @ClassKey(CustomerReviewActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CustomerReviewActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface CustomerReviewActivitySubcomponent extends AndroidInjector<CustomerReviewActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CustomerReviewActivity> {}
  }
}
