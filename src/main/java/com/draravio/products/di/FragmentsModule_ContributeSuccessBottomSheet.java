/*
 * Maps SuccessBottomSheet's class key to its subcomponent factory in the dagger-android
 * injector-factory map, so the sheet can be injected by class lookup. Its subcomponent also
 * installs AssistedViewModelModule; a second entry with the same class key would make Dagger
 * reject the map.
 */
package com.draravio.products.di;

import com.draravio.products.productdetails.success.SuccessBottomSheet;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentsModule_ContributeSuccessBottomSheet.SuccessBottomSheetSubcomponent.class)
public abstract class FragmentsModule_ContributeSuccessBottomSheet {
  /**
   * Private constructor: the module holds only abstract bindings.
   */
  private FragmentsModule_ContributeSuccessBottomSheet() {}

  @Binds
  @IntoMap
  @ClassKey(SuccessBottomSheet.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SuccessBottomSheetSubcomponent.Factory builder);

  @Subcomponent(modules = AssistedViewModelModule.class)
  public interface SuccessBottomSheetSubcomponent extends AndroidInjector<SuccessBottomSheet> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SuccessBottomSheet> {}
  }
}
