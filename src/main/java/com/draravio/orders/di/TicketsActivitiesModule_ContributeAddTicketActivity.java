/*
 * Dagger module that declares a subcomponent for AddTicketActivity and puts its factory into the
 * class-keyed AndroidInjector factory map, so dagger.android can find an injector for that
 * activity.
 */
package com.draravio.orders.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ticket.addTicket.AddTicketActivity;

@dagger.Module(
    subcomponents = TicketsActivitiesModule_ContributeAddTicketActivity.AddTicketActivitySubcomponent.class
)
public abstract class TicketsActivitiesModule_ContributeAddTicketActivity {
  private TicketsActivitiesModule_ContributeAddTicketActivity() {
  }

  @Binds
  @IntoMap
  @ClassKey(AddTicketActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AddTicketActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface AddTicketActivitySubcomponent extends AndroidInjector<AddTicketActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddTicketActivity> {
    }
  }
}
