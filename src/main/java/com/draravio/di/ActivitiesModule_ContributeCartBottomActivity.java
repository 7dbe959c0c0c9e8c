/*
 * Lets dagger.android inject CartBottomActivity by declaring a subcomponent for it and adding that
 * subcomponent's factory to the injector factory map under the CartBottomActivity class key.
 */
package com.draravio.di;

import com.draravio.module.main.home.CartBottomActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivitiesModule_ContributeCartBottomActivity.CartBottomActivitySubcomponent.class
)
public abstract class ActivitiesModule_ContributeCartBottomActivity {
  /**
   * Private so the module stays a holder of binding declarations only.
   */
  private ActivitiesModule_ContributeCartBottomActivity() {}

  /**
   * The map value under this key is the subcomponent factory itself.
   */
  @Binds
  @IntoMap
  @ClassKey(CartBottomActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CartBottomActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface CartBottomActivitySubcomponent extends AndroidInjector<CartBottomActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CartBottomActivity> {}
  }
}
