/*
 * Makes PopupSuccessBottomSheet injectable through dispatching. It declares a subcomponent for the
 * sheet and maps its factory under the sheet's class, so an injection request for that class finds
 * a factory for it.
 */
package com.draravio.popup.di;

import com.draravio.popup.PopupSuccessBottomSheet;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = PopupFragmentModule_PopupSuccessBottomSheet.PopupSuccessBottomSheetSubcomponent.class
)
public abstract class PopupFragmentModule_PopupSuccessBottomSheet {
  private PopupFragmentModule_PopupSuccessBottomSheet() {
  }

  @Binds
  @IntoMap
  @ClassKey(PopupSuccessBottomSheet.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PopupSuccessBottomSheetSubcomponent.Factory builder);

  @Subcomponent
  public interface PopupSuccessBottomSheetSubcomponent extends AndroidInjector<PopupSuccessBottomSheet> {
    /**
     * A Factory that extends AndroidInjector.Factory lets the dispatcher create the subcomponent
     * from the instance being injected.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PopupSuccessBottomSheet> {
    }
  }
}
