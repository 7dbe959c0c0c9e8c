/*
 * Maps ZoomImageActivity's class key to its subcomponent factory in the dagger-android
 * injector-factory map, letting the activity be injected by class lookup. The subcomponent adds no
 * modules, so it relies on parent bindings.
 */
package com.draravio.products.di;

import com.draravio.base.ui.widget.zoom.ZoomImageActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ProductDetailsModule_ZoomImageActivity.ZoomImageActivitySubcomponent.class)
public abstract class ProductDetailsModule_ZoomImageActivity {
  /**
   * Never instantiated; the module holds only abstract bindings.
   */
  private ProductDetailsModule_ZoomImageActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ZoomImageActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ZoomImageActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface ZoomImageActivitySubcomponent extends AndroidInjector<ZoomImageActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ZoomImageActivity> {}
  }
}
