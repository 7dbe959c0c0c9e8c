/*
 * Lets the products view model observe LiveData through a single Observer class. Each change
 * delivers its value, with the captured view model, to a static view model method chosen by kind.
 * Nothing is returned, so every effect happens inside those methods.
 */
package com.draravio.module.products;

import androidx.lifecycle.Observer;

import com.draravio.model.request.FilterParams;
import com.draravio.model.response.CartResponse;

import java.util.List;

public final class ProductsViewModelObserver implements Observer {
    public final int kind;
    public final ProductsListingPageViewModel viewModel;

    public ProductsViewModelObserver(ProductsListingPageViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public void onChanged(Object arg0) {
        int kind = this.kind;
        ProductsListingPageViewModel viewModel = this.viewModel;
        // Kind 0 expects FilterParams, 1 a query String, 2 a CartResponse, and any other kind a
        // List handed to updateFavorites. A value of another type throws ClassCastException.
        switch (kind) {
            case 0:
                ProductsListingPageViewModel.refreshOnFilterChange(viewModel, (FilterParams) arg0);
                break;
            case 1:
                ProductsListingPageViewModel.onQueryChanged(viewModel, (String) arg0);
                break;
            case 2:
                ProductsListingPageViewModel.updateCartFromResponse(viewModel, (CartResponse) arg0);
                break;
            default:
                ProductsListingPageViewModel.updateFavorites(viewModel, (List) arg0);
                break;
        }
    }
}
