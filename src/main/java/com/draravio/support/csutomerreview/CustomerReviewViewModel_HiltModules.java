/*
 * Registers CustomerReviewViewModel with Hilt's view model support through two modules.
 * BindsModule, in the view model component, adds the view model to the map Hilt reads when it
 * creates view models, keyed lazily by class. KeyModule, in the activity-retained component, puts
 * the same class key into the key set with the value true.
 */
package com.draravio.support.csutomerreview;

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
    topLevelClass = CustomerReviewViewModel.class
)

public final class CustomerReviewViewModel_HiltModules {
  /**
   * The outer class only holds the two modules and cannot be instantiated.
   */
  private CustomerReviewViewModel_HiltModules() {  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {  }

    @Binds
    @IntoMap
    @LazyClassKey(CustomerReviewViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CustomerReviewViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {  }

    @Provides
    @IntoMap
    @LazyClassKey(CustomerReviewViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
