/*
 * Registers ProductDetailsActivity's subcomponent factory under the activity's class key in the
 * dagger-android injector-factory map. The subcomponent installs ReviewsFragmentsModule, so that
 * module's bindings exist only inside this activity's graph and not in the parent's.
 */
package com.draravio.products.di;

import com.draravio.products.productdetails.ProductDetailsActivity;
import com.draravio.review.di.ReviewsFragmentsModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ProductDetailsModule_ProductDetailsActivity.ProductDetailsActivitySubcomponent.class)
public abstract class ProductDetailsModule_ProductDetailsActivity {
  /**
   * Never instantiated; the module holds only abstract bindings.
   */
  private ProductDetailsModule_ProductDetailsActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ProductDetailsActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProductDetailsActivitySubcomponent.Factory builder);

  @Subcomponent(modules = ReviewsFragmentsModule.class)
  public interface ProductDetailsActivitySubcomponent extends AndroidInjector<ProductDetailsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProductDetailsActivity> {}
  }
}
