/*
 * Registers AddressListViewModel with Hilt. BindsModule, installed in the ViewModelComponent, puts
 * the view model into the Hilt view-model map under its class key. KeyModule, installed in the
 * ActivityRetainedComponent, adds the same class key to the key set, and that set is how Hilt
 * knows the class can be created.
 */
package com.draravio.checkout.checkout.ui.address.list;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
    topLevelClass = AddressListViewModel.class
)
public final class AddressListViewModel_HiltModules {
  /**
   * The private constructor means this class only groups the two modules and is never
   * instantiated.
   */
  private AddressListViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the concrete view model as a ViewModel map value keyed lazily by its class.
     */
    @Binds
    @IntoMap
    @LazyClassKey(AddressListViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AddressListViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes the class key to the key set; the returned true only fills the map value.
     */
    @Provides
    @IntoMap
    @LazyClassKey(AddressListViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
