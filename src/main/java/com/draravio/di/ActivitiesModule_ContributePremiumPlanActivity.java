/*
 * Registers PremiumPlansActivity for member injection through Dagger Android, keyed by class in
 * the parent graph's injector-factory map.
 */
package com.draravio.di;

import com.draravio.module.loyalty.PremiumPlansActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        ActivitiesModule_ContributePremiumPlanActivity.PremiumPlansActivitySubcomponent.class
)
public abstract class ActivitiesModule_ContributePremiumPlanActivity {
  private ActivitiesModule_ContributePremiumPlanActivity() {}

  /**
   * Adds the subcomponent factory to the map under PremiumPlansActivity.class; a second binding
   * with the same class key in that map would make the Dagger graph fail to build.
   */
  @Binds
  @IntoMap
  @ClassKey(PremiumPlansActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PremiumPlansActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface PremiumPlansActivitySubcomponent extends AndroidInjector<PremiumPlansActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PremiumPlansActivity> {}
  }
}
