/*
 * Supplies a CartViewState from CartViewModel on demand. invoke takes no argument and returns
 * latestViewState for type 0 or currentViewState for any other type, so the state is read at the
 * moment of the call rather than when the supplier is built.
 */
package com.draravio.module.main.cart;

import kotlin.jvm.functions.Function0;

public final class CartViewModelSupplier implements Function0 {
    // Selects which view state is supplied
    public final int type;
    public final CartViewModel viewModel;

    public CartViewModelSupplier(CartViewModel cartViewModel, int i10) {
        this.type = i10;
        this.viewModel = cartViewModel;
    }

    @Override
    public final Object invoke() {
        int i10 = this.type;
        CartViewModel cartViewModel = this.viewModel;
        switch (i10) {
            case 0:
                return CartViewModel$processAction$1.latestViewState(cartViewModel);
            default:
                return CartViewModel$processAction$1.currentViewState(cartViewModel);
        }
    }
}
