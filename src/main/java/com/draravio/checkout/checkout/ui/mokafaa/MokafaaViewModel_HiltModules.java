/*
 * Registers MokafaaViewModel with Hilt's view model lookup in two parts. BindsModule puts the
 * instance into a ViewModelComponent map keyed by its class. KeyModule adds the same class key to
 * a set in ActivityRetainedComponent, so the key is known before any view model is built.
 */
package com.draravio.checkout.checkout.ui.mokafaa;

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
    topLevelClass = MokafaaViewModel.class
)
public final class MokafaaViewModel_HiltModules {
  /**
   * Private constructor, because the class only groups the two modules.
   */
  private MokafaaViewModel_HiltModules() {
  }

  @Module
  @InstallIn(
      ViewModelComponent.class
  )
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(MokafaaViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(MokafaaViewModel vm);
  }

  @Module
  @InstallIn(
      ActivityRetainedComponent.class
  )
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(MokafaaViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the class key matters here; true just marks that the key is present.
      return true;
    }
  }
}
