/*
 * Lets Dagger Android inject PointsDetailActivity: the map binding files this activity's
 * subcomponent factory under its class key, and a dispatching injector uses that key to build an
 * injector for each instance.
 */
package com.draravio.di;

import com.draravio.module.loyalty.PointsDetailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        ActivitiesModule_ContributePointsDetailActivity.PointsDetailActivitySubcomponent.class
)
public abstract class ActivitiesModule_ContributePointsDetailActivity {
  /**
   * Never instantiated; the module holds only abstract bindings, so Dagger needs no instance of
   * it.
   */
  private ActivitiesModule_ContributePointsDetailActivity() {}

  @Binds
  @IntoMap
  @ClassKey(PointsDetailActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PointsDetailActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface PointsDetailActivitySubcomponent
      extends AndroidInjector<PointsDetailActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PointsDetailActivity> {}
  }
}
