/*
 * Hilt modules that register SuccessViewModel. KeyModule, installed in ActivityRetainedComponent,
 * adds the class to the key set of Hilt view models, and BindsModule, installed in
 * ViewModelComponent, binds the injected instance into the view model map under the same class
 * key.
 */
package com.draravio.products.productdetails.success;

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
    topLevelClass = SuccessViewModel.class
)
public final class SuccessViewModel_HiltModules {
  /**
   * Private constructor, so the holder class is never instantiated.
   */
  private SuccessViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The entry is keyed by SuccessViewModel's class; the key set records only which view model
     * classes Hilt provides.
     */
    @Provides
    @IntoMap
    @LazyClassKey(SuccessViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {

      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Private constructor; Dagger uses only the abstract binding declared below.
     */
    private BindsModule() {
    }

    /**
     * Maps SuccessViewModel's class to the injected instance as a ViewModel, which lets Hilt's
     * view model factory create it on request.
     */
    @Binds
    @IntoMap
    @LazyClassKey(SuccessViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SuccessViewModel vm);
  }
}
