/*
 * Lets one listener class serve three clickable views of ProductsListingPageActivity. The kind
 * stored at construction picks the static handler, and every click passes the activity and the
 * clicked view to it.
 */
package com.draravio.module.products;

import android.view.View;

// Dispatches clicks to one of the activity's handlers, chosen by kind.
public final class ProductsListingPageActivityClickListener implements View.OnClickListener {
    public final int kind;
    public final ProductsListingPageActivity activity;

    public ProductsListingPageActivityClickListener(ProductsListingPageActivity productsListingPageActivity, int i) {
        this.kind = i;
        this.activity = productsListingPageActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        ProductsListingPageActivity productsListingPageActivity = this.activity;
        switch (i) {
            case 0:
                ProductsListingPageActivity.onPrimaryClick(productsListingPageActivity, view);
                return;
            case 1:
                ProductsListingPageActivity.onSecondaryClick(productsListingPageActivity, view);
                return;
            // Only kinds 0 and 1 have their own handlers; every other value, including negatives
            // and large numbers, falls through to onOtherClick.
            default:
                ProductsListingPageActivity.onOtherClick(productsListingPageActivity, view);
                return;
        }
    }
}
