/*
 * Dagger module registering a subcomponent for PickProductBottomSheet and binding its factory into
 * the AndroidInjector factory map keyed by the bottom sheet's class.
 */
package com.draravio.orders.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import ticket.products.PickProductBottomSheet;

@dagger.Module(
    subcomponents = {
        TicketsFragmentsModule_ContributePickProductBottomSheet.PickProductBottomSheetSubcomponent.class
    }
)
public abstract class TicketsFragmentsModule_ContributePickProductBottomSheet {
  private TicketsFragmentsModule_ContributePickProductBottomSheet() {
  }

  @Binds
  @IntoMap
  @ClassKey(PickProductBottomSheet.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PickProductBottomSheetSubcomponent.Factory builder);

  // The subcomponent has no modules of its own, so the bottom sheet is injected only with bindings
  // reachable from the parent component.
  @Subcomponent
  public interface PickProductBottomSheetSubcomponent extends AndroidInjector<PickProductBottomSheet> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PickProductBottomSheet> {
    }
  }
}
