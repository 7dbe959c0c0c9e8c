/*
 * Registers GiftWrappingBottomSheet for Dagger Android member injection: its subcomponent factory
 * is bound into the class-keyed map, and the subcomponent injects each sheet passed to it.
 */
package com.draravio.di;

import com.draravio.module.main.cart.giftwrapping.GiftWrappingBottomSheet;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        FragmentBuildersModule_ContributeGiftWrappingBottomSheet.GiftWrappingBottomSheetSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeGiftWrappingBottomSheet {
  private FragmentBuildersModule_ContributeGiftWrappingBottomSheet() {}

  @Binds
  @IntoMap
  @ClassKey(GiftWrappingBottomSheet.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GiftWrappingBottomSheetSubcomponent.Factory builder);

  @Subcomponent
  public interface GiftWrappingBottomSheetSubcomponent
      extends AndroidInjector<GiftWrappingBottomSheet> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GiftWrappingBottomSheet> {}
  }
}
