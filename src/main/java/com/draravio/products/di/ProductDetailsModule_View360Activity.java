/*
 * Puts View360Activity's subcomponent factory into the dagger-android injector-factory map under
 * the activity's class key. No modules are installed on the subcomponent, so injection draws only
 * on parent bindings.
 */
package com.draravio.products.di;

import com.draravio.products.productdetails.View360Activity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ProductDetailsModule_View360Activity.View360ActivitySubcomponent.class)
public abstract class ProductDetailsModule_View360Activity {
  /**
   * Private constructor: the module holds only abstract bindings.
   */
  private ProductDetailsModule_View360Activity() {}

  @Binds
  @IntoMap
  @ClassKey(View360Activity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      View360ActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface View360ActivitySubcomponent extends AndroidInjector<View360Activity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<View360Activity> {}
  }
}
