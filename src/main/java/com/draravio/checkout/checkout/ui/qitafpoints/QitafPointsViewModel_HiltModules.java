/*
 * Groups two modules that register QitafPointsViewModel with the Hilt view-model machinery, both
 * keyed by the view model's class.
 */
package com.draravio.checkout.checkout.ui.qitafpoints;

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
    topLevelClass = QitafPointsViewModel.class
)
public final class QitafPointsViewModel_HiltModules {
  /**
   * A private constructor keeps this holder from being instantiated, because it only groups the
   * modules.
   */
  private QitafPointsViewModel_HiltModules() {
  }

  /**
   * Within the view-model component, this exposes QitafPointsViewModel as a ViewModel in the
   * class-keyed map from which Hilt's view-model factory creates instances.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(QitafPointsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(QitafPointsViewModel vm);
  }

  /**
   * At activity-retained scope, this adds the class key with the value true to the key set that
   * marks which view models the factory may create.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(QitafPointsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
