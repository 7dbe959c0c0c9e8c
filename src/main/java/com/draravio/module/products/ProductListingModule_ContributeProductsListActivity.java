/*
 * Declares a subcomponent that injects ProductsListActivity, whose Factory Dagger implements. The
 * module holds only this declaration and one abstract binding, so it is never instantiated.
 */
package com.draravio.module.products;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector factory of {@link ProductsListActivity} in the map used by
 * DispatchingAndroidInjector.
 */
@dagger.Module(subcomponents = ProductListingModule_ContributeProductsListActivity.ProductsListActivitySubcomponent.class)
public abstract class ProductListingModule_ContributeProductsListActivity {

    @Subcomponent
    public interface ProductsListActivitySubcomponent extends AndroidInjector<ProductsListActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ProductsListActivity> {}
    }

    private ProductListingModule_ContributeProductsListActivity() {}

    @Binds
    @IntoMap
    @ClassKey(ProductsListActivity.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProductsListActivitySubcomponent.Factory factory);
}
