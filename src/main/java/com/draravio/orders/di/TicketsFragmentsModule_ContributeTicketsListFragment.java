/*
 * Dagger module registering a subcomponent for TicketsListFragment and binding the subcomponent's
 * factory into the class-keyed AndroidInjector factory map.
 */
package com.draravio.orders.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ticket.tickets.TicketsListFragment;

@dagger.Module(
    subcomponents = TicketsFragmentsModule_ContributeTicketsListFragment.TicketsListFragmentSubcomponent.class
)
public abstract class TicketsFragmentsModule_ContributeTicketsListFragment {
  private TicketsFragmentsModule_ContributeTicketsListFragment() {
  }

  /**
   * Binds the generated factory as AndroidInjector.Factory<?>; the wildcard lets one map hold
   * factories for many target types.
   */
  @Binds
  @IntoMap
  @ClassKey(TicketsListFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TicketsListFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface TicketsListFragmentSubcomponent extends AndroidInjector<TicketsListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TicketsListFragment> {
    }
  }
}
