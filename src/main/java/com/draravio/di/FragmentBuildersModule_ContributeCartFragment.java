/*
 * Contributes CartFragment to Dagger Android's class-keyed injector-factory map, so the fragment
 * can obtain its dependencies through a created subcomponent.
 */
package com.draravio.di;

import com.draravio.module.main.cart.CartFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuildersModule_ContributeCartFragment.CartFragmentSubcomponent.class)
public abstract class FragmentBuildersModule_ContributeCartFragment {
  private FragmentBuildersModule_ContributeCartFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CartFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CartFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CartFragmentSubcomponent extends AndroidInjector<CartFragment> {
    /**
     * Its create call takes the fragment instance and returns the injector; a new subcomponent is
     * built on each call.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CartFragment> {}
  }
}
