/*
 * Adds HomeActivity to dagger.android injection by declaring a subcomponent for it and binding
 * that subcomponent's factory into the class-keyed injector factory map.
 */
package com.draravio.di;

import com.draravio.module.main.home.HomeActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivitiesModule_ContributeHomeActivity.HomeActivitySubcomponent.class
)
public abstract class ActivitiesModule_ContributeHomeActivity {
  /**
   * Blocks instantiation; the module only declares bindings.
   */
  private ActivitiesModule_ContributeHomeActivity() {}

  /**
   * Key is HomeActivity, value is the subcomponent factory.
   */
  @Binds
  @IntoMap
  @ClassKey(HomeActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HomeActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface HomeActivitySubcomponent extends AndroidInjector<HomeActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HomeActivity> {}
  }
}
