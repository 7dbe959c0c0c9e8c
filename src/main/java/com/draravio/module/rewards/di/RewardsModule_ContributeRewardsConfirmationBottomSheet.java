/*
 * Registers Dagger Android injection for RewardsConfirmationBottomSheet through a subcomponent
 * whose factory is bound into the class-keyed map of injector factories.
 */
package com.draravio.module.rewards.di;

import com.draravio.module.rewards.RewardsConfirmationBottomSheet;
import com.draravio.products.di.AssistedViewModelModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        RewardsModule_ContributeRewardsConfirmationBottomSheet
            .RewardsConfirmationBottomSheetSubcomponent.class)
public abstract class RewardsModule_ContributeRewardsConfirmationBottomSheet {
  private RewardsModule_ContributeRewardsConfirmationBottomSheet() {}

  /**
   * The parameter type names the nested Factory, so Dagger can satisfy it from the subcomponent
   * listed in the module annotation. Returning it as a wildcard factory lets it share one map with
   * the other screens' factories.
   */
  @Binds
  @IntoMap
  @ClassKey(RewardsConfirmationBottomSheet.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RewardsConfirmationBottomSheetSubcomponent.Factory builder);

  @Subcomponent(modules = AssistedViewModelModule.class)
  public interface RewardsConfirmationBottomSheetSubcomponent
      extends AndroidInjector<RewardsConfirmationBottomSheet> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RewardsConfirmationBottomSheet> {}
  }
}
