/*
 * Declares a subcomponent that injects PopupFailedBottomSheet and puts its factory into the
 * class-keyed map of AndroidInjector factories. Dispatching injection for that class then builds a
 * new subcomponent through this factory.
 */
package com.draravio.popup.di;

import com.draravio.popup.PopupFailedBottomSheet;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = PopupFragmentModule_PopupFailedBottomSheet.PopupFailedBottomSheetSubcomponent.class
)
public abstract class PopupFragmentModule_PopupFailedBottomSheet {
  private PopupFragmentModule_PopupFailedBottomSheet() {
  }

  @Binds
  @IntoMap
  @ClassKey(PopupFailedBottomSheet.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PopupFailedBottomSheetSubcomponent.Factory builder);

  @Subcomponent
  public interface PopupFailedBottomSheetSubcomponent extends AndroidInjector<PopupFailedBottomSheet> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PopupFailedBottomSheet> {
    }
  }
}
