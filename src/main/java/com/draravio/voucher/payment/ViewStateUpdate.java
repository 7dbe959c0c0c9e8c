/*
 * Offers three stateless state transforms behind one Function1, chosen by kind: a card-removal
 * reduction on VoucherViewState, a view-state update, or an update on PaymentState.
 */
package com.draravio.voucher.payment;

import kotlin.jvm.functions.Function1;

public final class ViewStateUpdate implements Function1 {
    public final int kind;

    public ViewStateUpdate(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return VoucherCheckoutViewModel$removeCard$1.reduceState((VoucherViewState) obj);
            case 1:
                return VoucherCheckoutViewModel.updateViewState((VoucherViewState) obj);
            // Every kind other than 0 and 1 expects a PaymentState argument.
            default:
                return VoucherCheckoutViewModel.updatePaymentState((PaymentState) obj);
        }
    }
}
