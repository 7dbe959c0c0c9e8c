/*
 * Lets Dagger Android inject PendingRewardsBottomSheet. A factory for the nested subcomponent is
 * bound into a class-keyed multibinding map. When injection is requested for that sheet, the
 * factory is fetched by the sheet's class, creates a subcomponent and fills the sheet's injected
 * members.
 */
package com.draravio.module.rewards.di;

import com.draravio.module.rewards.redeem.PendingRewardsBottomSheet;
import com.draravio.products.di.AssistedViewModelModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        RewardsModule_ContributePendingRewardsBottomSheet.PendingRewardsBottomSheetSubcomponent
            .class)
public abstract class RewardsModule_ContributePendingRewardsBottomSheet {
  private RewardsModule_ContributePendingRewardsBottomSheet() {}

  @Binds
  @IntoMap
  @ClassKey(PendingRewardsBottomSheet.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PendingRewardsBottomSheetSubcomponent.Factory builder);

  @Subcomponent(modules = AssistedViewModelModule.class)
  public interface PendingRewardsBottomSheetSubcomponent
      extends AndroidInjector<PendingRewardsBottomSheet> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PendingRewardsBottomSheet> {}
  }
}
