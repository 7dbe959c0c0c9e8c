/*
 * Declares the subcomponent that injects MainActivity and binds its factory into the
 * dagger.android injector factory map, keyed by the MainActivity class.
 */
package com.draravio.di;

import com.draravio.module.main.MainActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivitiesModule_ContributeMainActivity.MainActivitySubcomponent.class
)
public abstract class ActivitiesModule_ContributeMainActivity {
  /**
   * Private so the abstract module is never instantiated.
   */
  private ActivitiesModule_ContributeMainActivity() {}

  /**
   * Maps MainActivity to the factory of its subcomponent.
   */
  @Binds
  @IntoMap
  @ClassKey(MainActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MainActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MainActivity> {}
  }
}
