/*
 * Registers BarcodeBottomSheet for Dagger Android injection by adding its subcomponent factory to
 * the class-keyed map, so the sheet can be injected through a dispatching injector.
 */
package com.draravio.di;

import com.draravio.module.barcode.BarcodeBottomSheet;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        FragmentBuildersModule_ContributeBarcodeBottomSheet.BarcodeBottomSheetSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeBarcodeBottomSheet {
  private FragmentBuildersModule_ContributeBarcodeBottomSheet() {}

  @Binds
  @IntoMap
  @ClassKey(BarcodeBottomSheet.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BarcodeBottomSheetSubcomponent.Factory builder);

  /**
   * Subcomponent with no modules of its own; the sheet's dependencies come from the parent graph.
   */
  @Subcomponent
  public interface BarcodeBottomSheetSubcomponent extends AndroidInjector<BarcodeBottomSheet> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BarcodeBottomSheet> {}
  }
}
