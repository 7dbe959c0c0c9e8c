/*
 * Registers SelectCityBottomSheet with dagger-android: the @Binds @IntoMap method puts the
 * subcomponent's factory into the multibound injector-factory map under the SelectCityBottomSheet
 * class key. A dispatching injector then finds it by the sheet's class, and
 * AssistedViewModelModule's bindings join that sheet's graph.
 */
package com.draravio.products.di;

import com.draravio.products.productdetails.city.SelectCityBottomSheet;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentsModule_ContributeSelectCityBottomSheet.SelectCityBottomSheetSubcomponent.class)
public abstract class FragmentsModule_ContributeSelectCityBottomSheet {
  /**
   * Only abstract bindings live here, so the class is never instantiated.
   */
  private FragmentsModule_ContributeSelectCityBottomSheet() {}

  @Binds
  @IntoMap
  @ClassKey(SelectCityBottomSheet.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SelectCityBottomSheetSubcomponent.Factory builder);

  @Subcomponent(modules = AssistedViewModelModule.class)
  public interface SelectCityBottomSheetSubcomponent extends AndroidInjector<SelectCityBottomSheet> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SelectCityBottomSheet> {}
  }
}
