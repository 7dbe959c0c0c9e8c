/*
 * Receives observed changes for CartViewModel. With type 0 the new value is cast to CartResponse
 * and passed to onCartUpdated; with any other type it is cast to List and passed to
 * onItemsUpdated. onChanged returns nothing, so the handlers' effects are the only outcome.
 */
package com.draravio.module.main.cart;

import androidx.lifecycle.Observer;

import com.draravio.model.response.CartResponse;

import java.util.List;

public final class CartViewModelObserver2 implements Observer {
    // Selects which view model callback receives the value
    public final int type;
    public final CartViewModel viewModel;

    public CartViewModelObserver2(CartViewModel cartViewModel, int i10) {
        this.type = i10;
        this.viewModel = cartViewModel;
    }

    @Override
    public final void onChanged(Object obj) {
        int i10 = this.type;
        CartViewModel cartViewModel = this.viewModel;
        switch (i10) {
            case 0:
                CartViewModel.onCartUpdated(cartViewModel, (CartResponse) obj);
                return;
            default:
                CartViewModel.onItemsUpdated(cartViewModel, (List) obj);
                return;
        }
    }
}
