/*
 * Routes a click on a product row to the product-click handler of one of two adapters' view
 * holders. The stored callback, the product and the clicked view are passed along. The final type
 * set in the constructor decides which adapter handles every click on this instance.
 */
package com.draravio.base.ui.widget.adapters;

import android.view.View;

import com.draravio.model.Product;

import kotlin.jvm.functions.Function1;

public final class ProductClickListener implements View.OnClickListener {

    // Selects which adapter's view holder handles the click.
    public final int type;

    public final Function1 listener;

    public final Product product;

    public ProductClickListener(Function1 function1, Product product, int type) {
        this.type = type;
        this.listener = function1;
        this.product = product;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 selects the checkout adapter; any other value lands in the items adapter.
        switch (this.type) {
            case 0:
                CheckoutProductsAdapter.ViewHolder.onProductClick(this.listener, this.product, view);
                return;
            default:
                ItemsAdapter.ViewHolder.onProductClick(this.listener, this.product, view);
                return;
        }
    }
}
