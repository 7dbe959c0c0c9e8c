/*
 * Registers how AddAddressActivity gets injected under dagger.android. The module declares a
 * subcomponent for it and binds that subcomponent's factory into the class-keyed injector factory
 * map. A DispatchingAndroidInjector can then find the factory by the activity's class and build a
 * subcomponent that injects the activity.
 */
package com.draravio.checkout.checkout.di.address;

import com.draravio.checkout.checkout.ui.address.add.AddAddressActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = AddressesActivitiesModule_AddAddressActivity.AddAddressActivitySubcomponent.class
)
public abstract class AddressesActivitiesModule_AddAddressActivity {
  private AddressesActivitiesModule_AddAddressActivity() {}

  /**
   * The map key is the AddAddressActivity class, so only one such binding may exist in a
   * component's map.
   */
  @Binds
  @IntoMap
  @ClassKey(AddAddressActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AddAddressActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface AddAddressActivitySubcomponent extends AndroidInjector<AddAddressActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddAddressActivity> {}
  }
}
