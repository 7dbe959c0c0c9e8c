/*
 * Dagger module that declares a subcomponent for TicketDetailFragment and binds its factory into
 * the map of AndroidInjector factories keyed by class.
 */
package com.draravio.orders.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ticket.detail.TicketDetailFragment;

@dagger.Module(
    subcomponents = TicketsFragmentsModule_ContributeTicketDetailFragment.TicketDetailFragmentSubcomponent.class
)
public abstract class TicketsFragmentsModule_ContributeTicketDetailFragment {
  /**
   * Never instantiated: Dagger reads only the annotations and the abstract binding, so the private
   * constructor just blocks direct construction.
   */
  private TicketsFragmentsModule_ContributeTicketDetailFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(TicketDetailFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TicketDetailFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface TicketDetailFragmentSubcomponent extends AndroidInjector<TicketDetailFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TicketDetailFragment> {
    }
  }
}
