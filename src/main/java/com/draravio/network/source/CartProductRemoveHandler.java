/*
 * Adapts a CartRemoteDataSourceImp and a Product into a one-argument function: invoke takes a
 * CartResponse and passes the data source, product and response, in that order, to onItemRemoved
 * when index is 0, or to onProductAdded otherwise.
 */
package com.draravio.network.source;

import com.draravio.model.Product;
import com.draravio.model.response.CartResponse;

import kotlin.jvm.functions.Function1;

public final class CartProductRemoveHandler implements Function1 {
    public final CartRemoteDataSourceImp cartDataSource;
    public final Product product;
    public final int index;

    public CartProductRemoveHandler(CartRemoteDataSourceImp cartRemoteDataSourceImp, Product product, int i) {
        this.index = i;
        this.cartDataSource = cartRemoteDataSourceImp;
        this.product = product;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.index;
        CartRemoteDataSourceImp cartRemoteDataSourceImp = this.cartDataSource;
        Product product = this.product;
        // Any index but 0 takes the default branch, so 1, 7 or -1 all reach onProductAdded; both
        // branches cast to CartResponse, so another argument type throws ClassCastException.
        switch (i) {
            case 0:
                return CartRemoteDataSourceImp$remove$2.onItemRemoved(cartRemoteDataSourceImp, product, (CartResponse) obj);
            default:
                return CartRemoteDataSourceImp.onProductAdded(cartRemoteDataSourceImp, product, (CartResponse) obj);
        }
    }
}
