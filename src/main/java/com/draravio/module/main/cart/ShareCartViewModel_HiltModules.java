/*
 * Hilt modules that register ShareCartViewModel for injection. One binds the instance into the
 * view-model map inside the ViewModelComponent. The other adds its class key to the key set in the
 * activity-retained component, which is how Hilt's view-model factory recognizes the class as
 * injectable.
 */
package com.draravio.module.main.cart;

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
    topLevelClass = ShareCartViewModel.class
)
public final class ShareCartViewModel_HiltModules {
  /**
   * Private so the outer class cannot be created; it only groups the two modules.
   */
  private ShareCartViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ShareCartViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ShareCartViewModel shareCartViewModel);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ShareCartViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
