/*
 * Registers how AddressListActivity gets injected under dagger.android. The module declares a
 * subcomponent for it and binds that subcomponent's factory into the class-keyed injector factory
 * map. A DispatchingAndroidInjector can then find the factory by the activity's class and build a
 * subcomponent that injects the activity.
 */
package com.draravio.checkout.checkout.di.address;

import com.draravio.checkout.checkout.ui.address.list.AddressListActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = AddressesActivitiesModule_AddressesActivity.AddressListActivitySubcomponent.class
)
public abstract class AddressesActivitiesModule_AddressesActivity {
  private AddressesActivitiesModule_AddressesActivity() {}

  /**
   * The map key is the AddressListActivity class, so only one such binding may exist in a
   * component's map.
   */
  @Binds
  @IntoMap
  @ClassKey(AddressListActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AddressListActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface AddressListActivitySubcomponent extends AndroidInjector<AddressListActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddressListActivity> {}
  }
}
