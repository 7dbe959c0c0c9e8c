/*
 * Hilt modules that register SelectCityViewModel for injection: one puts its class key into the
 * set of known view model keys, the other puts its instance into the map that the Hilt view model
 * factory reads.
 */
package com.draravio.products.productdetails.city;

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
    topLevelClass = SelectCityViewModel.class
)
public final class SelectCityViewModel_HiltModules {
  private SelectCityViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SelectCityViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The returned value only marks the key as present; the map entry itself registers the
      // class.
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SelectCityViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SelectCityViewModel vm);
  }
}
