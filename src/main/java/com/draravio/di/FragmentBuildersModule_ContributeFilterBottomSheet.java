/*
 * Contributes FilterBottomSheet to Dagger Android injection through a subcomponent factory stored
 * under its class in the injector-factory map.
 */
package com.draravio.di;

import com.draravio.module.products.filter.FilterBottomSheet;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        FragmentBuildersModule_ContributeFilterBottomSheet.FilterBottomSheetSubcomponent.class
)
public abstract class FragmentBuildersModule_ContributeFilterBottomSheet {
  /**
   * Private so the module is never constructed; Dagger uses only its abstract binding.
   */
  private FragmentBuildersModule_ContributeFilterBottomSheet() {}

  @Binds
  @IntoMap
  @ClassKey(FilterBottomSheet.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FilterBottomSheetSubcomponent.Factory builder);

  /**
   * No extra modules, so the sheet sees only parent-graph bindings.
   */
  @Subcomponent
  public interface FilterBottomSheetSubcomponent extends AndroidInjector<FilterBottomSheet> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FilterBottomSheet> {}
  }
}
