/*
 * Wraps a CartRemoteDataSourceImp as a one-argument function over CartResponse: index 0 routes the
 * response to onCountUpdated, every other index to onCartLoaded, with the data source passed
 * first.
 */
package com.draravio.network.source;

import com.draravio.model.response.CartResponse;

import kotlin.jvm.functions.Function1;

public final class CartResponseHandler implements Function1 {
    public final CartRemoteDataSourceImp cartDataSource;
    public final int index;

    public CartResponseHandler(CartRemoteDataSourceImp cartRemoteDataSourceImp, int i) {
        this.index = i;
        this.cartDataSource = cartRemoteDataSourceImp;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.index;
        CartRemoteDataSourceImp cartRemoteDataSourceImp = this.cartDataSource;
        // The cast runs before the switch, so any argument that is not a CartResponse throws
        // ClassCastException whichever index was chosen.
        CartResponse cartResponse = (CartResponse) obj;
        switch (i) {
            case 0:
                return CartRemoteDataSourceImp$updateCount$2.onCountUpdated(cartRemoteDataSourceImp, cartResponse);
            default:
                return CartRemoteDataSourceImp.onCartLoaded(cartRemoteDataSourceImp, cartResponse);
        }
    }
}
