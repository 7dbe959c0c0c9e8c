/*
 * Registers PremiumPlansViewModel with Hilt's view-model lookup in two parts. BindsModule puts the
 * instance into the ViewModelComponent map under the view model's class key. KeyModule adds the
 * same key with the value true to a key set in ActivityRetainedComponent. Both entries use the
 * same LazyClassKey.
 */
package com.draravio.module.loyalty;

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
    topLevelClass = PremiumPlansViewModel.class
)
public final class PremiumPlansViewModel_HiltModules {
  /**
   * Only holds the nested modules; the private constructor stops instantiation.
   */
  private PremiumPlansViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PremiumPlansViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PremiumPlansViewModel viewModel);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PremiumPlansViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
