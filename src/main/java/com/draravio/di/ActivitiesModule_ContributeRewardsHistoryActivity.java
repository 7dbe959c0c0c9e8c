/*
 * Wires RewardsHistoryActivity into Dagger Android injection by contributing a subcomponent
 * factory to the class-keyed injector-factory map of the enclosing graph.
 */
package com.draravio.di;

import com.draravio.module.rewards.history.RewardsHistoryActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        ActivitiesModule_ContributeRewardsHistoryActivity.RewardsHistoryActivitySubcomponent.class
)
public abstract class ActivitiesModule_ContributeRewardsHistoryActivity {
  private ActivitiesModule_ContributeRewardsHistoryActivity() {}

  @Binds
  @IntoMap
  @ClassKey(RewardsHistoryActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RewardsHistoryActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface RewardsHistoryActivitySubcomponent
      extends AndroidInjector<RewardsHistoryActivity> {
    /**
     * The factory's create call receives the activity instance and returns the injector that
     * performs its member injection; each call builds a new subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RewardsHistoryActivity> {}
  }
}
