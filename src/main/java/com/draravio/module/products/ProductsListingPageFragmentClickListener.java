/*
 * Lets one listener class serve three clickable views of ProductsListingPageFragment. The kind
 * fixed at construction picks the static handler, which receives the fragment and the clicked view
 * on every click.
 */
package com.draravio.module.products;

import android.view.View;

// Dispatches clicks to one of the fragment's handlers, chosen by kind.
public final class ProductsListingPageFragmentClickListener implements View.OnClickListener {
    public final int kind;
    public final ProductsListingPageFragment fragment;

    public ProductsListingPageFragmentClickListener(ProductsListingPageFragment productsListingPageFragment, int i) {
        this.kind = i;
        this.fragment = productsListingPageFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        ProductsListingPageFragment productsListingPageFragment = this.fragment;
        switch (i) {
            case 0:
                ProductsListingPageFragment.onPrimaryClick(productsListingPageFragment, view);
                return;
            case 1:
                ProductsListingPageFragment.onSecondaryClick(productsListingPageFragment, view);
                return;
            // Only kinds 0 and 1 have dedicated handlers; any other value, negatives included,
            // goes to onOtherClick.
            default:
                ProductsListingPageFragment.onOtherClick(productsListingPageFragment, view);
                return;
        }
    }
}
