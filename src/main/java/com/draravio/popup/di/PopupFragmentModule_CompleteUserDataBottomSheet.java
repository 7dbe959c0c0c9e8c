/*
 * Registers how a CompleteUserDataBottomSheet is injected. It declares a subcomponent for the
 * sheet and binds that subcomponent's factory into a map keyed by the sheet's class, which a
 * DispatchingAndroidInjector searches by an instance's runtime class.
 */
package com.draravio.popup.di;

import com.draravio.popup.CompleteUserDataBottomSheet;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = PopupFragmentModule_CompleteUserDataBottomSheet.CompleteUserDataBottomSheetSubcomponent.class
)
public abstract class PopupFragmentModule_CompleteUserDataBottomSheet {
  /**
   * The constructor is private because the module only holds abstract binding declarations and is
   * never created.
   */
  private PopupFragmentModule_CompleteUserDataBottomSheet() {
  }

  @Binds
  @IntoMap
  @ClassKey(CompleteUserDataBottomSheet.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CompleteUserDataBottomSheetSubcomponent.Factory builder);

  @Subcomponent
  public interface CompleteUserDataBottomSheetSubcomponent extends AndroidInjector<CompleteUserDataBottomSheet> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CompleteUserDataBottomSheet> {
    }
  }
}
