/*
 * Registers a Dagger Android injector for DateFilterBottomSheet. The binding below places this
 * file's subcomponent factory into the injector map under that class key, so an injection request
 * for a DateFilterBottomSheet instance builds the subcomponent and fills the sheet's injected
 * fields.
 */
package com.draravio.module.rewards.di;

import com.draravio.module.rewards.history.DateFilterBottomSheet;
import com.draravio.products.di.AssistedViewModelModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = RewardsModule_ContributeDateFilterBottomSheet.DateFilterBottomSheetSubcomponent.class)
public abstract class RewardsModule_ContributeDateFilterBottomSheet {
  private RewardsModule_ContributeDateFilterBottomSheet() {}

  @Binds
  @IntoMap
  @ClassKey(DateFilterBottomSheet.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DateFilterBottomSheetSubcomponent.Factory builder);

  /**
   * AssistedViewModelModule is installed here, so its bindings reach only this sheet's injection
   * graph.
   */
  @Subcomponent(modules = AssistedViewModelModule.class)
  public interface DateFilterBottomSheetSubcomponent
      extends AndroidInjector<DateFilterBottomSheet> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DateFilterBottomSheet> {}
  }
}
