/*
 * Delays building the success view state for TAP checkout (kind 0) or pay (any other kind) until
 * the current VoucherViewState arrives. The response and the chosen card are captured at
 * construction. invoke passes them, with the state it receives, to the matching
 * reduceSuccessState.
 */
package com.draravio.voucher.payment;

import com.draravio.model.response.CheckoutPAYResponse;
import com.draravio.model.response.CheckoutWithTapResponse;
import com.draravio.model.response.VoucherCheckoutResponse;

import kotlin.jvm.functions.Function1;

public final class VoucherCheckoutStateHandler implements Function1 {
    public final int kind;
    public final VoucherCheckoutResponse.CustomerBankCard card;
    /**
     * Declared as Object because its type depends on kind: CheckoutWithTapResponse for kind 0 and
     * CheckoutPAYResponse otherwise.
     */
    public final Object response;
    public final VoucherCheckoutViewModel viewModel;

    public VoucherCheckoutStateHandler(VoucherCheckoutViewModel voucherCheckoutViewModel, Object obj, VoucherCheckoutResponse.CustomerBankCard customerBankCard, int i) {
        this.kind = i;
        this.card = customerBankCard;
        this.viewModel = voucherCheckoutViewModel;
        this.response = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                VoucherCheckoutResponse.CustomerBankCard customerBankCard = this.card;
                return VoucherCheckoutViewModel$checkoutWithTAP$1.reduceSuccessState(this.viewModel, (CheckoutWithTapResponse) this.response, customerBankCard, (VoucherViewState) obj);
            default:
                VoucherCheckoutResponse.CustomerBankCard payBankCard = this.card;
                return VoucherCheckoutViewModel$pay$2.reduceSuccessState(this.viewModel, (CheckoutPAYResponse) this.response, payBankCard, (VoucherViewState) obj);
        }
    }
}
