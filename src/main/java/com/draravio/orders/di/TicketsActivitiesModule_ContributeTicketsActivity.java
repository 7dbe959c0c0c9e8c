/*
 * Dagger module registering a TicketsActivity subcomponent and binding its factory into the
 * AndroidInjector factory map under the TicketsActivity class key.
 */
package com.draravio.orders.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ticket.TicketsActivity;

@dagger.Module(
    subcomponents = TicketsActivitiesModule_ContributeTicketsActivity.TicketsActivitySubcomponent.class
)
public abstract class TicketsActivitiesModule_ContributeTicketsActivity {
  private TicketsActivitiesModule_ContributeTicketsActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(TicketsActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TicketsActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface TicketsActivitySubcomponent extends AndroidInjector<TicketsActivity> {
    /**
     * The empty Factory inherits create(instance) from AndroidInjector.Factory. Dagger generates
     * its implementation, which builds the subcomponent for one activity instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TicketsActivity> {
    }
  }
}
