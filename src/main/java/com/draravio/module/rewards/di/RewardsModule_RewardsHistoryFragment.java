/*
 * Binds an injector factory for RewardsHistoryFragment into the class-keyed Dagger Android map, so
 * the fragment's members can be injected through the nested subcomponent.
 */
package com.draravio.module.rewards.di;

import com.draravio.module.rewards.history.RewardsHistoryFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        RewardsModule_RewardsHistoryFragment.RewardsHistoryFragmentSubcomponent.class)
public abstract class RewardsModule_RewardsHistoryFragment {
  private RewardsModule_RewardsHistoryFragment() {}

  @Binds
  @IntoMap
  @ClassKey(RewardsHistoryFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RewardsHistoryFragmentSubcomponent.Factory builder);

  /**
   * No modules are listed, so everything this fragment injects must come from bindings the parent
   * component already exposes.
   */
  @Subcomponent
  public interface RewardsHistoryFragmentSubcomponent
      extends AndroidInjector<RewardsHistoryFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RewardsHistoryFragment> {}
  }
}
