package com.draravio.module.products;

import kotlin.jvm.functions.Function0;

// Supplies the default value of the activity or of the fragment, chosen by kind.
public final class ProductsListingPageSupplier implements Function0 {
    /**
     * Kind 0 yields the activity's default, and any other value yields the fragment's. No target
     * object is held.
     */
    public final int kind;

    public ProductsListingPageSupplier(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ProductsListingPageActivity.createDefault();
            default:
                return ProductsListingPageFragment.createDefault();
        }
    }
}
