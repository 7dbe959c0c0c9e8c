/*
 * Function1 that hands a checkout response to one of two result handlers chosen by kind. The view
 * model and the customer bank card captured at construction go along with it, and the handler's
 * return value is passed back.
 */
package com.draravio.voucher.payment;

import com.draravio.model.response.CheckoutPAYResponse;
import com.draravio.model.response.CheckoutWithTapResponse;
import com.draravio.model.response.VoucherCheckoutResponse;

import kotlin.jvm.functions.Function1;

public final class VoucherCheckoutViewModelFunction1 implements Function1 {
    // Selects which result handler the response is forwarded to.
    public final int kind;
    public final VoucherCheckoutViewModel viewModel;
    public final VoucherCheckoutResponse.CustomerBankCard card;

    public VoucherCheckoutViewModelFunction1(VoucherCheckoutViewModel viewModel, VoucherCheckoutResponse.CustomerBankCard card, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.card = card;
    }

    @Override
    public final Object invoke(Object response) {
        switch (this.kind) {
            case 0:
                return VoucherCheckoutViewModel$checkoutWithTAP$1.checkoutWithTapResult(this.viewModel, this.card, (CheckoutWithTapResponse)response);
            // Every kind except 0 goes to payResult, so the response must then be a
            // CheckoutPAYResponse; kind 0 expects a CheckoutWithTapResponse.
            default:
                return VoucherCheckoutViewModel$pay$2.payResult(this.viewModel, this.card, (CheckoutPAYResponse)response);
        }
    }
}
