/*
 * Turns single-argument callbacks into calls on CartViewModel, covering the results of cart,
 * coupon, gift cart, promoted coupon and share requests. Each instance fixes one type code at
 * construction. invoke casts the value to the type that code expects and forwards it, with the
 * view model, to the matching handler. The code must agree with the value actually delivered,
 * since a mismatch fails with ClassCastException rather than reaching a handler.
 */
package com.draravio.module.main.cart;

import com.draravio.model.response.CartResponse;
import com.draravio.model.response.CouponListResponse;
import com.draravio.model.response.GiftsData;
import com.draravio.model.response.ShareCartResponse;

import kotlin.jvm.functions.Function1;

public final class CartViewModelLambda implements Function1 {
    // Selects which view model callback receives the value
    public final int type;
    public final CartViewModel viewModel;

    /**
     * Codes 0 to 9 map to named handlers; any other value, including negatives, goes to the
     * share-cart handler.
     */
    public CartViewModelLambda(CartViewModel cartViewModel, int i10) {
        this.type = i10;
        this.viewModel = cartViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int i10 = this.type;
        CartViewModel cartViewModel = this.viewModel;
        switch (i10) {
            case 0:
                return CartViewModel$decrement$1.onCartLoaded(cartViewModel, (CartResponse) obj);
            case 1:
                return CartViewModel$deleteCoupon$1.onCouponDeleted(cartViewModel, (String) obj);
            case 2:
                return CartViewModel$deleteCoupon$1.onCouponDeleteFailed(cartViewModel, (Throwable) obj);
            case 3:
                return CartViewModel$increment$1.onCartLoaded(cartViewModel, (CartResponse) obj);
            case 4:
                return CartViewModel$loadGiftCart$1.onGiftCartLoaded(cartViewModel, (GiftsData) obj);
            case 5:
                return CartViewModel$loadPromotedCoupons$1.onPromotedCouponsLoaded(cartViewModel, (CouponListResponse) obj);
            case 6:
                // Codes 6 and 8 both expect a CartViewState and differ only in which processAction
                // handler receives it.
                return CartViewModel$processAction$1.postStateAndReloadGiftCart(cartViewModel, (CartViewState) obj);
            case 7:
                // The value is unboxed from Integer, so a null here throws NullPointerException
                // before the handler is called.
                return CartViewModel$processAction$1.notifyUserMessage(cartViewModel, ((Integer) obj).intValue());
            case 8:
                return CartViewModel$processAction$1.postStateOnly(cartViewModel, (CartViewState) obj);
            case 9:
                return CartViewModel$remove$1.applyRemoteCart(cartViewModel, (CartResponse) obj);
            default:
                return CartViewModel$shareCart$1.onShareCartResponse(cartViewModel, (ShareCartResponse) obj);
        }
    }
}
