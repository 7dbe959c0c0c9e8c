/*
 * Turns a Kotlin one-argument function into a selection callback for ProductsListingPageFragment.
 * Each invoke casts the selected value to the type its kind expects and passes it, with the list
 * and fragment captured at construction, to a static handler whose result it returns.
 */
package com.draravio.module.products;

import com.draravio.model.Manufacturer;
import com.draravio.model.response.CompleteProductsNamesResponse;

import java.util.List;

import kotlin.jvm.functions.Function1;

// Forwards a selected value with the list to one of the fragment's handlers, chosen by kind.
public final class ProductsListingPageMapper implements Function1 {
    public final int kind;
    public final List list;
    public final ProductsListingPageFragment fragment;

    public ProductsListingPageMapper(List list, ProductsListingPageFragment productsListingPageFragment, int i) {
        this.kind = i;
        this.list = list;
        this.fragment = productsListingPageFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return ProductsListingPageFragment.onNameSelected(this.list, this.fragment, (String) obj);
            case 1:
                return ProductsListingPageFragment.onCompletedNameSelected(this.list, this.fragment, (CompleteProductsNamesResponse.Data) obj);
            case 2:
                return ProductsListingPageFragment.onItemSelected(this.list, this.fragment, obj);
            // Kinds 0, 1 and 2 have their own handlers; any other kind expects a Manufacturer and
            // throws ClassCastException on another type.
            default:
                return ProductsListingPageFragment.onManufacturerSelected(this.list, this.fragment, (Manufacturer) obj);
        }
    }
}
