/*
 * Registers how AddAddressFragment gets injected under dagger.android. The module declares a
 * subcomponent for it and binds that subcomponent's factory into the class-keyed injector factory
 * map. A DispatchingAndroidInjector can then look up the fragment's class and build a subcomponent
 * that injects the fragment.
 */
package com.draravio.checkout.checkout.di.address;

import com.draravio.checkout.checkout.di.CheckoutAssistedModule;
import com.draravio.checkout.checkout.di.LocationModule;
import com.draravio.checkout.checkout.ui.address.add.AddAddressFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = AddressesFragmentModule_AddAddressFragment.AddAddressFragmentSubcomponent.class
)
public abstract class AddressesFragmentModule_AddAddressFragment {
  private AddressesFragmentModule_AddAddressFragment() {}

  @Binds
  @IntoMap
  @ClassKey(AddAddressFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AddAddressFragmentSubcomponent.Factory builder);

  /**
   * Installs CheckoutAssistedModule and LocationModule in this subcomponent only, so their
   * bindings are available when injecting AddAddressFragment but not to the parent component.
   */
  @Subcomponent(
      modules = {
        CheckoutAssistedModule.class,
        LocationModule.class
      }
  )
  public interface AddAddressFragmentSubcomponent extends AndroidInjector<AddAddressFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddAddressFragment> {}
  }
}
