/*
 * Registers ShakePopupViewModel for Hilt's view model lookup with two map bindings, each lazily
 * keyed by the view model class.
 */
package com.draravio.popup.shake;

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
    topLevelClass = ShakePopupViewModel.class
)
public final class ShakePopupViewModel_HiltModules {
  private ShakePopupViewModel_HiltModules() {}

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * Installed in ViewModelComponent, this puts the injected view model into the map that Hilt
     * reads when that view model is requested.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ShakePopupViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ShakePopupViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {}

    /**
     * Installed in ActivityRetainedComponent, this adds the class to the key set, and the true
     * value only marks that the key is present.
     */
    @Provides
    @IntoMap
    @LazyClassKey(ShakePopupViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
