/*
 * Registers how SelectCardBottomSheet gets injected under dagger.android. The module declares a
 * subcomponent for it and binds that subcomponent's factory into the class-keyed injector factory
 * map. A DispatchingAndroidInjector can then look up the SelectCardBottomSheet class and build a
 * subcomponent that injects it.
 */
package com.draravio.bankcard.di;

import com.draravio.bankcard.selectcard.SelectCardBottomSheet;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = BankCardsModule_ProvideSelectCardBottomSheet.SelectCardBottomSheetSubcomponent.class
)
public abstract class BankCardsModule_ProvideSelectCardBottomSheet {
  private BankCardsModule_ProvideSelectCardBottomSheet() {}

  /**
   * The map key is the SelectCardBottomSheet class, so only one such binding may exist in a
   * component's map.
   */
  @Binds
  @IntoMap
  @ClassKey(SelectCardBottomSheet.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SelectCardBottomSheetSubcomponent.Factory builder);

  @Subcomponent
  public interface SelectCardBottomSheetSubcomponent extends AndroidInjector<SelectCardBottomSheet> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SelectCardBottomSheet> {}
  }
}
