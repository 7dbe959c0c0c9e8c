/*
 * Declares a subcomponent that injects ProductListFragment instances. The module is abstract and
 * has a private constructor, so Dagger only reads its declarations and never creates it.
 */
package com.draravio.module.products;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector factory of {@link ProductListFragment} in the map used by
 * DispatchingAndroidInjector.
 */
@dagger.Module(subcomponents = ProductListingModule_ContributeProductListFragment.ProductListFragmentSubcomponent.class)
public abstract class ProductListingModule_ContributeProductListFragment {

    @Subcomponent
    public interface ProductListFragmentSubcomponent extends AndroidInjector<ProductListFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ProductListFragment> {}
    }

    private ProductListingModule_ContributeProductListFragment() {}

    /**
     * Map entries are keyed by this exact class. A second binding for ProductListFragment in the
     * same component would be rejected as a duplicate map key.
     */
    @Binds
    @IntoMap
    @ClassKey(ProductListFragment.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProductListFragmentSubcomponent.Factory factory);
}
