/*
 * Registers MyRewardsProgramFragment with Dagger Android by putting its subcomponent factory into
 * the injector map keyed by the fragment's class.
 */
package com.draravio.module.rewards.di;

import com.draravio.module.rewards.MyRewardsProgramFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        RewardsModule_RewardsMyRewardsProgramFragment
            .MyRewardsProgramFragmentSubcomponent.class)
public abstract class RewardsModule_RewardsMyRewardsProgramFragment {
  private RewardsModule_RewardsMyRewardsProgramFragment() {}

  @Binds
  @IntoMap
  @ClassKey(MyRewardsProgramFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MyRewardsProgramFragmentSubcomponent.Factory builder);

  /**
   * This subcomponent installs no modules. Its injected fields must be resolvable from the parent
   * graph, or Dagger reports missing bindings when the component is built.
   */
  @Subcomponent
  public interface MyRewardsProgramFragmentSubcomponent
      extends AndroidInjector<MyRewardsProgramFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyRewardsProgramFragment> {}
  }
}
