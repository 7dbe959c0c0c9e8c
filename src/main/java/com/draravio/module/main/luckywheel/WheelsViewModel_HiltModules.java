/*
 * Registers WheelsViewModel with Hilt's view-model lookup through two modules. KeyModule, in the
 * activity-retained component, adds the class key to the set of known view-model keys.
 * BindsModule, in the view-model component, maps that same class key to the WheelsViewModel
 * instance typed as ViewModel.
 */
package com.draravio.module.main.luckywheel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
    topLevelClass = WheelsViewModel.class
)
public final class WheelsViewModel_HiltModules {
  /**
   * The constructor is private because the class only groups the two modules and is never
   * instantiated.
   */
  private WheelsViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(WheelsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * A bind rather than a provide, so Dagger builds WheelsViewModel through its own injectable
     * constructor and stores it in the map under the class key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(WheelsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(WheelsViewModel vm);
  }
}
