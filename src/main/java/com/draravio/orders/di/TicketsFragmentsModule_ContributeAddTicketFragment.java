/*
 * Dagger module that declares a subcomponent for AddTicketFragment and binds the subcomponent's
 * factory into the class-keyed map of AndroidInjector factories.
 */
package com.draravio.orders.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ticket.addTicket.AddTicketFragment;

@dagger.Module(
    subcomponents = TicketsFragmentsModule_ContributeAddTicketFragment.AddTicketFragmentSubcomponent.class
)
public abstract class TicketsFragmentsModule_ContributeAddTicketFragment {
  private TicketsFragmentsModule_ContributeAddTicketFragment() {
  }

  /**
   * The ClassKey must match the injected fragment's runtime class, because the dispatching
   * injector looks factories up by that class.
   */
  @Binds
  @IntoMap
  @ClassKey(AddTicketFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AddTicketFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AddTicketFragmentSubcomponent extends AndroidInjector<AddTicketFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddTicketFragment> {
    }
  }
}
