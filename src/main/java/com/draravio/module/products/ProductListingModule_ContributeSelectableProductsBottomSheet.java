/*
 * Declares the subcomponent that injects SelectableProductsBottomSheet and contributes its factory
 * as one map entry. The private constructor and the abstract binding keep the module purely
 * declarative.
 */
package com.draravio.module.products;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers the injector factory of {@link SelectableProductsBottomSheet} in the map used by
 * DispatchingAndroidInjector.
 */
@dagger.Module(subcomponents = ProductListingModule_ContributeSelectableProductsBottomSheet.SelectableProductsBottomSheetSubcomponent.class)
public abstract class ProductListingModule_ContributeSelectableProductsBottomSheet {

    @Subcomponent
    public interface SelectableProductsBottomSheetSubcomponent extends AndroidInjector<SelectableProductsBottomSheet> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SelectableProductsBottomSheet> {}
    }

    private ProductListingModule_ContributeSelectableProductsBottomSheet() {}

    /**
     * The key must name SelectableProductsBottomSheet itself, because the entry is found by that
     * class. Binding the same key twice in one component is a duplicate-key error.
     */
    @Binds
    @IntoMap
    @ClassKey(SelectableProductsBottomSheet.class)
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SelectableProductsBottomSheetSubcomponent.Factory factory);
}
