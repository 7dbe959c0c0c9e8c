/*
 * Registers HomeContentViewModel with Hilt's view model lookup in two parts. KeyModule, installed
 * in ActivityRetainedComponent, adds the class to the key set that marks it as Hilt-provided.
 * BindsModule, installed in ViewModelComponent, maps the same class key to the instance as a
 * ViewModel. Both use LazyClassKey, keyed by the class's name rather than by the loaded class.
 */
package com.draravio.module.main.home.content;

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
    topLevelClass = HomeContentViewModel.class
)
public final class HomeContentViewModel_HiltModules {
  private HomeContentViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(HomeContentViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The true value is only a marker; what matters is the class key's presence in the key set.
      return true;
    }

    private KeyModule() {
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(HomeContentViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(HomeContentViewModel vm);

    private BindsModule() {
    }
  }
}
