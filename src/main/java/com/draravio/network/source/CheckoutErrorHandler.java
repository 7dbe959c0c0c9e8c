/*
 * Turns a Throwable into a call on one of three static methods, each given the stored
 * CheckoutRemoteDataSourceImp and the throwable; index picks the method.
 */
package com.draravio.network.source;

import kotlin.jvm.functions.Function1;

public final class CheckoutErrorHandler implements Function1 {
    public final CheckoutRemoteDataSourceImp checkoutDataSource;
    public final int index;

    public CheckoutErrorHandler(CheckoutRemoteDataSourceImp checkoutRemoteDataSourceImp, int i) {
        this.index = i;
        this.checkoutDataSource = checkoutRemoteDataSourceImp;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.index;
        CheckoutRemoteDataSourceImp checkoutRemoteDataSourceImp = this.checkoutDataSource;
        // The cast comes ahead of the switch, so every index requires a Throwable argument.
        Throwable th = (Throwable) obj;
        // 0 goes to logCouponError, 1 to logCheckoutError, and 2 or any other value, negatives
        // included, to logDeleteCardError.
        switch (i) {
            case 0:
                return CheckoutRemoteDataSourceImp$addCoupon$2.logCouponError(checkoutRemoteDataSourceImp, th);
            case 1:
                return CheckoutRemoteDataSourceImp$checkout$2.logCheckoutError(checkoutRemoteDataSourceImp, th);
            default:
                return CheckoutRemoteDataSourceImp$deleteCard$2.logDeleteCardError(checkoutRemoteDataSourceImp, th);
        }
    }
}
