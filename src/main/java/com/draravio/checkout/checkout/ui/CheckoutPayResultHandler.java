/*
 * Binds a view model and a pay request into a one-argument response callback that reaches one of
 * two handlers; invoke casts the value to the response type the chosen handler takes.
 */
package com.draravio.checkout.checkout.ui;

import com.draravio.model.request.CheckoutPayRequest;
import com.draravio.model.response.CheckoutPAYResponse;
import com.draravio.model.response.CheckoutWithTapResponse;

import kotlin.jvm.functions.Function1;

// Handles pay responses for a request; index selects the PAY or TAP handler.
public final class CheckoutPayResultHandler implements Function1 {
    public final int index;
    public final CheckoutViewModel viewModel;
    public final CheckoutPayRequest request;

    public CheckoutPayResultHandler(CheckoutViewModel viewModel, CheckoutPayRequest request, int index) {
        this.index = index;
        this.viewModel = viewModel;
        this.request = request;
    }

    @Override
    public Object invoke(Object value) {
        // Index 0 expects a CheckoutPAYResponse and any other index a CheckoutWithTapResponse.
        // Passing the other type throws ClassCastException, while null passes the cast.
        switch(this.index) {
            case 0:
                return CheckoutViewModel$checkoutPAY$1.onPayResponse(this.viewModel, this.request, (CheckoutPAYResponse)value);
            default:
                return CheckoutViewModel$checkoutWithTAP$1.onTapResponse(this.viewModel, this.request, (CheckoutWithTapResponse)value);
        }
    }
}
