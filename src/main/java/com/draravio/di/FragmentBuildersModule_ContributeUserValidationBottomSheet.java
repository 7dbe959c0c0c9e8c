/*
 * Registers UserValidationBottomSheet for dagger.android injection. The @Binds method enters the
 * subcomponent Factory into the injector-factory map under UserValidationBottomSheet.class, so a
 * dispatching injector can build the subcomponent when that bottom sheet asks to be injected.
 */
package com.draravio.di;

import com.draravio.module.main.home.UserValidationBottomSheet;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeUserValidationBottomSheet.UserValidationBottomSheetSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeUserValidationBottomSheet {
  private FragmentBuildersModule_ContributeUserValidationBottomSheet() {}

  @Binds
  @IntoMap
  @ClassKey(UserValidationBottomSheet.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UserValidationBottomSheetSubcomponent.Factory builder);

  /**
   * Declares no modules of its own, so the bottom sheet can receive only bindings that the parent
   * component exposes.
   */
  @Subcomponent
  public interface UserValidationBottomSheetSubcomponent extends AndroidInjector<UserValidationBottomSheet> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UserValidationBottomSheet> {}
  }
}
