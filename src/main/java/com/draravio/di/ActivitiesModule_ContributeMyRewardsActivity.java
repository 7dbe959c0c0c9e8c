/*
 * Registers MyRewardsActivity for dagger.android injection by declaring its subcomponent and
 * binding that subcomponent's factory into the class-keyed injector factory map.
 */
package com.draravio.di;

import com.draravio.module.rewards.MyRewardsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivitiesModule_ContributeMyRewardsActivity.MyRewardsActivitySubcomponent.class
)
public abstract class ActivitiesModule_ContributeMyRewardsActivity {
  /**
   * Private constructor; only the binding declarations are used.
   */
  private ActivitiesModule_ContributeMyRewardsActivity() {}

  /**
   * Maps MyRewardsActivity to its subcomponent factory.
   */
  @Binds
  @IntoMap
  @ClassKey(MyRewardsActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MyRewardsActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface MyRewardsActivitySubcomponent extends AndroidInjector<MyRewardsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyRewardsActivity> {}
  }
}
