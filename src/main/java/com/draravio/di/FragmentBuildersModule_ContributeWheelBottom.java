/*
 * Registers WheelGiftBottomDialog for dagger.android injection. Binding the subcomponent Factory
 * into the map keyed by WheelGiftBottomDialog.class lets a dispatching injector find it, build a
 * WheelGiftBottomDialogSubcomponent and inject the dialog with the parent component's bindings.
 */
package com.draravio.di;

import com.draravio.module.main.luckywheel.WheelGiftBottomDialog;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeWheelBottom.WheelGiftBottomDialogSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeWheelBottom {
  private FragmentBuildersModule_ContributeWheelBottom() {}

  @Binds
  @IntoMap
  @ClassKey(WheelGiftBottomDialog.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WheelGiftBottomDialogSubcomponent.Factory builder);

  @Subcomponent
  public interface WheelGiftBottomDialogSubcomponent extends AndroidInjector<WheelGiftBottomDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WheelGiftBottomDialog> {}
  }
}
