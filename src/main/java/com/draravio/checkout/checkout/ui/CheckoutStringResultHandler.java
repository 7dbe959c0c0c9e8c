/*
 * Carries a view model and a captured string into a one-argument callback; invoke hands both, plus
 * the result, to a coupon handler or an address-option handler.
 */
package com.draravio.checkout.checkout.ui;

import com.draravio.model.response.MessageResponse;

import kotlin.jvm.functions.Function1;

// Handles results that carry a string argument; index selects which handler runs.
public final class CheckoutStringResultHandler implements Function1 {
    public final int index;
    public final CheckoutViewModel viewModel;
    public final String value;

    public CheckoutStringResultHandler(CheckoutViewModel viewModel, String value, int index) {
        this.index = index;
        this.viewModel = viewModel;
        this.value = value;
    }

    @Override
    public Object invoke(Object result) {
        // Index 0 casts the result to MessageResponse and any other index to String, so only the
        // default branch receives two strings after the view model.
        switch(this.index) {
            case 0:
                return CheckoutViewModel$rewardsApplyCouponCheckout$1.onCouponApplied(this.viewModel, this.value, (MessageResponse)result);
            default:
                return CheckoutViewModel$selectAddressOption$1.onAddressOptionSelected(this.viewModel, this.value, (String)result);
        }
    }
}
