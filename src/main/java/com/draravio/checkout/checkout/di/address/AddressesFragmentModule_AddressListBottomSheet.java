/*
 * Registers how AddressListBottomSheet gets injected under dagger.android. The module declares a
 * subcomponent for it and binds that subcomponent's factory into the class-keyed injector factory
 * map. A DispatchingAndroidInjector can then look up the bottom sheet's class and build a
 * subcomponent that injects it.
 */
package com.draravio.checkout.checkout.di.address;

import com.draravio.checkout.checkout.ui.address.list.AddressListBottomSheet;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = AddressesFragmentModule_AddressListBottomSheet.AddressListBottomSheetSubcomponent.class
)
public abstract class AddressesFragmentModule_AddressListBottomSheet {
  private AddressesFragmentModule_AddressListBottomSheet() {}

  /**
   * The map key is the AddressListBottomSheet class, so only one such binding may exist in a
   * component's map.
   */
  @Binds
  @IntoMap
  @ClassKey(AddressListBottomSheet.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AddressListBottomSheetSubcomponent.Factory builder);

  @Subcomponent
  public interface AddressListBottomSheetSubcomponent extends AndroidInjector<AddressListBottomSheet> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddressListBottomSheet> {}
  }
}
