package com.draravio.module.main.cart;

import androidx.lifecycle.ViewModel;

import com.draravio.model.response.CartResponse;
import com.draravio.model.response.MessageResponse;

import java.io.Serializable;
import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/**
 * Passes coupon and add-to-cart results on to the matching view model callback.
 */
public final class CartCallbackHandler implements Function1 {
    /**
     * Mode picks both the callback and the runtime types: 0 and 1 need a CartViewModel and a
     * String, and any other value needs a ShareCartViewModel and an ArrayList.
     */
    public final int mode; // 0 = coupon applied, 1 = coupon error, other = add to cart success
    public final ViewModel viewModel;
    public final Serializable data; // String for coupon callbacks, ArrayList otherwise

    public CartCallbackHandler(ViewModel viewModel, Serializable data, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.data = data;
    }

    @Override
    public final Object invoke(Object result) {
        switch (mode) {
            case 0: return CartViewModel$submitCoupon$1.onCouponApplied(
                    (CartViewModel) viewModel, (String) data, (MessageResponse) result);
            case 1: return CartViewModel$submitCoupon$1.onCouponError(
                    (CartViewModel) viewModel, (String) data, (Throwable) result);
            default: return ShareCartViewModel$addToCart$1.onAddToCartSuccess(
                    (ShareCartViewModel) viewModel, (ArrayList<?>) data, (CartResponse) result);
        }
    }
}
