/*
 * Registers how AddressListFragment gets injected under dagger.android. The module declares a
 * subcomponent for it and binds that subcomponent's factory into the class-keyed injector factory
 * map. A DispatchingAndroidInjector can then look up the fragment's class and build a subcomponent
 * that injects the fragment.
 */
package com.draravio.checkout.checkout.di.address;

import com.draravio.checkout.checkout.ui.address.list.AddressListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = AddressesFragmentModule_AddressListFragment.AddressListFragmentSubcomponent.class
)
public abstract class AddressesFragmentModule_AddressListFragment {
  private AddressesFragmentModule_AddressListFragment() {}

  /**
   * The map key is the AddressListFragment class, so only one such binding may exist in a
   * component's map.
   */
  @Binds
  @IntoMap
  @ClassKey(AddressListFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AddressListFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AddressListFragmentSubcomponent extends AndroidInjector<AddressListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddressListFragment> {}
  }
}
