/*
 * Makes RewardsBannerActivity injectable by Dagger Android: its subcomponent factory is
 * contributed to a class-keyed map, and the subcomponent's injector fills the activity's fields
 * when injection is requested for it.
 */
package com.draravio.di;

import com.draravio.module.rewards.RewardsBannerActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        ActivitiesModule_ContributeRewardsBannerActivity.RewardsBannerActivitySubcomponent.class
)
public abstract class ActivitiesModule_ContributeRewardsBannerActivity {
  private ActivitiesModule_ContributeRewardsBannerActivity() {}

  @Binds
  @IntoMap
  @ClassKey(RewardsBannerActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RewardsBannerActivitySubcomponent.Factory builder);

  /**
   * Plain subcomponent with no extra modules, so the activity sees only bindings visible from the
   * parent graph.
   */
  @Subcomponent
  public interface RewardsBannerActivitySubcomponent extends AndroidInjector<RewardsBannerActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RewardsBannerActivity> {}
  }
}
