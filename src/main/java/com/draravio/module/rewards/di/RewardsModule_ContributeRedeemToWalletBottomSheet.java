/*
 * Wires RedeemToStcWalletBottomSheet into Dagger Android injection by binding its subcomponent
 * factory into the class-keyed injector map.
 */
package com.draravio.module.rewards.di;

import com.draravio.module.rewards.redeem.RedeemToStcWalletBottomSheet;
import com.draravio.products.di.AssistedViewModelModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        RewardsModule_ContributeRedeemToWalletBottomSheet.RedeemToStcWalletBottomSheetSubcomponent
            .class)
public abstract class RewardsModule_ContributeRedeemToWalletBottomSheet {
  private RewardsModule_ContributeRedeemToWalletBottomSheet() {}

  @Binds
  @IntoMap
  @ClassKey(RedeemToStcWalletBottomSheet.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RedeemToStcWalletBottomSheetSubcomponent.Factory builder);

  /**
   * Each injection of a sheet of this class creates a new instance of this subcomponent through
   * the Factory. Bindings from AssistedViewModelModule are visible only inside that instance's
   * graph, not to the parent component.
   */
  @Subcomponent(modules = AssistedViewModelModule.class)
  public interface RedeemToStcWalletBottomSheetSubcomponent
      extends AndroidInjector<RedeemToStcWalletBottomSheet> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RedeemToStcWalletBottomSheet> {}
  }
}
