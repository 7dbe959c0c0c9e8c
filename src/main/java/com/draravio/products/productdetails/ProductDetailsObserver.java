/*
 * Bridges LiveData changes to ProductDetailsViewModel, using the kind given at construction to
 * pick either the cart handler or the favorites handler for every change.
 */
package com.draravio.products.productdetails;

import androidx.lifecycle.Observer;

import com.draravio.model.response.CartResponse;

import java.util.List;

/**
 * Observer that forwards changes to ProductDetailsViewModel, chosen by kind.
 */
public final class ProductDetailsObserver implements Observer {
    public final int kind;
    public final ProductDetailsViewModel viewModel;

    public ProductDetailsObserver(ProductDetailsViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final void onChanged(Object arg0) {
        // Kind 0 casts the value to CartResponse and any other kind casts it to List, so an
        // observer must be registered on data of the matching type.
        switch (kind) {
            case 0: ProductDetailsViewModel.onCartChanged(viewModel, (CartResponse) arg0); break;
            default: ProductDetailsViewModel.onFavoritesChanged(viewModel, (List) arg0); break;
        }
    }
}
