/*
 * Registers OrdersListViewModel with Hilt's view-model support. BindsModule puts the bound
 * instance into the view-model map in ViewModelComponent, keyed by class. KeyModule adds the same
 * class key to the key set in ActivityRetainedComponent, marking the class as a Hilt view model.
 */
package com.draravio.orders.list;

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
    topLevelClass = OrdersListViewModel.class
)
public final class OrdersListViewModel_HiltModules {
  private OrdersListViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(OrdersListViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(OrdersListViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(OrdersListViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Always true: the entry's class key is what carries the information, not this value.
      return true;
    }
  }
}
