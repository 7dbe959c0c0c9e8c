/*
 * Registers RedeemRewardsViewModel with Hilt's view model lookup in two parts. BindsModule adds
 * the view model to the ViewModelComponent map under its class key. KeyModule adds the same class
 * key, mapped to true, to the ActivityRetainedComponent key set. The fragment factory uses the key
 * set to decide which classes Hilt builds, and the map to build them.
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
    topLevelClass = RedeemRewardsViewModel.class
)
public final class RedeemRewardsViewModel_HiltModules {
  private RedeemRewardsViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(RedeemRewardsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(RedeemRewardsViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(RedeemRewardsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is always true; only the presence of the key in the set matters.
      return true;
    }
  }
}
