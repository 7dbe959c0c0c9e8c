/*
 * Adds ShakePopUpFragment to the class-keyed map of AndroidInjector factories. When dispatching
 * injection gets an instance of that class, it creates this subcomponent through the bound
 * factory.
 */
package com.draravio.popup.di;

import com.draravio.popup.shake.ShakePopUpFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = PopupFragmentModule_ShakePopUpFragment.ShakePopUpFragmentSubcomponent.class
)
public abstract class PopupFragmentModule_ShakePopUpFragment {
  private PopupFragmentModule_ShakePopUpFragment() {
  }

  /**
   * The map key is the exact class, so the lookup uses the instance's runtime class as its key.
   */
  @Binds
  @IntoMap
  @ClassKey(ShakePopUpFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ShakePopUpFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ShakePopUpFragmentSubcomponent extends AndroidInjector<ShakePopUpFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ShakePopUpFragment> {
    }
  }
}
