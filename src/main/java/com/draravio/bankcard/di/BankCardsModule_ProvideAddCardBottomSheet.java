/*
 * Registers how AddCardBottomSheet gets injected under dagger.android. The module declares a
 * subcomponent for it and binds that subcomponent's factory into the class-keyed injector factory
 * map. A DispatchingAndroidInjector can then find the factory by the AddCardBottomSheet class and
 * build a subcomponent that injects it.
 */
package com.draravio.bankcard.di;

import com.draravio.bankcard.addcard.AddCardBottomSheet;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = BankCardsModule_ProvideAddCardBottomSheet.AddCardBottomSheetSubcomponent.class
)
public abstract class BankCardsModule_ProvideAddCardBottomSheet {
  private BankCardsModule_ProvideAddCardBottomSheet() {}

  /**
   * The map key is the AddCardBottomSheet class, so only one such binding may exist in a
   * component's map.
   */
  @Binds
  @IntoMap
  @ClassKey(AddCardBottomSheet.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AddCardBottomSheetSubcomponent.Factory builder);

  @Subcomponent
  public interface AddCardBottomSheetSubcomponent extends AndroidInjector<AddCardBottomSheet> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddCardBottomSheet> {}
  }
}
