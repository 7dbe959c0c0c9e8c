/*
 * LiveData observer for SimilarProductsViewModel. Kind 0 forwards cart updates to onCartChanged,
 * and any other kind forwards a List to onFavoritesChanged.
 */
package com.draravio.module.products;

import androidx.lifecycle.Observer;

import com.draravio.model.response.CartResponse;

import java.util.List;

public final class SimilarProductsViewModelObserver implements Observer {
    public final int kind;
    public final SimilarProductsViewModel viewModel;

    public SimilarProductsViewModelObserver(SimilarProductsViewModel similarProductsViewModel, int i) {
        this.kind = i;
        this.viewModel = similarProductsViewModel;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int i = this.kind;
        SimilarProductsViewModel similarProductsViewModel = this.viewModel;
        // The argument is cast according to kind, so an observer given the wrong kind for the data
        // it watches throws ClassCastException.
        switch (i) {
            case 0:
                SimilarProductsViewModel.onCartChanged(similarProductsViewModel, (CartResponse) obj);
                return;
            default:
                SimilarProductsViewModel.onFavoritesChanged(similarProductsViewModel, (List) obj);
                return;
        }
    }
}
