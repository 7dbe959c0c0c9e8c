/*
 * Declares the two Hilt modules that register ConfirmCodeViewModel. One marks its class key in the
 * key set of the activity-retained component. The other binds the instance into the map of the
 * view-model component under the same lazy class key.
 */
package com.draravio.confirm;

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
    topLevelClass = ConfirmCodeViewModel.class
)
public final class ConfirmCodeViewModel_HiltModules {
  private ConfirmCodeViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Nothing shown reads the true value; for the key set, what matters is that an entry exists
     * under this class key.
     */
    @Provides
    @IntoMap
    @LazyClassKey(ConfirmCodeViewModel.class)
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
    @LazyClassKey(ConfirmCodeViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ConfirmCodeViewModel vm);
  }
}
