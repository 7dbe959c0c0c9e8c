/*
 * Registers CompleteUserDataViewModel with Hilt's view model support in two maps keyed by its
 * class: BindsModule, in ViewModelComponent, binds the instance as a ViewModel, while KeyModule,
 * in ActivityRetainedComponent, adds the class to the key set that lists which view models can be
 * built.
 */
package com.draravio.popup;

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
    topLevelClass = CompleteUserDataViewModel.class
)
public final class CompleteUserDataViewModel_HiltModules {
  /**
   * Private so the class only groups the two nested modules.
   */
  private CompleteUserDataViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CompleteUserDataViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CompleteUserDataViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CompleteUserDataViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is always true; the class key attached by the annotations is what this entry
      // contributes.
      return true;
    }
  }
}
