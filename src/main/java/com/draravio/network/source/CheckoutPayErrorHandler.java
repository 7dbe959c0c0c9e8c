/*
 * Binds a CheckoutRemoteDataSourceImp and a CheckoutPayRequest to an error callback, so a
 * Throwable passed to invoke reaches a static method together with that request.
 */
package com.draravio.network.source;

import com.draravio.model.request.CheckoutPayRequest;

import kotlin.jvm.functions.Function1;

public final class CheckoutPayErrorHandler implements Function1 {
    public final CheckoutRemoteDataSourceImp checkoutDataSource;
    public final CheckoutPayRequest request;
    public final int index;

    public CheckoutPayErrorHandler(CheckoutRemoteDataSourceImp checkoutRemoteDataSourceImp, CheckoutPayRequest checkoutPayRequest, int i) {
        this.index = i;
        this.checkoutDataSource = checkoutRemoteDataSourceImp;
        this.request = checkoutPayRequest;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.index;
        CheckoutRemoteDataSourceImp checkoutRemoteDataSourceImp = this.checkoutDataSource;
        CheckoutPayRequest checkoutPayRequest = this.request;
        // The cast precedes the switch, so every index expects a Throwable argument and fails with
        // ClassCastException on anything else.
        Throwable th = (Throwable) obj;
        // Index 0 selects logCheckoutPayError; 1 and every other value select logCheckoutTapError,
        // and both receive the same three arguments in the same order.
        switch (i) {
            case 0:
                return CheckoutRemoteDataSourceImp$checkoutPAY$2.logCheckoutPayError(checkoutRemoteDataSourceImp, checkoutPayRequest, th);
            default:
                return CheckoutRemoteDataSourceImp$checkoutTap$2.logCheckoutTapError(checkoutRemoteDataSourceImp, checkoutPayRequest, th);
        }
    }
}
