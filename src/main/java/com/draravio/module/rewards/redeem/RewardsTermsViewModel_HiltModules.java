/*
 * Makes RewardsTermsViewModel visible to Hilt's view model lookup. BindsModule places it in the
 * ViewModelComponent multibinding map, keyed by its class. KeyModule puts the same class key, with
 * the value true, into the ActivityRetainedComponent key set. Hilt consults the key set to decide
 * which classes to build and the map to obtain instances.
 */
package com.draravio.module.rewards.redeem;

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
    topLevelClass = RewardsTermsViewModel.class
)
public final class RewardsTermsViewModel_HiltModules {
  private RewardsTermsViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Pure aliasing: the RewardsTermsViewModel binding is exposed as ViewModel under its class
     * key, so no body is needed.
     */
    @Binds
    @IntoMap
    @LazyClassKey(RewardsTermsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(RewardsTermsViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(RewardsTermsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Constant true; being present in the key set is what counts.
      return true;
    }
  }
}
