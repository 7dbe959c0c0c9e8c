/*
 * Packs four one-argument callbacks into one class, and the integer kind picks which one runs.
 * Kind 0 turns a stored Throwable into an error VoucherViewState. Kinds 1 to 3 apply a stored
 * payment method, new bank card or saved bank card to the CheckoutRequest passed in, through
 * VoucherCheckoutViewModel.
 */
package com.draravio.voucher.payment;

import com.draravio.model.PaymentMethod;
import com.draravio.model.request.BankCard;
import com.draravio.model.request.CheckoutRequest;

import java.io.Serializable;

import kotlin.jvm.functions.Function1;

public final class CheckoutRequestUpdate implements Function1 {
    /**
     * The value's real type must match kind, or the cast in invoke throws ClassCastException.
     */
    public final Serializable value;
    public final int kind;

    public CheckoutRequestUpdate(Serializable serializable, int i) {
        this.kind = i;
        this.value = serializable;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return VoucherCheckoutViewModel$modifyPayment$1.reduceErrorState((Throwable) this.value, (VoucherViewState) obj);
            case 1:
                return VoucherCheckoutViewModel.updatePaymentMethod((PaymentMethod) this.value, (CheckoutRequest) obj);
            case 2:
                return VoucherCheckoutViewModel.updateBankCard((BankCard) this.value, (CheckoutRequest) obj);
            // Every kind other than 0 to 2, negatives included, ends up here and treats value as a
            // saved card.
            default:
                return VoucherCheckoutViewModel.updateSavedBankCard((com.draravio.bankcard.model.BankCard) this.value, (CheckoutRequest) obj);
        }
    }
}
