/*
 * Function0 that takes no argument and returns whatever VoucherCheckoutFragment.doNothing returns.
 */
package com.draravio.voucher.payment;

import kotlin.jvm.functions.Function0;

public final class VoucherCheckoutFunction0 implements Function0 {
    @Override
    public final Object invoke() {
        return VoucherCheckoutFragment.doNothing();
    }
}
