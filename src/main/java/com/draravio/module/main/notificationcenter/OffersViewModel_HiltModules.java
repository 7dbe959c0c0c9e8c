/*
 * Registers OffersViewModel with Hilt's view-model map. KeyModule, installed in the
 * activity-retained component, contributes the class key to Hilt's key set. BindsModule, installed
 * in the view-model component, binds OffersViewModel into the view-model map under the same key.
 */
package com.draravio.module.main.notificationcenter;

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
    topLevelClass = OffersViewModel.class
)
public final class OffersViewModel_HiltModules {
  private OffersViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(OffersViewModel.class)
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

    @Binds
    @IntoMap
    @LazyClassKey(OffersViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(OffersViewModel vm);
  }
}
