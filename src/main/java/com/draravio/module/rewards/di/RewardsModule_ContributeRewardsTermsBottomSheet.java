/*
 * Makes RewardsTermsBottomSheet injectable by Dagger Android. The binding below adds this
 * subcomponent's factory to the injector map under the sheet's class, and that subcomponent brings
 * in AssistedViewModelModule.
 */
package com.draravio.module.rewards.di;

import com.draravio.module.rewards.RewardsTermsBottomSheet;
import com.draravio.products.di.AssistedViewModelModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        RewardsModule_ContributeRewardsTermsBottomSheet.RewardsTermsBottomSheetSubcomponent.class)
public abstract class RewardsModule_ContributeRewardsTermsBottomSheet {
  /**
   * The private constructor blocks instances, since the module only declares bindings and its one
   * method is abstract, so Dagger never instantiates it.
   */
  private RewardsModule_ContributeRewardsTermsBottomSheet() {}

  @Binds
  @IntoMap
  @ClassKey(RewardsTermsBottomSheet.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RewardsTermsBottomSheetSubcomponent.Factory builder);

  @Subcomponent(modules = AssistedViewModelModule.class)
  public interface RewardsTermsBottomSheetSubcomponent
      extends AndroidInjector<RewardsTermsBottomSheet> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RewardsTermsBottomSheet> {}
  }
}
