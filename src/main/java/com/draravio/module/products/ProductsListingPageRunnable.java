/*
 * Lets one Runnable class carry a posted action for ProductsListingPageFragment or for
 * SelectableProductsBottomSheet. The run method casts the stored fragment according to kind and
 * passes it to that class's static handler.
 */
package com.draravio.module.products;

import androidx.fragment.app.Fragment;

// Runs the posted action of the listing fragment or of the selectable products sheet.
public final class ProductsListingPageRunnable implements Runnable {
    public final int kind;
    public final Fragment fragment;

    public ProductsListingPageRunnable(Fragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        int i = this.kind;
        Fragment fragment = this.fragment;
        switch (i) {
            case 0:
                ProductsListingPageFragment.onPostedAction((ProductsListingPageFragment) fragment);
                return;
            // Any kind but 0 treats the fragment as a SelectableProductsBottomSheet; a fragment of
            // another type throws ClassCastException.
            default:
                SelectableProductsBottomSheet.onPostedAction((SelectableProductsBottomSheet) fragment);
                return;
        }
    }
}
