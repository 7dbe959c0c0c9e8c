/*
 * Registers WalaPlusViewModel with Hilt's view-model lookup in two modules. KeyModule puts the
 * class into the key set in the activity-retained component. BindsModule maps the same class key
 * to the view model in the view-model component. Both use a lazy class key, so each map entry is
 * keyed by the class's name.
 */
package com.draravio.checkout.checkout.ui.walaplus;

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

@OriginatingElement(topLevelClass = WalaPlusViewModel.class)
public final class WalaPlusViewModel_HiltModules {
  private WalaPlusViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(WalaPlusViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the entry's presence in the key set matters; the value is always true.
      return true;
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Exposes the concrete WalaPlusViewModel as a ViewModel under its class key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(WalaPlusViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(WalaPlusViewModel viewModel);
  }
}
