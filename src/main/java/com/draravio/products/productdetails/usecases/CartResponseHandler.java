/*
 * Adapts a single Kotlin Function1 to four cart result callbacks. The kind fixed at construction
 * decides how the incoming object is cast and which static handler receives it, together with the
 * stored AddToBagViewState.
 */
package com.draravio.products.productdetails.usecases;

import com.draravio.model.response.CartResponse;
import com.draravio.products.productdetails.AddToBagViewState;

import kotlin.jvm.functions.Function1;

public final class CartResponseHandler implements Function1 {
    /**
     * Kind 0 maps to AddToCartPowerUseCase.withCartResponse and kind 1 to
     * AddToCartPowerUseCase.withError. Kind 2 maps to AddToCartUseCase.withCartResponse, and any
     * other value falls to AddToCartUseCase.withError.
     */
    public final int kind;
    public final AddToBagViewState viewState;

    public CartResponseHandler(AddToBagViewState addToBagViewState, int i) {
        this.kind = i;
        this.viewState = addToBagViewState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        AddToBagViewState addToBagViewState = this.viewState;
        // The argument's type must suit the kind. A Throwable sent to kind 0 or 2, or a
        // CartResponse sent to any other kind, fails with ClassCastException.
        switch (i) {
            case 0:
                return AddToCartPowerUseCase.withCartResponse(addToBagViewState, (CartResponse) obj);
            case 1:
                return AddToCartPowerUseCase.withError(addToBagViewState, (Throwable) obj);
            case 2:
                return AddToCartUseCase.withCartResponse(addToBagViewState, (CartResponse) obj);
            default:
                return AddToCartUseCase.withError(addToBagViewState, (Throwable) obj);
        }
    }
}
