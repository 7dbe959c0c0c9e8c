/*
 * Registers WheelActivity with Dagger Android by binding its subcomponent factory into the
 * class-keyed map the dispatching injector reads.
 */
package com.draravio.di;

import com.draravio.module.main.luckywheel.WheelActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivitiesModule_ContributeWheelActivity.WheelActivitySubcomponent.class)
public abstract class ActivitiesModule_ContributeWheelActivity {
  /**
   * Private constructor; the module is abstract with only a binding, so Dagger never needs an
   * instance.
   */
  private ActivitiesModule_ContributeWheelActivity() {}

  @Binds
  @IntoMap
  @ClassKey(WheelActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WheelActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface WheelActivitySubcomponent extends AndroidInjector<WheelActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WheelActivity> {}
  }
}
