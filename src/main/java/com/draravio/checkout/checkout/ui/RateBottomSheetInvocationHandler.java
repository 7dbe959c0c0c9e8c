/*
 * Forwards each call made through a dynamic proxy to RateBottomSheet.onReviewFlowCompleted and
 * returns its result; the proxy, method and arguments are passed unchanged.
 */
package com.draravio.checkout.checkout.ui;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

public final class RateBottomSheetInvocationHandler implements InvocationHandler {

    @Override
    public final Object invoke(final Object p0, final Method p1, final Object[] p2) {
        return RateBottomSheet.onReviewFlowCompleted(p0, p1, p2);
    }
}
