/*
 * Supplies the member injector for RewardsApplicationFragment. Its subcomponent factory is put in
 * the injector map under RewardsApplicationFragment.class, and that map is read when the fragment
 * asks to be injected.
 */
package com.draravio.module.rewards.di;

import com.draravio.module.rewards.RewardsApplicationFragment;
import com.draravio.products.di.AssistedViewModelModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        RewardsModule_ContributeRewardsApplicationFragment
            .RewardsApplicationFragmentSubcomponent.class)
public abstract class RewardsModule_ContributeRewardsApplicationFragment {
  private RewardsModule_ContributeRewardsApplicationFragment() {}

  @Binds
  @IntoMap
  @ClassKey(RewardsApplicationFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RewardsApplicationFragmentSubcomponent.Factory builder);

  /**
   * Extending AndroidInjector fixes the inject target to RewardsApplicationFragment. The Factory
   * below receives the fragment instance and returns the subcomponent that injects it.
   */
  @Subcomponent(modules = AssistedViewModelModule.class)
  public interface RewardsApplicationFragmentSubcomponent
      extends AndroidInjector<RewardsApplicationFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RewardsApplicationFragment> {}
  }
}
