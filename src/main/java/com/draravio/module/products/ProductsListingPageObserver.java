/*
 * Lets one LiveData observer class feed either ProductsListingPageFragment or
 * SimilarProductsBottomSheet. The kind chosen at construction decides which static handler gets
 * each emitted value, and how the stored fragment and the value are cast.
 */
package com.draravio.module.products;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import java.util.List;

// Observes errors for the listing fragment or item lists for the similar products sheet.
public final class ProductsListingPageObserver implements Observer {
    public final int kind;
    public final Fragment fragment;

    public ProductsListingPageObserver(Fragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                ProductsListingPageFragment.onError((ProductsListingPageFragment) this.fragment, (Throwable) obj);
                return;
            // Any kind but 0 expects a SimilarProductsBottomSheet fragment and a List value, and
            // otherwise throws ClassCastException.
            default:
                SimilarProductsBottomSheet.onItemsChanged((SimilarProductsBottomSheet) this.fragment, (List) obj);
                return;
        }
    }
}
