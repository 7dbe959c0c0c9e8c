/*
 * Provides the injector for RedeemRewardBottomSheet. The subcomponent factory is added to the map
 * keyed by RedeemRewardBottomSheet.class, and injecting a sheet of that class looks it up there to
 * build a subcomponent that includes AssistedViewModelModule.
 */
package com.draravio.module.rewards.di;

import com.draravio.module.rewards.redeem.RedeemRewardBottomSheet;
import com.draravio.products.di.AssistedViewModelModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        RewardsModule_ContributeRedeemRewardBottomSheet.RedeemRewardBottomSheetSubcomponent.class)
public abstract class RewardsModule_ContributeRedeemRewardBottomSheet {
  private RewardsModule_ContributeRedeemRewardBottomSheet() {}

  /**
   * A second binding under this same class key in the map would be reported by Dagger as a
   * duplicate key when the graph is built.
   */
  @Binds
  @IntoMap
  @ClassKey(RedeemRewardBottomSheet.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RedeemRewardBottomSheetSubcomponent.Factory builder);

  @Subcomponent(modules = AssistedViewModelModule.class)
  public interface RedeemRewardBottomSheetSubcomponent
      extends AndroidInjector<RedeemRewardBottomSheet> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RedeemRewardBottomSheet> {}
  }
}
