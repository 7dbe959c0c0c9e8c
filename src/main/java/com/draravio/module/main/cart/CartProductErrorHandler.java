/*
 * Routes a failed cart quantity or removal request back into CartViewModel for one product. The
 * instance holds the view model, the product and a type code. invoke casts the incoming value to
 * Throwable and passes all three to the decrement, increment or remove error handler that the code
 * selects.
 */
package com.draravio.module.main.cart;

import com.draravio.model.Product;

import kotlin.jvm.functions.Function1;

public final class CartProductErrorHandler implements Function1 {
    // Selects which error callback handles the failure
    public final int type;
    public final CartViewModel viewModel;
    public final Product product;

    /**
     * Type 0 picks the decrement handler and 1 the increment handler; any other value, including
     * negatives, reaches the remove handler.
     */
    public CartProductErrorHandler(CartViewModel cartViewModel, Product product, int i10) {
        this.type = i10;
        this.viewModel = cartViewModel;
        this.product = product;
    }

    @Override
    public final Object invoke(Object obj) {
        int i10 = this.type;
        CartViewModel cartViewModel = this.viewModel;
        Product product = this.product;
        switch (i10) {
            case 0:
                // The argument must be a Throwable; any other object throws ClassCastException
                // here, before a handler runs.
                return CartViewModel$decrement$1.onDecrementError(cartViewModel, product, (Throwable) obj);
            case 1:
                return CartViewModel$increment$1.onIncrementError(cartViewModel, product, (Throwable) obj);
            default:
                return CartViewModel$remove$1.revertProductOnError(cartViewModel, product, (Throwable) obj);
        }
    }
}
