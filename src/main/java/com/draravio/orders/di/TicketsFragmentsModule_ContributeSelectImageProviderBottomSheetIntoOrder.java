/*
 * Dagger module that registers a subcomponent for SelectImageProviderBottomSheet, a class from the
 * review package, and binds its factory into the class-keyed AndroidInjector factory map so that
 * sheet can be injected within this graph.
 */
package com.draravio.orders.di;

import com.draravio.review.selectimages.SelectImageProviderBottomSheet;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = TicketsFragmentsModule_ContributeSelectImageProviderBottomSheetIntoOrder.SelectImageProviderBottomSheetSubcomponent.class
)
public abstract class TicketsFragmentsModule_ContributeSelectImageProviderBottomSheetIntoOrder {
  private TicketsFragmentsModule_ContributeSelectImageProviderBottomSheetIntoOrder() {
  }

  /**
   * If another module installed in the same component binds this class key too, Dagger reports a
   * duplicate map key at build time.
   */
  @Binds
  @IntoMap
  @ClassKey(SelectImageProviderBottomSheet.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SelectImageProviderBottomSheetSubcomponent.Factory builder);

  @Subcomponent
  public interface SelectImageProviderBottomSheetSubcomponent extends AndroidInjector<SelectImageProviderBottomSheet> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SelectImageProviderBottomSheet> {
    }
  }
}
